/*
 * Describes a client API by a name and a builder that creates its client, with the type parameter
 * O fixing which options object the builder receives. Callers create clients through
 * clientBuilder. buildLegacyClient forwards to buildClient, which a subclass must override or it
 * throws UnsupportedOperationException. ApiOptions offers a shared NO_OPTIONS value for APIs
 * without settings, plus option types that supply an Account or a GoogleSignInAccount.
 */
package api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import f3.gh;

import java.util.Set;

public final class Api<O extends Api.ApiOptions> {
    public final String name;
    /**
     * The wildcard drops the client type C, which only has to agree between builder and key when
     * the constructor is called.
     */
    public final ClientBuilder<?, O> clientBuilder;

    public static abstract class ClientBuilder<T extends ApiClient, O> extends ClientBuilderBase<T, O> {
        @RecentlyNonNull
        public T buildClient(@RecentlyNonNull Context context, @RecentlyNonNull Looper looper, @RecentlyNonNull x2.c_2 settings, @RecentlyNonNull O o, @RecentlyNonNull w2.c_2 callbacks, @RecentlyNonNull w2.i_2 failedListener) {
            // This default fails at runtime, so any builder used through either build method must
            // override it.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        @Deprecated
        @RecentlyNonNull
        public T buildLegacyClient(@RecentlyNonNull Context context, @RecentlyNonNull Looper looper, @RecentlyNonNull x2.c_2 settings, @RecentlyNonNull O o, @RecentlyNonNull LegacyClientCallbacks.ConnectionCallbacks connectionCallbacks, @RecentlyNonNull LegacyClientCallbacks.ConnectionFailedListener connectionFailedListener) {
            // The legacy callback objects are passed straight through as the newer callback types,
            // so this path builds the same client that buildClient does.
            return buildClient(context, looper, settings, o, connectionCallbacks, connectionFailedListener);
        }
    }

    public static abstract class ClientBuilderBase<T, O> {
    }

    public static class ClientKey<C> {
    }

    public interface ApiClient {
        void getRemoteService(x2.h_2 remote, Set<Scope> scopes);

        @RecentlyNonNull
        u2.d_2[] getAvailableFeatures();

        @RecentlyNullable
        String getAttributionTag();

        @RecentlyNonNull
        String getEndpointPackageName();

        Set<Scope> getRequiredScopes();

        int getMinApkVersion();

        boolean isConnected();

        boolean providesAccount();

        boolean requiresPlayServices();

        boolean requiresSignIn();

        void setAccountName(@RecentlyNonNull String accountName);

        void setConnectionCallbacks(@RecentlyNonNull x2.b_2.c_2 callbacks);

        void setConnectionFailedCallbacks(@RecentlyNonNull x2.b_2.e_2 callbacks);
    }

    public static final class ApiClientKey<C extends ApiClient> extends ClientKey<C> {
    }

    public interface ApiOptions {

        /**
         * One shared instance serves every API that takes no options; the one-argument constructor
         * ignores its argument, so null is accepted.
         */
        @RecentlyNonNull
        public static final NoOptions NO_OPTIONS = new NoOptions(null);

        public interface AccountApiOptions extends ApiOptions {
            @RecentlyNonNull
            Account getAccount();
        }

        public interface SignInApiOptions extends ApiOptions {
            @RecentlyNullable
            GoogleSignInAccount getGoogleSignInAccount();
        }

        public static final class NoOptions implements ApiOptions {
            public NoOptions() {
            }

            public NoOptions(gh ignored) {
            }
        }
    }

    /**
     * Sharing C between builder and key means a builder cannot be paired with a key for a
     * different client type.
     */
    public <C extends ApiClient> Api(@RecentlyNonNull String name, @RecentlyNonNull ClientBuilder<C, O> clientBuilder, @RecentlyNonNull ApiClientKey<C> apiClientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }
}
