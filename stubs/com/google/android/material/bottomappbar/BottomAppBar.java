// Stand-in for Material's BottomAppBar: a bar with a menu, over android.widget.Toolbar, with the
// pending menu (g0), the running FAB animators (a0, b0) and the count of running animations (f0).
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.widget.Toolbar;

/**
 * Extends the platform Toolbar, not AndroidX's Toolbar as Material's BottomAppBar does, and draws
 * no shaped background.
 */
public class BottomAppBar extends Toolbar {
    /** Menu resource waiting to replace the menu, or 0. */
    public int g0;
    public Animator a0;
    public Animator b0;
    public int f0;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** Replaces the menu with the one in a menu resource. */
    public void n(int menuRes) {
        getMenu().clear();
        inflateMenu(menuRes);
    }

    /** One animation has ended. */
    public static void x(BottomAppBar bar) {
        bar.f0--;
    }
}
