/*
 * Holds plain accessors over stored and display fields. The three-argument constructor sets the
 * identity fields and leaves both lock flags false, so a new entry starts neither locked nor let
 * through.
 */
package com.torteren.clean.fast.booster.lock.model;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import org.litepal.crud.DataSupport;

/**
 * One installed app in the app-lock list, stored by LitePal: whether the user locks it and whether
 * it is let through until it leaves the foreground. appInfo, appIcon and topTitle are filled in when
 * the list is shown.
 */
public class LockInfoComm extends DataSupport {
    /**
     * packageName has no setter here; it comes from the constructor.
     */
    private String packageName;
    private String appName;
    private boolean isLocked;
    private boolean isSysApp;
    private boolean isSetUnLock;
    /**
     * Marked transient, so Java serialization skips these; they are null until set.
     */
    private transient String topTitle;
    private transient ApplicationInfo appInfo;
    private transient Drawable appIcon;

    /**
     * The no-argument constructor leaves every field at its default.
     */
    public LockInfoComm() {
    }

    public LockInfoComm(String packageName, String appName, boolean isSysApp) {
        this.packageName = packageName;
        this.appName = appName;
        this.isSysApp = isSysApp;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public boolean isSysApp() {
        return isSysApp;
    }

    public void setSysApp(boolean sysApp) {
        isSysApp = sysApp;
    }

    public boolean isSetUnLock() {
        return isSetUnLock;
    }

    public void setSetUnLock(boolean setUnLock) {
        isSetUnLock = setUnLock;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public ApplicationInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(ApplicationInfo appInfo) {
        this.appInfo = appInfo;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }
}
