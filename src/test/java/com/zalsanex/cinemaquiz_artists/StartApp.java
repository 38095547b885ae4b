/*
 * Walks the app screen by screen under Robolectric: each screen is built from the intent the
 * previous one started, so the path follows whatever the manifest and the activities' own timers
 * choose. After each screen it prints the view tree, one line per text, button, image button or
 * image, and the local question server is stopped at the end even if a step fails.
 */
package com.zalsanex.cinemaquiz_artists;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import quizserver.QuizServer;

/**
 * Starts the app (README: mvn test -Dtest=StartApp): the manifest's launcher activity under
 * Robolectric, with the quiz server stand-in up, through welcome -> selector -> quiz, printing what
 * each screen shows. Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        QuizServer server = new QuizServer();
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The launcher activity comes from the manifest, not from a class named here.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity welcome = show(open(launch));
            // The welcome and selector screens each start the next one 3 seconds later, so the
            // clock is advanced before that intent is read.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
            Activity selector = show(open(shadowOf(welcome).getNextStartedActivity()));
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
            Activity quiz = open(shadowOf(selector).getNextStartedActivity());
            // The quiz is printed only after its question request is answered and the loading
            // dialog closed.
            MainActivityTest.awaitQuestions();
            show(quiz);
        } finally {
            server.stop();
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Building from the intent keeps its extras, such as the artist chosen on the selector.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Activity show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.findViewById(android.R.id.content));
        return activity;
    }

    private static void print(View view) {
        if (view instanceof ViewGroup) {
            // Only leaves are printed; a group just passes each child down in order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        } else if (view instanceof TextView) {
            // Buttons are TextViews too, so they are told apart here and shown in brackets.
            System.out.println((view instanceof Button ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()));
        } else if (view instanceof ImageButton) {
            // ImageButton is tested before ImageView, which it extends; a disabled one is marked.
            System.out.println("[" + view.getContentDescription() + (view.isEnabled() ? "]" : " (disabled)]"));
        } else if (view instanceof ImageView) {
            // Prints the resource entry name of the drawable, via the id Robolectric recorded when
            // the drawable was created.
            int image = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            System.out.println("(image: " + view.getResources().getResourceEntryName(image) + ")");
        }
    }
}
