// Stand-in for Play Services' ClientSettings (shrunk name x2.c_2): the type only.
package x2;

public class c_2 {
}
