// Stand-in for Volley's Response (shrunk name x1.p_2): the listeners that a request reports to.
package x1;

public class p_2 {
    /** Error listener: the request failed. */
    public interface a_2 {
        /**
         * Takes any Exception, where Volley's ErrorListener receives a VolleyError.
         */
        void a(Exception error);
    }

    /** Response listener: the parsed response. */
    public interface b_2<T> {
        void a(T response);
    }
}
