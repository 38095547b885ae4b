// Stand-in for the ad service's binder wrapper around VideoLifecycleCallbacks (shrunk name f3.vr).
package f3;

import app.ads.VideoController;

public class vr {
    public final VideoController.VideoLifecycleCallbacks callbacks;

    public vr(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
