// Stand-in for the ad service's MobileAds (shrunk name app.ads.l_2): no ad service here, so
// initializing only reports a status to the listener.
package app.ads;

import android.content.Context;

public class l_2 {
    public static void a(Context context, g2.b_2 listener) {
        // Reports at once on the caller's thread with an empty status, where the real initialize
        // completes asynchronously.
        listener.a(new g2.a_2());
    }
}
