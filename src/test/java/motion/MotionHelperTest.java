/*
 * Checks MotionHelper: j reads the primaryFlag and secondaryFlag attributes, and setProgress both
 * stores the progress and, when the helper refers to views, fills views with them as looked up in
 * its layout.
 */
package motion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalsanex.cinemaquiz_sureshgopi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MotionHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MotionHelper helper = new MotionHelper(context);
    private final ConstraintLayout layout = new ConstraintLayout(context);

    @Test
    public void readsItsTwoFlagsFromAnAttributeSet() {
        helper.j(Robolectric.buildAttributeSet().addAttribute(R.attr.primaryFlag, "true").build());
        assertTrue(helper.primaryFlag);
        assertFalse(helper.secondaryFlag);
        // Only attributes present are applied: the second set leaves primaryFlag true, and a null
        // set changes nothing.
        helper.j(Robolectric.buildAttributeSet().addAttribute(R.attr.secondaryFlag, "true").build());
        assertTrue(helper.primaryFlag);
        assertTrue(helper.secondaryFlag);
        helper.j(null);
        assertTrue(helper.primaryFlag);
        assertTrue(helper.secondaryFlag);
    }

    @Test
    public void setProgressStoresItAndWalksTheReferencedViews() {
        View first = new View(context);
        first.setId(1);
        View second = new View(context);
        second.setId(2);
        layout.addView(first);
        layout.addView(second);
        // The helper joins the layout whose children it refers to.
        layout.addView(helper);

        helper.setProgress(0.25f);
        assertEquals(0.25f, helper.getProgress(), 0f);
        // With no referenced ids, views is never filled.
        assertNull(helper.views);

        // referencedIds and the count i are set by hand, as a_2 holds them.
        helper.referencedIds = new int[]{2, 1};
        helper.i = 2;
        helper.setProgress(0.75f);
        assertEquals(0.75f, helper.getProgress(), 0f);
        // The views come in referencedIds order, 2 then 1, not in the order they were added.
        assertArrayEquals(new View[]{second, first}, helper.views);
    }
}
