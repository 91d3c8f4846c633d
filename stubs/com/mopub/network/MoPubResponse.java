// Stand-in for MoPub networking's com.mopub.network.MoPubResponse (not in mopub-sdk-base 5.10.0): named only as a type here.
package com.mopub.network;

public class MoPubResponse<T> {
    public interface Listener<T> {
    }
}
