/*
 * Drives MainActivity under Robolectric against a local QuizServer started before and stopped
 * after each test. Each test starts the quiz and waits for the questions request to be answered on
 * the main looper, then taps options and advances the clock: a right answer adds a point and a
 * wrong one takes one away, the next question follows 3 seconds later, and after the last one the
 * app returns to SelectorActivity. Expected texts are read from the server's own question list
 * rather than written out here.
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
import android.widget.Button;
import android.widget.ImageView;

import com.zalsanex.cinemaquiz_sureshgopi.R;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import quizserver.QuizServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private QuizServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Gives every played sound a 500 ms duration; without media info for a source,
        // ShadowMediaPlayer will not prepare it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // loadingDialog is static, so a dialog from an earlier test would otherwise still be there
        // when awaitQuestions compares it with the latest dialog.
        MainActivity.loadingDialog = null;
        server = new QuizServer();
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Creates the quiz screen and runs the main looper until the fetch is answered. */
    static MainActivity startQuiz() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitQuestions();
        return activity;
    }

    static void awaitQuestions() throws InterruptedException {
        // The answer may already have come while the activity was set up: the dialog was shown.
        assertEquals(MainActivity.loadingDialog, ShadowDialog.getLatestDialog());
        assertFalse(shadowOf(MainActivity.loadingDialog).isCancelable());
        // Polls for at most 500 rounds of 20 ms, about 10 seconds: the sleep lets the network
        // thread deliver, and idling the main looper runs the delivered callback, which dismisses
        // the dialog.
        for (int i = 0; i < 500 && MainActivity.loadingDialog.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    private void assertShows(int entry) throws Exception {
        JSONObject question = server.questions("general", 1).getJSONObject(entry);
        assertEquals(question.getString("question"), activity.questionView.getText().toString());
        assertEquals(question.getString("optionone"), activity.optionOneButton.getText().toString());
        assertEquals(question.getString("optiontwo"), activity.optionTwoButton.getText().toString());
        assertEquals(question.getString("optionthree"), activity.optionThreeButton.getText().toString());
        assertEquals(question.getString("optionfour"), activity.optionFourButton.getText().toString());
        // Every newly shown question resets the picture to the waiting drawable.
        assertImage(R.drawable.waiting);
    }

    private void assertImage(int drawable) {
        ImageView imageView = activity.findViewById(R.id.imageView);
        assertEquals(drawable, shadowOf(imageView.getDrawable()).getCreatedFromResId());
    }

    /** The option that is (or is not) the answer. */
    private Button option(boolean right) {
        for (Button button : new Button[]{activity.optionOneButton, activity.optionTwoButton,
                activity.optionThreeButton, activity.optionFourButton}) {
            // Compares each button's text with the activity's answer; the first button matching
            // the wanted outcome wins, and if none does, the answer goes into the error.
            if (button.getText().toString().equals(activity.answer) == right) return button;
        }
        throw new AssertionError(activity.answer);
    }

    @Test
    public void showsEntryOneFromTheServer() throws Exception {
        activity = startQuiz();
        assertFalse(MainActivity.loadingDialog.isShowing());
        assertShows(1);
        assertEquals("Your score is: 0", activity.scoreView.getText().toString());
        // 3 because questionCount is the array length less one, so the server sent four entries.
        assertEquals(3, activity.questionCount);
    }

    @Test
    public void rightAnswerScoresAndShowsTheNextQuestion() throws Exception {
        activity = startQuiz();
        Button right = option(true);
        right.performClick();
        // A second tap while the answer is processed counts for nothing.
        right.performClick();
        assertImage(R.drawable.correct);
        assertEquals("Processing...", activity.questionView.getText().toString());
        assertEquals("", activity.optionOneButton.getText().toString());
        // Still 1 after two taps, which is what proves the second tap was ignored.
        assertEquals("Your score is: 1", activity.scoreView.getText().toString());
        assertNotNull(activity.mediaPlayer);

        // After the 3 second pause, entry 2 replaces the placeholder texts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertShows(2);
    }

    @Test
    public void wrongAnswerLosesAPointAndGoesThroughTheInterstitial() throws Exception {
        activity = startQuiz();
        option(false).performClick();
        assertImage(R.drawable.sorry);
        assertEquals("Sorry, wrong answer", activity.questionView.getText().toString());
        assertEquals("", activity.optionFourButton.getText().toString());
        assertEquals("Your score is: -1", activity.scoreView.getText().toString());
        // No ad is held at the first wrong answer; one is stored during the 3 second pause that
        // follows.
        assertNull(activity.interstitialAd);

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(activity.interstitialAd);
        assertShows(2);
        // The stored ad is shown on the next wrong answer, and then let go.
        option(false).performClick();
        assertNull(activity.interstitialAd);
    }

    @Test
    public void afterTheLastQuestionReturnsToTheSelector() throws Exception {
        activity = startQuiz();
        // questionCount is 3, so three right answers, each followed by the pause, use up entries 1
        // to 3.
        for (int i = 0; i < 3; i++) {
            option(true).performClick();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        assertEquals("Questions in this category completed", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedFetchTellsTheUserAndDismissesTheDialog() throws Exception {
        // Stops the server underneath before the activity is built, so the questions request
        // fails.
        server.server.stop(0);
        activity = startQuiz();
        assertFalse(MainActivity.loadingDialog.isShowing());
        assertEquals("Could not fetch the questions", ShadowToast.getTextOfLatestToast());
        // With no question shown, a tap on an empty option does nothing.
        activity.optionOneButton.performClick();
        assertEquals("Your score is: 0", activity.scoreView.getText().toString());
    }

    @Test
    public void destroyStopsTheDispatchers() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        awaitQuestions();
        controller.destroy();
        // requestQueue.i and every thread in requestQueue.h must end within a second of destroy.
        activity.requestQueue.i.join(1000);
        assertFalse(activity.requestQueue.i.isAlive());
        for (Thread networkDispatcher : activity.requestQueue.h) {
            networkDispatcher.join(1000);
            assertFalse(networkDispatcher.isAlive());
        }
    }

    @Test
    public void backReturnsToTheSelector() throws Exception {
        activity = startQuiz();
        // The pause comes before each tap, so the third answer's 3 second reload is still pending
        // when back is pressed.
        for (int i = 0; i < 3; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
            option(true).performClick();
        }
        activity.onBackPressed();
        // The last answer's pending reload does not open a second selector after back.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // getNextStartedActivity removes the intent it returns, so null here means no second start
        // happened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
