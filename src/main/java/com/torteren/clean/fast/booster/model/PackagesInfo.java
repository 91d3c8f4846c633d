/*
 * Takes a snapshot of installed applications from the PackageManager when constructed and looks
 * entries up by process name. Apps installed or removed later are not seen until a new instance is
 * built.
 */
package com.torteren.clean.fast.booster.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PackagesInfo {
    private List<?> appList;

    public PackagesInfo(Context context) {
        // Flag 0 asks for plain ApplicationInfo entries without meta-data.
        List<ApplicationInfo> installedApplications = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
        this.appList = installedApplications;
    }

    /**
     * Scans the snapshot in order and returns the first entry whose processName equals the
     * argument; a null argument or no match returns null.
     */
    public final ApplicationInfo getInfo(String processName) {
        if (processName != null) {
            Iterator<?> it = this.appList.iterator();
            while (it.hasNext()) {
                ApplicationInfo applicationInfo = (ApplicationInfo) it.next();
                if (Objects.equals(processName, applicationInfo.processName)) {
                    return applicationInfo;
                }
            }
        }
        return null;
    }

    // Loads the installed applications together with their meta-data.
    public PackagesInfo(Context context, String marker) {
        List<ApplicationInfo> installedApplications = context.getApplicationContext().getPackageManager().getInstalledApplications(128);
        this.appList = installedApplications;
    }
}
