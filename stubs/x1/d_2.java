// Stand-in for Volley's CacheDispatcher (shrunk name x1.d_2): delivers fresh cached responses and
// hands the other requests to the network queue.
package x1;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 extends Thread {
    public final BlockingQueue<n_2> cacheQueue, networkQueue;
    public final y1.c_2 cache;
    public final Handler delivery;
    /** Set to quit. */
    public volatile boolean l;

    public d_2(BlockingQueue<n_2> cacheQueue, BlockingQueue<n_2> networkQueue, y1.c_2 cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            n_2 request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (l) return;
                continue;
            }
            b_2 entry = cache.a(request.url);
            // Skips Volley's cancel check, duplicate-request waiting and soft-expiry refresh.
            if (entry == null || entry.b < System.currentTimeMillis()) {
                request.a(entry == null ? "cache-miss" : "cache-hit-expired");
                networkQueue.add(request);
                continue;
            }
            request.a("cache-hit");
            try {
                request.d(delivery, request.b(entry.a), null);
            } catch (Exception e) {
                // Leaves the unparsable entry in the cache, where Volley invalidates it first.
                networkQueue.add(request);
            }
        }
    }
}
