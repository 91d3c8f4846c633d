// Stand-in for AppLovin MAX SDK (not served on Maven Central): the SDK configuration handed to the start-up listener.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
