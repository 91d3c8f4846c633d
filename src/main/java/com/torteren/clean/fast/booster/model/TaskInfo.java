/*
 * The constructor takes the package name and label once from the ApplicationInfo. Everything else
 * starts at an empty or default value and is filled through setters by whichever screen lists the
 * app.
 */
package com.torteren.clean.fast.booster.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.melvebex.FeatureCatalog;

import java.util.ArrayList;
import java.util.List;

/**
 * One installed app as the boost, notification and security screens list it: label and package
 * read from its ApplicationInfo, plus the state those screens keep per app.
 */
public class TaskInfo {
    /**
     * May be null; then title and packageName stay empty strings.
     */
    private final ApplicationInfo appinfo;
    private String title = "";
    private String packageName = "";
    public boolean checked;
    /**
     * Public with no setter; it stays true unless code writes the field directly.
     */
    public boolean clickEnable = true;
    /**
     * Zero until setMem is called.
     */
    private long mem;
    /**
     * These string fields start empty rather than null.
     */
    private String totalTime = "";
    private String lastTimeUsed = "";
    private String virusName = "";
    /**
     * Starts empty; the setter stores the caller's list itself, not a copy.
     */
    private List<FeatureCatalog.Permission> lstPermissionDangerous = new ArrayList<>();

    public TaskInfo(Context context, ApplicationInfo appinfo) {
        this.appinfo = appinfo;
        if (appinfo != null) {
            this.packageName = appinfo.packageName;
            // loadLabel asks the PackageManager on every construction, so building many TaskInfo
            // objects costs one label lookup each.
            this.title = String.valueOf(appinfo.loadLabel(context.getPackageManager()));
        }
    }

    public ApplicationInfo getAppinfo() { return appinfo; }
    public String getTitle() { return title; }
    public String getPackageName() { return packageName; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public boolean isClickEnable() { return clickEnable; }
    public long getMem() { return mem; }
    public void setMem(long mem) { this.mem = mem; }
    public String getTotalTime() { return totalTime; }
    public void setTotalTime(String totalTime) { this.totalTime = totalTime; }
    public String getLastTimeUsed() { return lastTimeUsed; }
    public void setLastTimeUsed(String lastTimeUsed) { this.lastTimeUsed = lastTimeUsed; }
    public String getVirusName() { return virusName; }
    public void setVirusName(String virusName) { this.virusName = virusName; }
    public List<FeatureCatalog.Permission> getLstPermissionDangerous() { return lstPermissionDangerous; }
    public void setLstPermissionDangerous(List<FeatureCatalog.Permission> list) { this.lstPermissionDangerous = list; }
}
