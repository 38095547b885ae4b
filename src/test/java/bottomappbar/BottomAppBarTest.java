/*
 * Checks three animator listeners of BottomAppBar. The FAB listeners keep f0 as a count of running
 * animations and clear a0 or b0 when their own animation ends; BottomBarMenuRestoreListener, when
 * its animation ends uncancelled, inflates a pending menu held in g0 once, resets g0 and moves the
 * menu view. JUnit makes a new instance per test, so bar, menuView and inflated start fresh each
 * time.
 */
package bottomappbar;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.widget.Toolbar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomAppBarTest {
    private final List<Integer> inflated = new ArrayList<>();
    /**
     * n is overridden to record the menu resource instead of inflating it, so the tests see which
     * menu would be inflated and how often.
     */
    private final BottomAppBar bar = new BottomAppBar(RuntimeEnvironment.getApplication()) {
        @Override
        public void n(int menuRes) {
            inflated.add(menuRes);
        }
    };
    private final ActionMenuView menuView = new ActionMenuView(RuntimeEnvironment.getApplication());
    private final ValueAnimator animator = new ValueAnimator();

    @Test
    public void fabListenersCountRunningAnimationsAndClearTheirAnimator() {
        // The same animator sits in both fields, so each end must clear only its own field.
        bar.a0 = animator;
        bar.b0 = animator;
        FabAnimationListener fab = new FabAnimationListener(bar);
        FabTransitionEndListener transition = new FabTransitionEndListener(bar);
        fab.onAnimationStart(animator);
        transition.onAnimationStart(animator);
        assertEquals(2, bar.f0);
        fab.onAnimationEnd(animator);
        assertEquals(1, bar.f0);
        assertNull(bar.a0);
        transition.onAnimationEnd(animator);
        assertEquals(0, bar.f0);
        assertNull(bar.b0);
    }

    @Test
    public void menuRestoreReplacesAPendingMenuOnceAndPlacesTheMenu() {
        // A 50 by 10 menu at Gravity.END, so after layout its left edge is past 0 and a
        // translation of -left is nonzero.
        bar.addView(menuView, new Toolbar.LayoutParams(50, 10, Gravity.END));
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(bar);
        // Runs the layout pass that gives menuView its position.
        shadowOf(getMainLooper()).idle();
        assertTrue(menuView.getLeft() > 0);
        bar.g0 = 7;
        BottomBarMenuRestoreListener listener = new BottomBarMenuRestoreListener(bar, menuView, 1, true);
        listener.onAnimationEnd(animator);
        assertEquals(List.of(7), inflated);
        assertEquals(0, bar.g0);
        // A replaced menu is placed on the next frame.
        assertEquals(0f, menuView.getTranslationX(), 0f);
        shadowOf(getMainLooper()).idle();
        assertEquals(-menuView.getLeft(), menuView.getTranslationX(), 0f);

        menuView.setTranslationX(5);
        // g0 is 0 now, so nothing is inflated and the translation is set at once, without waiting
        // for a frame.
        new BottomBarMenuRestoreListener(bar, menuView, 0, true).onAnimationEnd(animator);
        assertEquals(List.of(7), inflated);
        assertEquals(0f, menuView.getTranslationX(), 0f);
    }

    @Test
    public void menuRestoreDoesNothingAfterACancel() {
        menuView.setTranslationX(5);
        bar.g0 = 7;
        BottomBarMenuRestoreListener listener = new BottomBarMenuRestoreListener(bar, menuView, 0, false);
        // A cancel seen before the end makes the end do nothing: g0, the inflate record and the
        // translation all stay as they were set.
        listener.onAnimationCancel(animator);
        listener.onAnimationEnd(animator);
        assertEquals(7, bar.g0);
        assertEquals(List.of(), inflated);
        assertEquals(5f, menuView.getTranslationX(), 0f);
    }
}
