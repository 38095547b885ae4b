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
        String valueOf = String.valueOf(this.feature);
        // Capacity is the feature text plus the eight characters of "Missing ". A null feature
        // prints as "null".
        return r.b_2.a(new StringBuilder(valueOf.length() + 8), "Missing ", valueOf);
    }
}
