/*
 * Failure callback for the questions request, bound to one MainActivity; the exception it receives
 * is not read, and it closes the static MainActivity.loadingDialog, which must already be set when
 * the failure arrives.
 */
package quiz;

import android.widget.Toast;

import com.zalsanex.cinemaquiz_artists.MainActivity;

/**
 * The question fetch failed: tells the user and dismisses the loading dialog, which can't be
 * cancelled.
 */
public final class QuestionsErrorListener implements x1.p_2.a_2 {
    public final MainActivity activity;

    public QuestionsErrorListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // x1.p_2.a_2
    public final void a(Exception error) {
        Toast.makeText(activity, "Could not fetch the questions", Toast.LENGTH_LONG).show();
        MainActivity.loadingDialog.dismiss();
    }
}
