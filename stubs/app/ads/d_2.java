// Stand-in for the ad service's AdRequest (shrunk name app.ads.d_2), made by its builder d_2.a_2.
package app.ads;

public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
