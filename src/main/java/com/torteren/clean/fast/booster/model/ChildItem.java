/*
 * A plain holder whose constructor sets every field; all fields stay public and mutable, and
 * isCheck and setCheck simply read and write check.
 */
package com.torteren.clean.fast.booster.model;

import android.graphics.drawable.Drawable;

/**
 * One junk entry: an app cache (type 1, cleaned by package name) or a file (type 0 apk, 2 download,
 * 3 large file, deleted by path). check is its selection flag.
 */
public final class ChildItem {
    public String packageName;
    public String applicationName;
    public Drawable applicationIcon;
    public long cacheSize;
    public int type;
    public String path;
    /**
     * The constructor's value is the initial selection; later changes go through setCheck or the
     * field.
     */
    public boolean check;

    public ChildItem(String packageName, String applicationName, Drawable applicationIcon, long cacheSize, int type, String path, boolean check) {
        this.packageName = packageName;
        this.applicationName = applicationName;
        this.applicationIcon = applicationIcon;
        this.cacheSize = cacheSize;
        this.type = type;
        this.path = path;
        this.check = check;
    }

    public final boolean isCheck() {
        return this.check;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }
}
