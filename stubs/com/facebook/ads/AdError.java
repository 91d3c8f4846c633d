// Stand-in for Meta Audience Network (not served on Maven Central): an ad error.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    /**
     * The code is dropped; the real AdError keeps it for getErrorCode.
     */
    public AdError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() { return errorMessage; }
}
