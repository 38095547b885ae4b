// Stand-in for ConstraintLayout: a ViewGroup, over android.widget.FrameLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Children stack as in FrameLayout; no constraints are ever applied.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }
}
