/*
 * Keeps the app-lock table stored through LitePal in step with the launchable apps and answers
 * lock queries from it. getLockInfoList fills the table through syncInstalledApps on first use.
 * lockApp and unlockApp go through setLocked, which always clears the pass flag, while setUnlocked
 * only changes that flag. isLockedNow combines both flags, so a locked app reads as open only
 * between setUnlocked(pkg, true) and the next lock, unlock or setUnlocked(pkg, false).
 */
package app.melvebex;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.torteren.clean.fast.booster.lock.model.LockInfoComm;

import org.litepal.crud.DataSupport;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app-lock list in the LockInfoComm table: one row per launchable app, with its lock flag and
 * its "let through until it leaves the foreground" flag.
 */
public final class LockRepository {
    private final Context context;

    public LockRepository(Context context) {
        // Keeps the application context when there is one, so a repository that outlives an
        // activity does not keep that activity in memory.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Locked apps first, then by name; the list is filled from the installed apps when still empty. */
    public List<LockInfoComm> getLockInfoList() {
        if (DataSupport.count(LockInfoComm.class) == 0) {
            syncInstalledApps();
        }
        // islocked descending puts locked rows first, then names sort ignoring case, so "apple"
        // comes before "Zoom".
        return DataSupport.where().order("islocked desc, appname collate nocase").find(LockInfoComm.class);
    }

    public List<LockInfoComm> searchLockInfo(String search) {
        // Matches the term anywhere in the name or the package, so "cam" finds both "Camera" and
        // "com.example.camscan".
        return DataSupport.where("appname like ? or packagename like ?", "%" + search + "%", "%" + search + "%")
                .order("islocked desc, appname collate nocase").find(LockInfoComm.class);
    }

    public LockInfoComm find(String packageName) {
        List<LockInfoComm> list = DataSupport.where("packagename = ?", packageName).find(LockInfoComm.class);
        // Sync adds each package only once, so the first match is the row; an unknown package
        // gives null.
        return list.isEmpty() ? null : list.get(0);
    }

    public void lockApp(String packageName) {
        setLocked(packageName, true);
    }

    public void unlockApp(String packageName) {
        setLocked(packageName, false);
    }

    private void setLocked(String packageName, boolean locked) {
        LockInfoComm info = find(packageName);
        if (info != null) {
            info.setLocked(locked);
            // A lock change also ends any pass granted through setUnlocked, so a freshly locked
            // app is locked at once.
            info.setSetUnLock(false);
            info.save();
        }
    }

    /** Lets a locked app through (true) until the lock service locks it again (false). */
    public void setUnlocked(String packageName, boolean unlocked) {
        LockInfoComm info = packageName != null ? find(packageName) : null;
        // Writes only when the flag really changes, which avoids a database save on every call; a
        // null package or an app with no row is ignored.
        if (info != null && info.isSetUnLock() != unlocked) {
            info.setSetUnLock(unlocked);
            info.save();
        }
    }

    /** True when the app is locked and not let through at the moment. */
    public boolean isLockedNow(String packageName) {
        LockInfoComm info = find(packageName);
        return info != null && info.isLocked() && !info.isSetUnLock();
    }

    public int countLocked() {
        // The query matches the stored value 1 in the islocked column, so only locked rows are
        // counted.
        return DataSupport.where("islocked = ?", "1").find(LockInfoComm.class).size();
    }

    /** Adds a row for each new launchable app (this app left out) and drops the rows of removed ones. */
    public void syncInstalledApps() {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Set<String> installed = new HashSet<>();
        for (ResolveInfo ri : pm.queryIntentActivities(intent, 0)) {
            if (ri.activityInfo == null) continue;
            ApplicationInfo ai = ri.activityInfo.applicationInfo;
            String pkg = ai.packageName;
            // Skips this app itself and any package already seen, because one app can have several
            // launcher activities.
            if (pkg.equals(context.getPackageName()) || !installed.add(pkg)) continue;
            if (find(pkg) == null) {
                // Only new packages get a row, named by their launcher label and flagged when
                // FLAG_SYSTEM is set; existing rows keep their lock flags.
                boolean sys = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                new LockInfoComm(pkg, String.valueOf(ai.loadLabel(pm)), sys).save();
            }
        }
        // Rows for packages that no longer have a launcher activity are deleted, and their lock
        // settings go with them.
        for (LockInfoComm info : DataSupport.findAll(LockInfoComm.class)) {
            if (!installed.contains(info.getPackageName())) {
                info.delete();
            }
        }
    }
}
