// Stand-in for a shrunk task interface (f3.ds0).
package f3;

public interface ds0 {
    void zza();
}
