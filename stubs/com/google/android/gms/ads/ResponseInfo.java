// Stand-in for Google Mobile Ads (not served on Maven Central): the response info of a loaded ad (none ever loads).
package com.google.android.gms.ads;

public abstract class ResponseInfo {
    public abstract String getMediationAdapterClassName();
}
