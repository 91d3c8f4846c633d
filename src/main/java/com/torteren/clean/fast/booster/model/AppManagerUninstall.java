/*
 * Mutable holder for one app's package name, title, size text, icon and checked flag, where every
 * field may be null. The mask constructor and the no-argument constructor build instances with
 * chosen fields, or all of them, set to null.
 */
package com.torteren.clean.fast.booster.model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppManagerUninstall {

    /**
     * A boxed Boolean, so it has three states: true, false and null; unboxing it without a null
     * check throws NullPointerException.
     */
    private Boolean checkBoxApp;
    private Drawable icon;
    private String pkgName;
    private String size;
    private CharSequence title;

    public AppManagerUninstall(String pkgName, CharSequence title, String size, Drawable icon, Boolean checkBoxApp) {
        this.pkgName = pkgName;
        this.title = title;
        this.size = size;
        this.icon = icon;
        this.checkBoxApp = checkBoxApp;
    }

    public final Boolean getCheckBoxApp() {
        return this.checkBoxApp;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getPkgName() {
        return this.pkgName;
    }

    public final String getSize() {
        return this.size;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final void setCheckBoxApp(Boolean checkBoxApp) {
        this.checkBoxApp = checkBoxApp;
    }

    public final void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public final void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public final void setSize(String size) {
        this.size = size;
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    // Each set bit in mask replaces the matching argument with null.
    public AppManagerUninstall(String pkgName, CharSequence title, String size, Drawable icon, Boolean checkBoxApp, int mask, DefaultConstructorMarker marker) {
        // Bits map in argument order: 1 pkgName, 2 title, 4 size, 8 icon, 0x10 checkBoxApp; for
        // example mask 5 (1|4) nulls pkgName and size and keeps the other three.
        this((mask & 1) != 0 ? null : pkgName, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : size, (mask & 8) != 0 ? null : icon, (mask & 0x10) != 0 ? null : checkBoxApp);
    }

    public AppManagerUninstall() {
        // 31 is 1+2+4+8+16, all five bits, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }
}
