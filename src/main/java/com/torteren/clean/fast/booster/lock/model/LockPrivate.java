/*
 * Record stored through LitePal's DataSupport that pairs a package name with a picture path, a
 * look date held as a long and a read flag. Each field has a plain getter and setter.
 */
package com.torteren.clean.fast.booster.lock.model;

import org.litepal.crud.DataSupport;

public class LockPrivate extends DataSupport {


    private String packageName;
    private String picPath;
    private long lookDate;
    private boolean isRead;

    public long getLookDate() {
        return this.lookDate;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getPicPath() {
        return this.picPath;
    }

    public boolean isRead() {
        return this.isRead;
    }

    public void setLookDate(long lookDate) {
        this.lookDate = lookDate;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    /**
     * The boolean field isRead is read with isRead() and written with setRead.
     */
    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }
}
