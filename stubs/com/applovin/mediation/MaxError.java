// Stand-in for AppLovin MAX SDK (not served on Maven Central): a MAX error.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
