package quiz;

import android.app.ProgressDialog;
import android.media.MediaPlayer;

import com.zalsanex.cinemaquiz_artists.MainActivity;

/**
 * Stateless shared instance. On completion the player is reset, then released, and must not be
 * reused.
 */
public final class PlayerCleanupListener implements MediaPlayer.OnCompletionListener {
    public static final PlayerCleanupListener INSTANCE = new PlayerCleanupListener();

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ProgressDialog progressDialog = MainActivity.loadingDialog;
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
