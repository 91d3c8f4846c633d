/*
 * Reuses the parent's screen with systemApps set to false, so only items whose isSysApp is false
 * are listed.
 */
package app.lock.core

import com.torteren.clean.fast.booster.lock.model.LockInfoComm

/** The app-lock list tab of the apps the user installed. */
class UserAppFragment : SystemAppFragment() {
    override val systemApps = false

    companion object {
        fun getInstance(list: List<LockInfoComm>): UserAppFragment = UserAppFragment().also { fill(it, list) }
    }
}
