/*
 * Runs as a JobIntentService whose onHandleWork calls checkForeground every POLL_MS until the job
 * is stopped or isLockOn reads false. The tracking state, lastPackage and leftAt, carries each
 * poll's result over to the next one. SecuritySettingAB turns the flag on and enqueues the job,
 * and a plain start reaches the same job through onStartCommand.
 */
package com.torteren.clean.fast.booster.lock.services;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import app.melvebex.AppLogger;
import app.melvebex.ForegroundDetector;
import app.melvebex.LockRepository;
import app.melvebex.PreferenceHelper;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.lock.activities.lock.GestureUnlockLockAB;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The app-lock guard (job 10089): while "app_lock_state" is on it watches which app is in front and
 * puts GestureUnlockLockAB over a locked one. An app let through by the right pattern is locked
 * again once it has been out of the foreground for the auto-lock delay ("lock_auto_time", ms), or
 * when the screen goes off if "lock_screen_off" is on.
 */
public class ServiceLock extends JobIntentService {
    public static final int JOB_ID = 10089;
    public static final String KEY_AUTO_TIME = "lock_auto_time";
    public static final String KEY_SCREEN_OFF = "lock_screen_off";
    private static final long POLL_MS = 500L;
    private static final String CHANNEL_ID = "app_lock";

    private LockRepository repository;
    private ActivityManager activityManager;
    /**
     * The package seen in front at the previous poll. It is null at start and after a screen-off
     * pass, so the next foreground app is treated as new.
     */
    private String lastPackage;
    /**
     * Maps a package to the time it left the foreground, for apps that were let through and are
     * waiting out the auto-lock delay.
     */
    private final Map<String, Long> leftAt = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        repository = new LockRepository(this);
        activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
    }

    /** A plain start (the restart alarm) is turned into the job, in the foreground as O requires. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return super.onStartCommand(intent, flags, startId);
        }
        startForeground(JOB_ID, foregroundNotification(this));
        enqueueWork(this, ServiceLock.class, JOB_ID, new Intent(this, ServiceLock.class));
        // The notification is removed right after the job is queued and this start is stopped; the
        // watching runs in the job.
        stopForeground(true);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public static Notification foregroundNotification(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel must exist before a notification using CHANNEL_ID is posted on O and
            // later; minimum importance keeps it quiet.
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_lock), NotificationManager.IMPORTANCE_MIN));
        }
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_lock))
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .build();
    }

    public static boolean isLockOn() {
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        // No PreferenceHelper instance counts as off, which ends the watch loop.
        return prefs != null && prefs.getBoolean("app_lock_state", false);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        AppLogger.log("ServiceLock: watching");
        while (!isStopped() && isLockOn()) {
            try {
                checkForeground();
            } catch (RuntimeException e) {
                AppLogger.log("ServiceLock: " + e);
            }
            SystemClock.sleep(POLL_MS);
        }
    }

    /** One look at the foreground app; returns the package the unlock screen was started for, or null. */
    public String checkForeground() {
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        long now = System.currentTimeMillis();
        // With no stored delay the value is 0, so a let-through app relocks on the first poll
        // after it leaves.
        long delay = prefs != null ? prefs.getLong(KEY_AUTO_TIME, 0L) : 0L;
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Screen-off relocking applies only when the screen is not interactive and lock_screen_off
        // is on.
        boolean screenOff = pm != null && !pm.isInteractive() && prefs != null && prefs.getBoolean(KEY_SCREEN_OFF, false);
        for (Iterator<Map.Entry<String, Long>> it = leftAt.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Long> entry = it.next();
            // Example: delay 5000 and an app that left at 10000; at a poll at 15000 the gap is
            // 5000, so it is relocked and dropped from leftAt.
            if (screenOff || now - entry.getValue() >= delay) {
                repository.setUnlocked(entry.getKey(), false);
                it.remove();
            }
        }
        if (screenOff) {
            // Screen off also relocks the app still in front, except this app itself.
            if (lastPackage != null && !lastPackage.equals(getPackageName())) {
                repository.setUnlocked(lastPackage, false);
            }
            lastPackage = null;
            return null;
        }
        String top = ForegroundDetector.getForegroundPackage(this, activityManager);
        // A poll that sees the same app as before changes nothing, so the unlock screen is started
        // once per switch into a locked app.
        if (top.isEmpty() || top.equals(lastPackage)) {
            return null;
        }
        // The app being left starts its auto-lock timer only if isLockedNow is false for it, and
        // never for this app itself.
        if (lastPackage != null && !lastPackage.equals(getPackageName()) && !repository.isLockedNow(lastPackage)) {
            leftAt.put(lastPackage, now);
        }
        lastPackage = top;
        // Coming back before the delay ends cancels that app's pending relock.
        leftAt.remove(top);
        // The app's own package is never covered, even if it is marked locked.
        if (top.equals(getPackageName()) || !repository.isLockedNow(top)) {
            return null;
        }
        try {
            GestureUnlockLockAB.start(this, top);
        } catch (RuntimeException e) {
            AppLogger.log("ServiceLock: cannot show the unlock screen " + e);
        }
        // Returned even when starting the screen failed and was only logged.
        return top;
    }
}
