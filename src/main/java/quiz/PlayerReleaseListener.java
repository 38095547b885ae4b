/*
 * Completion listener that resets and then releases the finished MediaPlayer; its single shared
 * INSTANCE can be set on any number of players.
 */
package quiz;

import android.media.MediaPlayer;

public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    public static final PlayerReleaseListener INSTANCE = new PlayerReleaseListener();

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
