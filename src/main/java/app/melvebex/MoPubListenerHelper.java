/*
 * Static listener callbacks whose only effect is to reject a null network error or a null response
 * through Kotlin's parameter null check.
 */
package app.melvebex;

import com.mopub.network.MoPubNetworkError;
import com.mopub.network.MoPubResponse;
import kotlin.jvm.internal.Intrinsics;

public final class MoPubListenerHelper<T> {
    public static void onErrorResponse(MoPubResponse.Listener listener, MoPubNetworkError networkError) {
        Intrinsics.checkNotNullParameter(networkError, "networkError");
    }

    public static void onResponseReceived(MoPubResponse.Listener listener, Object response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }
}
