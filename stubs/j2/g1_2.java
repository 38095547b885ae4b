// Stand-in for the ad service's logger (shrunk name j2.g1_2).
package j2;

import android.util.Log;

public class g1_2 {
    /** Logs an error. */
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
