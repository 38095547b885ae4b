// Stand-in for Volley's Cache.Entry (shrunk name x1.b_2): a response body and the time, in
// milliseconds, when it goes stale.
package x1;

/**
 * Keeps only the body and one expiry, where Volley's Cache.Entry also has etag, server date, soft
 * TTL and headers.
 */
public final class b_2 {
    public final byte[] a;
    public final long b;

    public b_2(byte[] data, long expires) {
        this.a = data;
        this.b = expires;
    }
}
