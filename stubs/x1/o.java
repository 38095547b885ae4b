// Stand-in for Volley's RequestQueue (shrunk name x1.o): the requests in flight, the queues that
// the dispatchers take them from, and the cache, network and main-thread delivery they share.
package x1;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Has no add, start or stop, where Volley's RequestQueue numbers and queues requests in add and
 * starts the dispatcher threads in start.
 */
public class o {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<n_2> b = new HashSet<>();
    /** Requests for the cache dispatcher. */
    public final BlockingQueue<n_2> c = new LinkedBlockingQueue<>();
    /** Requests for the network dispatchers. */
    public final BlockingQueue<n_2> d = new LinkedBlockingQueue<>();
    public final y1.c_2 e;
    public final y1.a_2 f;
    /** Responses are delivered on the main thread. */
    public final Handler g = new Handler(Looper.getMainLooper());
    /** One slot for each network dispatcher. */
    public final j_2[] h = new j_2[4];
    public d_2 i;

    public o(y1.c_2 cache, y1.a_2 network) {
        this.e = cache;
        this.f = network;
    }

    /** Reports a request event to the queue's listeners; none are registered here. */
    public void a(n_2 request, int event) {
    }
}
