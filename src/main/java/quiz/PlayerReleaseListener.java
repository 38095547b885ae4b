package quiz;

import android.app.ProgressDialog;
import android.media.MediaPlayer;

import com.zalsanex.cinemaquiz_artists.MainActivity;

/**
 * Stateless shared instance. On completion the player is reset, then released, and must not be
 * reused.
 */
public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    public static final PlayerReleaseListener INSTANCE = new PlayerReleaseListener();

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ProgressDialog progressDialog = MainActivity.loadingDialog;
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
