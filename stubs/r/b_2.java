// Stand-in for a shrunk string helper (r.b_2): appends two strings and gives the text.
package r;

public class b_2 {
    public static String a(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
