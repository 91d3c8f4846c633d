// Stand-in for Meta Audience Network (not served on Maven Central): the SDK's timing annotation (no effect).
package com.facebook.ads.internal.bench;

public @interface Benchmark {
    int warnAtMillis();

    int failAtMillis();
}
