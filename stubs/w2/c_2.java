// Stand-in for Play Services' connection callbacks (shrunk name w2.c_2): the type only.
package w2;

public interface c_2 {
}
