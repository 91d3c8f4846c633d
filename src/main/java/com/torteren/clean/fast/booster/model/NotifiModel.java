/*
 * Pairs a StatusBarNotification with an app name and icon drawable, all mutable through setters.
 * It is marked Serializable and adds no behavior beyond field access.
 */
package com.torteren.clean.fast.booster.model;

import android.graphics.drawable.Drawable;
import android.service.notification.StatusBarNotification;

import java.io.Serializable;

public final class NotifiModel implements Serializable {
    private String appName;
    private StatusBarNotification barNotification;
    private Drawable iconApp;

    /**
     * Keeps the given references, so the drawable and notification objects are shared with the
     * caller.
     */
    public NotifiModel(String appName, Drawable iconApp, StatusBarNotification barNotification) {
        this.appName = appName;
        this.iconApp = iconApp;
        this.barNotification = barNotification;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final StatusBarNotification getBarNotification() {
        return this.barNotification;
    }

    public final Drawable getIconApp() {
        return this.iconApp;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final void setBarNotification(StatusBarNotification barNotification) {
        this.barNotification = barNotification;
    }

    public final void setIconApp(Drawable iconApp) {
        this.iconApp = iconApp;
    }

    /**
     * appName and iconApp stay null until setAppName and setIconApp are called, so readers must
     * handle null.
     */
    public NotifiModel(StatusBarNotification barNotification) {
        this.barNotification = barNotification;
    }
}
