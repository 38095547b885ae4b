/*
 * Shares one d_2 built from a string and 1L, plus a one-element array holding that same instance.
 */
package app.ads;

import u2.d_2;

public final class AdExtras {
   public static final d_2 csiParam = new d_2("additional_video_csi", 1L);
   public static final d_2[] csiParams;

   public AdExtras() {
   }

   static {
      csiParams = new d_2[]{csiParam};
   }
}
