// Stand-in for a Play Services internal type (shrunk name f3.gh) that Api.NoOptions ignores: the type only.
package f3;

public class gh {
}
