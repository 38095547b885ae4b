/*
 * Checks VideoController.setController, which takes a target accepting one vr: the target gets
 * exactly one vr carrying the controller's registered lifecycle callbacks, and a RemoteException
 * thrown by the target is written to the log instead of reaching the caller.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.RemoteException;

import f3.vr;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric supplies android.util.Log here, and ShadowLog keeps the entries for the second test
 * to read.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoControllerTest {

    @Test
    public void newControllerGetsTheRegisteredCallbacks() {
        VideoController videoController = new VideoController();
        videoController.callbacks = new VideoController.VideoLifecycleCallbacks() {
        };
        List<vr> received = new ArrayList<>();
        videoController.setController(received::add);
        assertEquals(1, received.size());
        assertSame(videoController.callbacks, received.get(0).callbacks);
    }

    @Test
    public void remoteExceptionIsLoggedNotThrown() {
        VideoController videoController = new VideoController();
        videoController.callbacks = new VideoController.VideoLifecycleCallbacks() {
        };
        RemoteException error = new RemoteException("gone");
        videoController.setController(callbacks -> {
            throw error;
        });
        // The last log entry is the one setController wrote; its message and the very same
        // exception object are checked.
        ShadowLog.LogItem logged = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals("Unable to call setVideoLifecycleCallbacks on video controller.", logged.msg);
        assertSame(error, logged.throwable);
    }
}
