// Stand-in for Google Mobile Ads (not served on Maven Central): the paid-event value of an ad (never reported: no ad ever shows).
package com.google.android.gms.ads;

public abstract class AdValue {
    public abstract String getCurrencyCode();

    public abstract long getValueMicros();
}
