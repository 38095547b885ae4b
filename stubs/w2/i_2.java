// Stand-in for Play Services' connection-failed listener (shrunk name w2.i_2): the type only.
package w2;

public interface i_2 {
}
