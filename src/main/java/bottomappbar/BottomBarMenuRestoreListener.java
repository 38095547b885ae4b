/*
 * Runs once a bottom app bar menu animation finishes. Unless the animation was cancelled, it first
 * swaps in any pending menu resource. It then runs a MenuUpdateRunnable with the stored menu view,
 * alignment and attached flag. Android calls onAnimationCancel before onAnimationEnd, so the
 * cancelled flag is already set when the end callback checks it, and a cancelled animation does no
 * work.
 */
package bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public class BottomBarMenuRestoreListener extends AnimatorListenerAdapter {
    public final ActionMenuView menuView;

    public final BottomAppBar bottomAppBar;

    public final int alignment;

    public final boolean attached;

    public boolean cancelled;

    public BottomBarMenuRestoreListener(BottomAppBar bottomAppBar, ActionMenuView menuView, int alignment, boolean attached) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.alignment = alignment;
        this.attached = attached;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            BottomAppBar bottomAppBar = this.bottomAppBar;
            // g0 holds a menu resource id, where 0 means nothing is pending. It is reset to 0
            // before n is called, so a later animation end finds nothing pending and leaves the
            // menu alone.
            int pendingMenuRes = bottomAppBar.g0;
            boolean replaced = pendingMenuRes != 0;
            bottomAppBar.g0 = 0;
            if (pendingMenuRes != 0) {
                bottomAppBar.getMenu().clear();
                this.bottomAppBar.n(pendingMenuRes);
            }
            Objects.requireNonNull(this.bottomAppBar);
            MenuUpdateRunnable runnable = new MenuUpdateRunnable(this.bottomAppBar, this.menuView, this.alignment, this.attached);
            // A freshly inflated menu is laid out first, so the update waits for the next frame
            if (replaced) {
                this.menuView.post(runnable);
            } else {
                runnable.run();
            }
        }
    }
}
