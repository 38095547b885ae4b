/*
 * Receives callbacks for each interstitial that MainActivity loads. The a and b methods only log,
 * while c also clears the activity's stored interstitial, so the next check in onWrongAnswer finds
 * null until another load stores one.
 */
package com.zalsanex.cinemaquiz_artists;

import android.util.Log;

import app.ads.a_2;
import app.ads.i_2;

public class FullScreenAdListener extends i_2 {
    public final MainActivity activity;

    public FullScreenAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(a_2 adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
