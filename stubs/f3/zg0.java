// Stand-in for a shrunk lock type (f3.zg0): the type only.
package f3;

public class zg0 {
    public zg0(int kind) {
    }
}
