// Stand-in for AppCompat's ActionMenuView, over android.widget.ActionMenuView.
package androidx.appcompat.widget;

import android.content.Context;

/**
 * AppCompat's ActionMenuView extends LinearLayoutCompat instead.
 */
public class ActionMenuView extends android.widget.ActionMenuView {
    public ActionMenuView(Context context) {
        super(context);
    }
}
