/*
 * Keeps the current uq controller and the registered VideoLifecycleCallbacks under one lock.
 * setController stores the new controller and, if callbacks are already registered, passes them to
 * it wrapped in a vr through M0. A RemoteException from that call is logged and not rethrown.
 */
package app.ads;

import android.os.RemoteException;

import f3.uq;
import f3.vr;

import j2.g1_2;

import javax.annotation.concurrent.GuardedBy;

public final class VideoController {
   public final Object lock = new Object();
   @GuardedBy("lock")
   public uq controller;
   @GuardedBy("lock")
   public VideoLifecycleCallbacks callbacks;

   public final void setController(uq controller) {
      synchronized (lock) {
         this.controller = controller;
         VideoLifecycleCallbacks current = this.callbacks;
         // When no callbacks are registered, nothing is passed. The inner block takes the same
         // lock again, which Java allows because monitors are reentrant.
         if (current != null) {
            // Hand the registered callbacks over to the new controller
            synchronized (lock) {
               this.callbacks = current;
               uq target = this.controller;
               if (target != null) {
                  try {
                     target.M0(new vr(current));
                  } catch (RemoteException e) {
                     g1_2.h("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                  }
               }
            }
         }
      }
   }

   /**
    * Every method here has an empty body, so a subclass overrides only the events it needs.
    */
   public abstract static class VideoLifecycleCallbacks {
      public void onVideoStart() {
      }

      public void onVideoPlay() {
      }

      public void onVideoEnd() {
      }
   }
}
