/*
 * Runs 3000 ms after a wrong tap on the third option, on the click's looper. It asks MainActivity
 * for the next question, then replaces the sorry image with the waiting one.
 */
package quiz;

import android.widget.ImageView;

import com.zalsanex.cinemaquiz_artists.MainActivity;
import com.zalsanex.cinemaquiz_sureshgopi.R;

import java.util.Objects;

import org.json.JSONException;

/**
 * Posted 3000 ms after a wrong answer by OptionThreeClickListener.
 */
public final class OptionThreeWrongAnswerRunnable implements Runnable {
    public final MainActivity activity;

    /**
     * The same view OptionThreeClickListener set to the sorry image; this runnable only changes
     * its drawable.
     */
    public final ImageView imageView;

    public OptionThreeWrongAnswerRunnable(MainActivity mainActivity, ImageView imageView) {
        this.activity = mainActivity;
        this.imageView = imageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        ImageView imageView = this.imageView;
        // A null activity fails here with NullPointerException, so loadNextQuestion is never
        // reached.
        Objects.requireNonNull(mainActivity);
        // A JSONException is only logged. The waiting image below is still set even when loading
        // fails.
        try {
            mainActivity.loadNextQuestion();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        imageView.setImageResource(R.drawable.waiting);
    }
}
