// Stand-in for the ad service's FullScreenContentCallback (shrunk name app.ads.i_2): a() dismissed,
// b() failed to show, c() shown.
package app.ads;

public abstract class i_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
