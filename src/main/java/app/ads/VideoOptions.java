/*
 * Copies the h, i and j flags of a wr into three final fields once, at construction.
 */
package app.ads;

import f3.wr;

public final class VideoOptions {
   public final boolean startMuted;
   public final boolean customControlsRequested;
   public final boolean clickToExpandRequested;

   public VideoOptions(wr options) {
      this.startMuted = options.h;
      this.customControlsRequested = options.i;
      this.clickToExpandRequested = options.j;
   }
}
