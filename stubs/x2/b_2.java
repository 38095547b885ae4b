// Stand-in for Play Services' BaseGmsClient (shrunk name x2.b_2) with its connection callbacks (c_2)
// and connection-failed listener (e_2): the types only.
package x2;

public class b_2 {
    public interface c_2 {
    }

    public interface e_2 {
    }
}
