// Stand-in for the ad service's video controller binder (shrunk name f3.uq).
package f3;

import android.os.RemoteException;

public interface uq {
    /** Sets the video lifecycle callbacks; a remote call, so it may throw RemoteException. */
    void M0(vr callbacks) throws RemoteException;
}
