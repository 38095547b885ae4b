// Stand-in for Volley's Request (shrunk name x1.n_2): one request, its queue and its sequence number.
package x1;

import android.os.Handler;
import android.util.Log;

public abstract class n_2<T> {
    /** 0 is GET. */
    public final int method;
    public final String url;
    public final p_2.a_2 errorListener;
    public o o;
    public int n;
    /** Whether the response is cached. */
    public boolean p = true;

    public n_2(int method, String url, p_2.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Adds a marker to the request's log. */
    public void a(String marker) {
        // Logs each marker at once, where Volley collects markers in a debug-only log and dumps
        // them when the request finishes.
        Log.d("Request", marker + " #" + n + " " + url);
    }

    /** Parses a response body. */
    public abstract T b(byte[] data) throws Exception;

    /** Hands a parsed response to the listener. */
    public abstract void c(T response);

    /** Takes this request out of its queue and delivers the response, or the error when there is one. */
    final void d(Handler delivery, T response, Exception error) {
        synchronized (o.b) {
            o.b.remove(this);
        }
        a(error == null ? "done" : "error " + error);
        delivery.post(() -> {
            if (error == null) {
                c(response);
            } else {
                errorListener.a(error);
            }
        });
    }
}
