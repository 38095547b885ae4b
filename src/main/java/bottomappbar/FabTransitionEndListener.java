/*
 * Tracks an animation on a BottomAppBar. Each start increments the bar's f0 field. On end, it
 * calls BottomAppBar.x and then clears the bar's b0 field, leaving a0 unchanged.
 */
package bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public class FabTransitionEndListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public FabTransitionEndListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.x(this.bottomAppBar);
        Objects.requireNonNull(this.bottomAppBar);
        this.bottomAppBar.b0 = null;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        // This listener only ever increments f0.
        this.bottomAppBar.f0++;
    }
}
