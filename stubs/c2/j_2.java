// Stand-in for the ad service's LoadAdError (shrunk name c2.j_2): b is the message.
package c2;

public class j_2 {
    public String b;
}
