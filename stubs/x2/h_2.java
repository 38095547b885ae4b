// Stand-in for Play Services' account accessor (shrunk name x2.h_2): the type only.
package x2;

public interface h_2 {
}
