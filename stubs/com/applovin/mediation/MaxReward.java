// Stand-in for AppLovin MAX SDK (not served on Maven Central): a MAX reward (never earned).
package com.applovin.mediation;

public interface MaxReward {
}
