/*
 * Starts MainActivity for the general category on any click, first emptying the selector's handler
 * queue so that no pending callback fires after the launch.
 */
package quiz;

import android.content.Intent;
import android.view.View;

import com.zalsanex.cinemaquiz_artists.MainActivity;
import com.zalsanex.cinemaquiz_artists.SelectorActivity;

import java.util.Objects;

/**
 * Keeps one SelectorActivity for its whole life; that instance is the Intent context, the handler
 * owner and the launcher.
 */
public final class GeneralClickListener implements View.OnClickListener {
    public final SelectorActivity activity;

    public GeneralClickListener(SelectorActivity selectorActivity) {
        this.activity = selectorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Copied to a local so that the null check, the Intent and the launch all use the same
        // reference.
        SelectorActivity selectorActivity = this.activity;
        // A null activity throws here, before the Intent is built.
        Objects.requireNonNull(selectorActivity);
        Intent intent = new Intent(selectorActivity, MainActivity.class);
        // The "artist" extra is always "general", whichever view was clicked.
        intent.putExtra("artist", "general");
        // The chosen category replaces the selector's automatic opening.
        selectorActivity.handler.removeCallbacksAndMessages(null);
        selectorActivity.startActivity(intent);
    }
}
