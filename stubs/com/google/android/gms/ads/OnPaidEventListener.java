// Stand-in for Google Mobile Ads (not served on Maven Central): the paid-event listener.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
