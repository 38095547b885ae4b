// Stand-in for the ad service's AdError (shrunk name app.ads.a_2).
package app.ads;

public class a_2 {
}
