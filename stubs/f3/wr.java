// Stand-in for the ad service's video options parcel (shrunk name f3.wr): start muted, custom
// controls requested, click to expand requested.
package f3;

public class wr {
    public boolean h;
    public boolean i;
    public boolean j;
}
