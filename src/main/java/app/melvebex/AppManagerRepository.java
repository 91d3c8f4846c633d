/*
 * Builds lists of installed apps for an app manager from the package manager. Both loaders start
 * the same way. They fetch the installed applications, keep only those that have a launch intent
 * through filterLaunchableApps, and then split off non-system apps other than this app itself.
 * loadUninstallableApps turns both halves into DTOs with a label, a formatted APK size and an
 * icon. loadDangerousPermissionApps keeps only the user apps for which getDangerousPermissions
 * returns a non-empty list, and groups those apps by permission type. Each call queries the
 * package manager again, and no state is kept between calls.
 */
package app.melvebex;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.torteren.clean.fast.booster.model.AppManagerDto;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class AppManagerRepository {

    /**
     * Returns a pair of DTO lists, each in package-manager order. The first holds launchable
     * non-system apps other than the caller's own package. The second holds every other launchable
     * app, including this app itself.
     */
    public final Pair<List<AppManagerDto>, List<AppManagerDto>> loadUninstallableApps(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        List<ApplicationInfo> installedApplications = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        Intrinsics.checkNotNullExpressionValue(installedApplications, "context.packageManager.g\u2026T_META_DATA\n            )");
        List<ApplicationInfo> launchableApps = filterLaunchableApps(context, installedApplications);
        ArrayList<ApplicationInfo> remainingApps = new ArrayList<>();
        remainingApps.addAll(launchableApps);
        ArrayList<ApplicationInfo> userApps = new ArrayList<>();
        Iterator<ApplicationInfo> it = remainingApps.iterator();
        while (it.hasNext()) {
            ApplicationInfo next = it.next();
            // The own-package check keeps this app out of the user list, so it ends up in the
            // second list instead.
            if (AppUtils.Companion.isNonSystemApp(next) && !Intrinsics.areEqual(next.packageName, context.getPackageName())) {
                userApps.add(next);
            }
        }
        // Removing the elements just copied into userApps leaves the launchable apps that failed
        // the user-app test, which become the second list.
        remainingApps.removeAll(userApps);
        ArrayList<ApplicationInfo> otherApps = new ArrayList<>();
        otherApps.addAll(remainingApps);
        ArrayList<AppManagerDto> userAppDtos = new ArrayList<>();
        for (ApplicationInfo applicationInfo : userApps) {
            // The size is the length of the public APK file. File.length returns 0 for a path that
            // does not exist, and that 0 is still formatted as a size.
            File file = new File(applicationInfo.publicSourceDir);
            String packageName = applicationInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "it.packageName");
            CharSequence appName = applicationInfo.loadLabel(context.getPackageManager());
            Intrinsics.checkNotNullExpressionValue(appName, "it.loadLabel(context.packageManager)");
            String size = AppUtils.Companion.formatFileSize(file.length());
            Drawable icon = applicationInfo.loadIcon(context.getPackageManager());
            Intrinsics.checkNotNullExpressionValue(icon, "it.loadIcon(context.packageManager)");
            userAppDtos.add(new AppManagerDto(packageName, appName, size, icon, false));
        }
        ArrayList<AppManagerDto> otherAppDtos = new ArrayList<>();
        for (ApplicationInfo applicationInfo : otherApps) {
            File file = new File(applicationInfo.publicSourceDir);
            String packageName = applicationInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "it.packageName");
            CharSequence appName = applicationInfo.loadLabel(context.getPackageManager());
            Intrinsics.checkNotNullExpressionValue(appName, "it.loadLabel(context.packageManager)");
            String size = AppUtils.Companion.formatFileSize(file.length());
            Drawable icon = applicationInfo.loadIcon(context.getPackageManager());
            Intrinsics.checkNotNullExpressionValue(icon, "it.loadIcon(context.packageManager)");
            otherAppDtos.add(new AppManagerDto(packageName, appName, size, icon, false));
        }
        return new Pair<>(userAppDtos, otherAppDtos);
    }

    /**
     * Keeps, in input order, only the apps for which the package manager returns a launch intent.
     * If the lookup throws for one app, the exception is printed and that app is dropped, so the
     * scan still covers the rest.
     */
    public final List<ApplicationInfo> filterLaunchableApps(Context context, List<? extends ApplicationInfo> list) {
        ArrayList<ApplicationInfo> launchableApps = new ArrayList<>();
        Iterator<? extends ApplicationInfo> it = list.iterator();
        while (it.hasNext()) {
            ApplicationInfo next = it.next();
            try {
                if (context.getPackageManager().getLaunchIntentForPackage(next.packageName) != null) {
                    launchableApps.add(next);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return launchableApps;
    }

    /**
     * Reads the app's requested permissions and returns the type codes that
     * PermissionHelper.getPermissionTypes produces for the whole requested array. A package that
     * cannot be found yields an empty list.
     */
    public final List<Integer> getDangerousPermissions(Context context, String appPkg) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appPkg, "appPkg");
        ArrayList<String> dangerousPermissions = new ArrayList<>();
        try {
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(appPkg, 0);
            Intrinsics.checkNotNullExpressionValue(app, "context.packageManager.g\u2026          0\n            )");
            PackageManager packageManager = context.getPackageManager();
            String packageName = app.packageName;
            // A null package name falls back to an empty string, so the lookup still runs instead
            // of failing on null.
            String[] requestedPermissions = packageManager.getPackageInfo(packageName == null ? "" : packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
            // An app that requests no permissions reports a null array. Treating it as empty
            // passes an empty list to getPermissionTypes.
            if (requestedPermissions == null) {
                requestedPermissions = new String[0];
            }
            for (String permission : requestedPermissions) {
                Intrinsics.checkNotNullExpressionValue(permission, "it");
                if (permission.startsWith("android.permission") && !PermissionHelper.INSTANCE.isKnownPermission(permission)) {
                    dangerousPermissions.add(permission);
                }
            }
            return PermissionHelper.INSTANCE.getPermissionTypes(ArraysKt.toList(requestedPermissions));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Returns the user apps that have at least one permission type, each DTO carrying the type
     * list and its count. These are paired with the same apps grouped by type code, in order of
     * first appearance. An exception anywhere in the scan is swallowed. In that case the apps
     * collected so far are returned with an empty grouping.
     */
    public final Pair<List<AppManagerDto>, List<Pair<Integer, List<Pair<AppManagerDto, Integer>>>>> loadDangerousPermissionApps(Context context) {
        AppLogger.INSTANCE.log("getListInstallDangerousPermissionApp: start");
        ArrayList<String> listWarningApps = new ArrayList<>();
        ArrayList<AppManagerDto> handleWarningApps = new ArrayList<>();
        ArrayList<Pair<AppManagerDto, Integer>> listDangerousPkgPairs = new ArrayList<>();
        List group = CollectionsKt.emptyList();

        try {
            List<ApplicationInfo> installedApplications = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(installedApplications, "context.packageManager.g\u2026TA_DATA\n                )");
            List<ApplicationInfo> launchableApps = filterLaunchableApps(context, installedApplications);
            ArrayList<ApplicationInfo> remainingApps = new ArrayList<>();
            remainingApps.addAll(launchableApps);
            ArrayList<ApplicationInfo> userApps = new ArrayList<>();
            Iterator<ApplicationInfo> it = remainingApps.iterator();
            while (it.hasNext()) {
                ApplicationInfo next = it.next();
                if (AppUtils.Companion.isNonSystemApp(next) && !Intrinsics.areEqual(next.packageName, context.getPackageName())) {
                    userApps.add(next);
                }
            }
            remainingApps.removeAll(userApps);
            for (ApplicationInfo applicationInfo : userApps) {
                File file = new File(applicationInfo.publicSourceDir);
                String packageName = applicationInfo.packageName;
                Intrinsics.checkNotNullExpressionValue(packageName, "applicationInfo.packageName");
                List<Integer> dangerousPermissions = getDangerousPermissions(context, packageName);
                int count = dangerousPermissions.size();
                // An app whose lookup gives no types is left out. This includes a package removed
                // between listing and lookup, because that lookup returns an empty list.
                if (count > 0) {
                    String dtoPackageName = applicationInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(dtoPackageName, "applicationInfo.packageName");
                    CharSequence loadLabel = applicationInfo.loadLabel(context.getPackageManager());
                    Intrinsics.checkNotNullExpressionValue(loadLabel, "applicationInfo.loadLabel(context.packageManager)");
                    String formatSize = AppUtils.Companion.formatFileSize(file.length());
                    Drawable loadIcon = applicationInfo.loadIcon(context.getPackageManager());
                    Intrinsics.checkNotNullExpressionValue(loadIcon, "applicationInfo.loadIcon(context.packageManager)");

                    AppManagerDto appManagerDto = new AppManagerDto(dtoPackageName, loadLabel, formatSize, loadIcon, false);
                    // The count is the size of the list, so a type code that appears twice counts
                    // twice.
                    appManagerDto.setDangerousPermissionsCount(count);
                    appManagerDto.setMapDangerousPermissions(dangerousPermissions);
                    if (listWarningApps.contains(applicationInfo.packageName)) {
                        appManagerDto.setHasSuggestPkg(true);
                    }
                    handleWarningApps.add(appManagerDto);
                    // Adds one pair for each type code. For example, an app with types [1, 3] adds
                    // (app, 1) and (app, 3), so it appears in two groups.
                    Iterator<Integer> it2 = dangerousPermissions.iterator();
                    while (it2.hasNext()) {
                        Integer num = Integer.valueOf(((Number) it2.next()).intValue());
                        listDangerousPkgPairs.add(new Pair<>(appManagerDto, num));
                    }
                }
            }
            // Groups the app/permission pairs by permission type.
            Map<Integer, List<Pair<AppManagerDto, Integer>>> map = new LinkedHashMap<>();
            // LinkedHashMap keeps keys in first-seen order, so the groups follow the order of apps
            // and their types in the scan.
            Iterator<Pair<AppManagerDto, Integer>> it3 = listDangerousPkgPairs.iterator();
            while (it3.hasNext()) {
                Pair<AppManagerDto, Integer> next2 = it3.next();
                Integer key = Integer.valueOf(((Number) next2.getSecond()).intValue());
                List<Pair<AppManagerDto, Integer>> bucket = map.get(key);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    map.put(key, bucket);
                }
                bucket.add(next2);
            }
            // Each map entry becomes a (type code, pairs) Pair, and the map's insertion order is
            // kept.
            group = MapsKt.toList(map);
        } catch (Exception ignored) {
        }
        AppLogger.INSTANCE.log("getListInstallDangerousPermissionApp: finished");
        return new Pair<>(handleWarningApps, group);
    }
}
