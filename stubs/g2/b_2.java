// Stand-in for the ad service's OnInitializationCompleteListener (shrunk name g2.b_2).
package g2;

public interface b_2 {
    void a(a_2 initializationStatus);
}
