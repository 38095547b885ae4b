// Stand-in for the ad service's InitializationStatus (shrunk name g2.a_2).
package g2;

public class a_2 {
}
