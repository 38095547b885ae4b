// Stand-in for Play Services' Feature (shrunk name u2.d_2): a named, versioned feature.
package u2;

public class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + " (version " + version + ")";
    }
}
