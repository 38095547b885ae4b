/*
 * Checks SelectorActivity: only the general button is enabled, the banner ad gets a request, the
 * screen starts MainActivity either on a tap, with artist set to general, or by itself 3 seconds
 * after setup, and back goes to WelcomeActivity. The field is built per test instance, so each
 * test has its own activity.
 */
package com.zalsanex.cinemaquiz_artists;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zalsanex.cinemaquiz_sureshgopi.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectorActivityTest {
    /**
     * The 3 second clock of the automatic start runs from this setup.
     */
    private final SelectorActivity activity = Robolectric.buildActivity(SelectorActivity.class).setup().get();

    @Test
    public void onlyGeneralIsEnabledAndItOpensTheQuiz() {
        int[] disabled = {R.id.imgBtnMohanlal, R.id.imgBtnmammootty, R.id.imgBtnDileep, R.id.imgbtnSureshgopi,
                R.id.imgBtnkunjackoboban, R.id.imgBtnJayaram, R.id.imgBtnprithviraj, R.id.imgBtnNivin};
        for (int id : disabled) {
            assertFalse(activity.findViewById(id).isEnabled());
        }
        View general = activity.findViewById(R.id.imgBtngeneral);
        assertTrue(general.isEnabled());
        // A non-null adView.request shows an ad was requested during setup.
        assertNotNull(activity.adView.request);

        general.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("general", next.getStringExtra("artist"));
        // The tap cancels the automatic opening, so the quiz opens once.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // getNextStartedActivity takes the intent off Robolectric's queue, so null here means no
        // later start.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void opensTheQuizByItselfThreeSecondsLater() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backReturnsToWelcome() {
        activity.onBackPressed();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Back must also cancel the automatic start, so nothing is started once the delay has
        // passed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
