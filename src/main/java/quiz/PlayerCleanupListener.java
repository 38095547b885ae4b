/*
 * Completion listener that resets and then releases the finished MediaPlayer, so that player
 * cannot be used again afterwards.
 */
package quiz;

import android.media.MediaPlayer;

public final class PlayerCleanupListener implements MediaPlayer.OnCompletionListener {
    public static final PlayerCleanupListener INSTANCE = new PlayerCleanupListener();

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
