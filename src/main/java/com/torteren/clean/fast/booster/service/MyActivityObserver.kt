/*
 * Every other lifecycle event is ignored, so the action runs once for each ON_START the observed
 * owner dispatches.
 */
package com.torteren.clean.fast.booster.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Process-lifecycle observer: runs the action each time the app comes to the foreground. */
class MyActivityObserver(private val onForeground: () -> Unit) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) onForeground()
    }
}
