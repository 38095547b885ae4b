/*
 * Opens MainActivity for a single hard-coded category when clicked, with the selector activity
 * acting as the Intent context and the owner of the handler.
 */
package quiz;

import android.content.Intent;
import android.view.View;

import com.zalsanex.cinemaquiz_artists.MainActivity;
import com.zalsanex.cinemaquiz_artists.SelectorActivity;

/**
 * Opens MainActivity with the "artist" extra "mammootty".
 */
public final class MammoottyClickListener implements View.OnClickListener {
    public final SelectorActivity activity;

    public MammoottyClickListener(SelectorActivity selectorActivity) {
        this.activity = selectorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("artist", "mammootty");
        // removeCallbacksAndMessages(null) clears the whole handler queue, not one token, so every
        // pending post on it is dropped.
        activity.handler.removeCallbacksAndMessages(null);
        activity.startActivity(intent);
    }
}
