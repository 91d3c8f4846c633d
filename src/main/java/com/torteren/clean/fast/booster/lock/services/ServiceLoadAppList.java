/*
 * Runs one LockRepository sync per start and stops itself; SecuritySettingAB starts it during
 * first setup.
 */
package com.torteren.clean.fast.booster.lock.services;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.melvebex.AppLogger;
import app.melvebex.LockRepository;

/**
 * Brings the app-lock list up to date with the installed launchable apps on a worker thread, then
 * stops.
 */
public class ServiceLoadAppList extends Service {
    private static final int NOTIFICATION_ID = 10090;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later it goes foreground with ServiceLock's shared notification while the
            // sync runs.
            startForeground(NOTIFICATION_ID, ServiceLock.foregroundNotification(this));
        }
        // onStartCommand runs on the main thread, so the sync gets its own thread.
        new Thread(() -> {
            try {
                new LockRepository(this).syncInstalledApps();
            } catch (RuntimeException e) {
                // A failed sync is only logged; the service still leaves the foreground and stops.
                AppLogger.log("ServiceLoadAppList: " + e);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true);
            }
            // stopSelf(startId) does nothing if a later start has arrived since, so a newer sync
            // keeps the service alive.
            stopSelf(startId);
        }, "ServiceLoadAppList").start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
