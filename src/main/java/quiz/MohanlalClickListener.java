/*
 * Handles a click by launching the quiz screen with one fixed category in the "artist" extra,
 * through the selector activity passed in at construction.
 */
package quiz;

import android.content.Intent;
import android.view.View;

import com.zalsanex.cinemaquiz_artists.MainActivity;
import com.zalsanex.cinemaquiz_artists.SelectorActivity;

/**
 * Opens MainActivity with the "artist" extra "mohanlal".
 */
public final class MohanlalClickListener implements View.OnClickListener {
    public final SelectorActivity activity;

    public MohanlalClickListener(SelectorActivity selectorActivity) {
        this.activity = selectorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("artist", "mohanlal");
        // Pending work on the selector's handler is cancelled before launching, so none of it runs
        // once the quiz screen has been requested.
        activity.handler.removeCallbacksAndMessages(null);
        activity.startActivity(intent);
    }
}
