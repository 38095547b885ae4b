// Stand-in for a shrunk math helper (f3.n_2).
package f3;

public class n_2 {
    /** (first - second) * third + fourth: the linear step between two samples. */
    public static float a(float first, float second, float third, float fourth) {
        return (first - second) * third + fourth;
    }
}
