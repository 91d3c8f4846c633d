// Stand-in for Firebase Cloud Messaging (not served on Maven Central): reads notification flags and analytics data from a message Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    private final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = new Bundle(data);
    }

    public boolean getBoolean(String key) {
        String value = data.getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /** The analytics keys ("google.c.a.*") and "from", as sent with an opened notification. */
    public Bundle paramsForAnalyticsIntent() {
        Bundle analytics = new Bundle(data);
        for (String key : data.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) analytics.remove(key);
        }
        return analytics;
    }
}
