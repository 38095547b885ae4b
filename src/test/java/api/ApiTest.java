/*
 * Checks the legacy path of Api.ClientBuilder: buildLegacyClient must hand its legacy callback
 * objects unchanged to buildClient, and a builder that does not override buildClient must refuse
 * with UnsupportedOperationException. A third test checks the message format of
 * MissingFeatureException.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Looper;

import app.ads.AdExtras;

import org.junit.Test;

public class ApiTest {
    /**
     * Empty anonymous implementations; the tests only compare these objects by identity.
     */
    private final LegacyClientCallbacks.ConnectionCallbacks callbacks = new LegacyClientCallbacks.ConnectionCallbacks() {
    };
    private final LegacyClientCallbacks.ConnectionFailedListener failedListener = new LegacyClientCallbacks.ConnectionFailedListener() {
    };

    /**
     * Records what buildClient receives and returns no client, since the tests only look at the
     * arguments.
     */
    private static class Builder extends Api.ClientBuilder<Api.ApiClient, Api.ApiOptions.NoOptions> {
        w2.c_2 callbacks;
        w2.i_2 failedListener;

        @Override
        public Api.ApiClient buildClient(Context context, Looper looper, x2.c_2 settings, Api.ApiOptions.NoOptions options, w2.c_2 callbacks, w2.i_2 failedListener) {
            this.callbacks = callbacks;
            this.failedListener = failedListener;
            return null;
        }
    }

    @Test
    public void legacyClientIsBuiltByBuildClientWithTheLegacyCallbacks() {
        Builder builder = new Builder();
        Api<Api.ApiOptions.NoOptions> api = new Api<>("test", builder, new Api.ApiClientKey<>());
        api.clientBuilder.buildLegacyClient(null, null, new x2.c_2(), Api.ApiOptions.NO_OPTIONS, callbacks, failedListener);
        // assertSame, not assertEquals: the very objects passed in must arrive, with no wrapper
        // around them.
        assertSame(callbacks, builder.callbacks);
        assertSame(failedListener, builder.failedListener);
    }

    @Test
    public void builderWithoutBuildClientThrows() {
        Api.ClientBuilder<Api.ApiClient, Api.ApiOptions.NoOptions> builder = new Api.ClientBuilder<Api.ApiClient, Api.ApiOptions.NoOptions>() {
        };
        // The anonymous builder overrides nothing, so the inherited build path is what throws.
        assertThrows(UnsupportedOperationException.class, () -> builder.buildLegacyClient(
                null, null, new x2.c_2(), Api.ApiOptions.NO_OPTIONS, callbacks, failedListener));
    }

    @Test
    public void missingFeatureMessageNamesTheFeature() {
        // For a name n the message is "Missing " followed by n; csiParam must also be the first
        // entry of csiParams.
        assertEquals("Missing " + AdExtras.csiParam, new MissingFeatureException(AdExtras.csiParam).getMessage());
        assertSame(AdExtras.csiParam, AdExtras.csiParams[0]);
    }
}
