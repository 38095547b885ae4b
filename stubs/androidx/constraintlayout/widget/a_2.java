// Stand-in for ConstraintLayout's ConstraintHelper (shrunk name a_2): a helper view that refers to
// views of its ConstraintLayout by id; i counts them.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class a_2 extends View {
    public int[] referencedIds = new int[0];
    public int i;

    public a_2(Context context) {
        super(context);
    }

    /** Reads the helper's attributes; this stand-in has none of its own. */
    public void j(AttributeSet attributeSet) {
    }

    /** The referenced views, looked up in layout. */
    public View[] i(ConstraintLayout layout) {
        // A new array each call; ConstraintHelper reuses a cached array of unchanged size.
        View[] views = new View[i];
        for (int n = 0; n < i; n++) {
            views[n] = layout.findViewById(referencedIds[n]);
        }
        return views;
    }
}
