/*
 * Unchecked exception that carries the feature that was unavailable; its message is "Missing "
 * followed by the feature's string form.
 */
package api;

import androidx.annotation.RecentlyNonNull;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final u2.d_2 feature;

    public MissingFeatureException(@RecentlyNonNull u2.d_2 feature) {
        this.feature = feature;
    }

    @Override // java.lang.Throwable
    @RecentlyNonNull
    public String getMessage() {
        // A null feature prints as "null".
        return "Missing " + this.feature;
    }
}
