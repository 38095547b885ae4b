/*
 * Applies a FAB alignment and attachment state, fixed at construction, to the menu's horizontal
 * translation each time it runs.
 */
package bottomappbar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Places the menu view for a FAB alignment: with the FAB attached at the end (alignment 1) the menu
 * moves to the bar's start; otherwise it stays where it is laid out.
 */
public class MenuUpdateRunnable implements Runnable {
    public final BottomAppBar bottomAppBar;

    public final ActionMenuView menuView;

    public final int alignment;

    public final boolean attached;

    public MenuUpdateRunnable(BottomAppBar bottomAppBar, ActionMenuView menuView, int alignment, boolean attached) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.alignment = alignment;
        this.attached = attached;
    }

    @Override // java.lang.Runnable
    public void run() {
        // A translation of minus the left offset puts the menu's left edge at the parent's x of 0.
        // For example, getLeft 180 gives translationX -180. Any other alignment, or a detached
        // FAB, resets it to 0.
        menuView.setTranslationX(alignment == 1 && attached ? -menuView.getLeft() : 0);
    }
}
