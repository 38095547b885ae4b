// Stand-in for Volley's NetworkDispatcher (shrunk name x1.j_2): performs requests, caches what
// they allow and delivers the response or the error.
package x1;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 extends Thread {
    public final BlockingQueue<n_2> networkQueue;
    public final y1.a_2 network;
    public final y1.c_2 cache;
    public final Handler delivery;
    /** Set to quit. */
    public volatile boolean l;

    public j_2(BlockingQueue<n_2> networkQueue, y1.a_2 network, y1.c_2 cache, Handler delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            n_2 request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                if (l) return;
                continue;
            }
            request.a("network-queue-take");
            try {
                b_2 entry = network.a(request);
                Object response = request.b(entry.a);
                // Caches the raw entry whenever p is set, where Volley caches only the entry that
                // parsing derives and first drops canceled requests.
                if (request.p) {
                    cache.b(request.url, entry);
                }
                request.d(delivery, response, null);
            } catch (Exception e) {
                request.d(delivery, null, e);
            }
        }
    }
}
