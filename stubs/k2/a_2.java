// Stand-in for the ad service's InterstitialAd (shrunk name k2.a_2): no ad service here, so a load
// always gives a placeholder ad, reported later on the main looper, and showing it only runs the
// content callback.
package k2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.d_2;
import app.ads.i_2;

public class a_2 {
    public i_2 callback;

    public static void a(Context context, String adUnitId, d_2 request, b_2 loadCallback) {
        // Always loads and ignores the unit id and request, where the real load fetches an ad and
        // can fail.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void b(i_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad: the callback hears it shown, then dismissed. */
    public void d(Activity activity) {
        callback.c();
        callback.a();
    }
}
