// Stand-in for the ad service's InterstitialAdLoadCallback (shrunk name k2.b_2): a() the load
// failed, b() the ad (a k2.a_2) loaded.
package k2;

public interface b_2 {
    void a(c2.j_2 loadAdError);

    void b(Object interstitialAd);
}
