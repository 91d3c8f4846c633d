package app.base.common

import app.melvebex.UtilsApp

/** Battery reminder rules. */
object BatteryUtils {
    /** A low-battery reminder may be shown unless do-not-disturb holds reminders back right now. */
    @JvmStatic
    fun isLowBatteryAllowed(): Boolean = !UtilsApp.isReminderDisabled()
}
