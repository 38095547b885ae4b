/*
 * Holds a bottom app bar edge shape's measurements as plain mutable float fields.
 */
package bottomappbar;

public class BottomAppBarEdgeTreatment extends o4.e_2 implements Cloneable {

    public float margin;

    public float cornerRadius;

    public float diameter;

    public float verticalOffset;

    public float horizontalOffset;
}
