/*
 * Collects stateless Android helpers, all on the companion object: size and time formatting,
 * window and status-bar setup, background colour animations, app and process lookups through
 * PackageManager and ActivityManager, icon-to-bitmap conversion, and home-screen shortcut
 * creation. The methods share no mutable state. The settings-driven ones (whitelist, skip list,
 * reminder interval) read through SettingsManager.getInstance() on every call. Several formatters
 * repeat one base-1024 scheme: the truncated log base 1024 of the size picks the unit index, and
 * the size is divided by 1024 to that power. Some helpers chain: getAppIconBitmap goes through
 * getApplicationInfoOrNull and drawableToBitmap, and getAppSize ends in formatByteSize.
 */
package app.melvebex

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.feature.splash.SplashActivity
import com.torteren.clean.fast.booster.model.TaskInfo

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.pow
import kotlin.random.Random

/**
 * Has no instance members, so callers reach every helper as AppUtils.name(...) through the
 * companion object.
 */
class AppUtils {
    companion object {
        /** The colours of the Google-style progress circles (blue, red, green, yellow: FoldingCirclesDrawable takes four). */
        fun getProgressColors(context: Context): IntArray = intArrayOf(
            androidx.core.content.ContextCompat.getColor(context, R.color.color_blue),
            androidx.core.content.ContextCompat.getColor(context, R.color.red),
            androidx.core.content.ContextCompat.getColor(context, R.color.color_green_load_junk),
            androidx.core.content.ContextCompat.getColor(context, R.color.yellow)
        )

        /**
         * Passes straight through to getStatusBarHeight, so the same 88 px split decides whether
         * the offset is the real height or 0.
         */
        fun getStatusBarOffset(context: Context, isEdgeToEdgeEnabled: Boolean): Int {
            return getStatusBarHeight(context, isEdgeToEdgeEnabled)
        }

        /**
         * Builds a fresh animator on each call and does not keep or return it, so the caller
         * cannot cancel a running animation. Two calls on one view run side by side.
         */
        fun animateBackgroundColor(colorFrom: Int, colorTo: Int, duration: Long, viewToChange: View?) {
            val colorAnimation = ValueAnimator()
            colorAnimation.setIntValues(colorFrom, colorTo)
            // ArgbEvaluator interpolates each colour channel separately. Without it, the packed
            // ints would be interpolated as plain numbers and the in-between frames would show
            // unrelated colours.
            colorAnimation.setEvaluator(ArgbEvaluator())
            // The view may be null. The animation still runs for the full duration, but each frame
            // does nothing.
            colorAnimation.addUpdateListener { animator -> setAnimatedBackground(viewToChange, animator) }
            colorAnimation.duration = duration
            colorAnimation.start()
        }

        /**
         * Passing three values makes the animator split the duration into two legs, from colorFrom
         * to colorMiddle and then to colorTo, each using ARGB interpolation.
         */
        fun animateThreeColorBackground(colorFrom: Int, colorMiddle: Int, colorTo: Int, duration: Long, viewToChange: View?) {
            val colorAnimation = ValueAnimator()
            colorAnimation.setIntValues(colorFrom, colorMiddle, colorTo)
            colorAnimation.setEvaluator(ArgbEvaluator())
            colorAnimation.addUpdateListener { animator -> setAnimatedBackgroundColor(viewToChange, animator) }
            colorAnimation.duration = duration
            colorAnimation.start()
        }

        /**
         * Unboxes the current animated Int. The cast holds because setIntValues was the only value
         * source used.
         */
        private fun setAnimatedBackground(view: View?, valueAnimator: ValueAnimator) {
            view?.setBackgroundColor(valueAnimator.animatedValue as Int)
        }

        private fun setAnimatedBackgroundColor(view: View?, valueAnimator: ValueAnimator) {
            view?.setBackgroundColor(valueAnimator.animatedValue as Int)
        }

        /**
         * Reads the window's LayoutParams, sets or clears the given flag bits, then assigns the
         * params back. The window only applies changes when the attributes are set again, so
         * editing the copy alone has no effect.
         */
        fun setWindowFlag(activity: AppCompatActivity, bits: Int, on: Boolean) {
            val win = activity.window
            val winParams = win.attributes
            if (on) {
                winParams.flags = winParams.flags or bits
            } else {
                // Clearing ANDs with the inverted mask. For example, flags 0x0C with bits 0x04
                // become 0x08, and the other bits are left alone.
                winParams.flags = winParams.flags and bits.inv()
            }
            win.attributes = winParams
        }

        /**
         * The FragmentActivity is cast to AppCompatActivity for setWindowFlag, so the method
         * throws a ClassCastException for any other activity type.
         */
        fun setTransparentStatusBar(activity: FragmentActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window: Window = activity.window
                // 1) Màu vùng navigation bar (dưới)
                window.navigationBarColor = Color.TRANSPARENT
                // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets content draw behind the
                // status bar while keeping inset values steady when system bars show or hide.
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

                // 2) Edge-to-edge: chỉ OFF translucent status
                setWindowFlag(
                    activity as AppCompatActivity,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false
                )
                // 3) Màu vùng status bar (trên)
                window.statusBarColor = Color.TRANSPARENT
            }
        }

        /**
         * Formats with the device's default locale and time zone, so the same instant can print as
         * a different day on another device.
         */
        fun formatDate(timeInMilliseconds: Long): String {
            val date = Date(timeInMilliseconds)
            val pattern = "dd/MM/yyyy"
            val dateFormat = SimpleDateFormat(pattern)
            return dateFormat.format(date)
        }

        /**
         * Writes the number and the unit into two separate TextViews. Zero or negative sizes show
         * a fixed 0.0 MB.
         */
        fun showSizeInViews(size: Long, tvNumber: TextView, tvType: TextView) {
            if (size <= 0) {
                tvNumber.text = "0.0"
                tvType.text = "MB"
                return
            }
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            // Integer part of log base 1024. For example, 5,242,880 bytes gives about 2.23,
            // truncated to 2, so the unit is MB and the number is 5.
            val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
            tvNumber.text =
                DecimalFormat("#,##0.#", DecimalFormatSymbols(Locale.US)).format(size / 1024.0.pow(digitGroups.toDouble()))
                    .toString()
            tvType.text = units[digitGroups]
        }

        /**
         * Splits an hhmm integer into hour and minute by decimal division. For example, 930 gives
         * 9 and 30, printed as 09:30.
         */
        fun formatClockTime(hourMinute: Int): String {
            val hour = hourMinute / 100
            val minute = hourMinute % 100
            return "${String.format("%02d", hour)}:${String.format("%02d", minute)}"
        }

        /**
         * Returns false when the system gives no process list. Otherwise it returns true only when
         * a process named exactly like the package is at FOREGROUND importance.
         */
        fun isAppInForeground(context: Context): Boolean {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            @Suppress("DEPRECATION")
            val tasks: List<ActivityManager.RunningAppProcessInfo> =
                activityManager.runningAppProcesses ?: return false
            val currentPackageName = context.packageName
            for (t in tasks) {
                if (t.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && t.processName == currentPackageName) {
                    return true
                }
            }
            return false
        }

        /**
         * True only when neither FLAG_SYSTEM nor FLAG_UPDATED_SYSTEM_APP is set, so updated
         * preinstalled apps also count as system apps.
         */
        fun isNonSystemApp(ai: ApplicationInfo): Boolean {
            return ai.flags and (ApplicationInfo.FLAG_UPDATED_SYSTEM_APP or ApplicationInfo.FLAG_SYSTEM) == 0
        }

        /**
         * Checks checkApp against the SettingsManager whitelist by exact string match. A null
         * whitelist counts as no match.
         */
        fun isAppInList(context: Context?, checkApp: String): Boolean {
            SettingsManager.getInstance().getWhitelist()?. let {
                for (app in it) {
                    if (app == checkApp) {
                        return true
                    }
                }
                return false
            } ?: return false
        }

        /**
         * Falls back to the ic_app_uninstall drawable when the package name is null or the package
         * cannot be found, so it only returns null if the drawable-to-bitmap step fails.
         */
        fun getAppIconBitmap(context: Context, packageName: String?): Bitmap? {
            val applicationInfo = getApplicationInfoOrNull(context, packageName)
            return if (applicationInfo != null) {
                drawableToBitmap(context, applicationInfo.loadIcon(context.packageManager))
            } else drawableToBitmap(context, context.resources.getDrawable(R.drawable.ic_app_uninstall))
        }

        @SuppressLint("WrongConstant")
        fun getApplicationInfoOrNull(context: Context, packageName: String?): ApplicationInfo? {
            var applicationInfo: ApplicationInfo? = null
            try {
                if (packageName != null) {
                    applicationInfo =
                        context.packageManager.getApplicationInfo(packageName, PackageManager.GET_ACTIVITIES)
                }
            } catch (e: Exception) {
            }
            return applicationInfo
        }

        /**
         * On API 26 and above, asks the launcher to pin a game-booster shortcut that opens
         * SplashActivity. It returns quietly if there is no ShortcutManager or pinning is
         * unsupported. Older versions send the legacy install-shortcut broadcast instead.
         */
        fun addGameShortcut(mContext: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val shortcutManager: ShortcutManager? = mContext.getSystemService(ShortcutManager::class.java)
                if (shortcutManager == null) {
                    return
                }
                if (!shortcutManager.isRequestPinShortcutSupported) {
                    return
                }
                // The shortcut id is the SplashActivity class name. addGameShortcutWithFlags uses
                // the same id, so both requests refer to the same pinned shortcut.
                val value =
                    ShortcutInfo.Builder(mContext, SplashActivity::class.java.name)
                        .setIcon(Icon.createWithResource(mContext, R.drawable.ic_game_booster))
                        .setIntent(Intent(mContext, SplashActivity::class.java).apply {
                            action = Intent.ACTION_MAIN
                            // Tags the launch intent so the splash screen can tell that it was
                            // opened from this shortcut.
                            putExtra("ACTION_SHORTCUT_GAME", "ACTION_SHORTCUT_GAME")
                        })
                        .setShortLabel(mContext.getString(R.string.game_booster)).build()
                val intent =
                    shortcutManager.createShortcutResultIntent(value)
                // The pin result intent is wrapped in a broadcast PendingIntent so the system can
                // call back once the user confirms the pin.
                val broadcast = UtilsApp.getBroadcastPendingIntent(mContext, 0, intent)
                shortcutManager.requestPinShortcut(value, broadcast.intentSender)
            } else {
                val launcherIntent = Intent(mContext, SplashActivity::class.java)
                val addIntent = Intent()
                addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launcherIntent)
                addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, mContext.getString(R.string.game_booster))
                val iconResource: Intent.ShortcutIconResource =
                    Intent.ShortcutIconResource.fromContext(mContext, R.drawable.ic_game_booster)
                addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource)
                addIntent.action = "com.android.launcher.action.INSTALL_SHORTCUT"
                // Broadcast to launchers that still accept the legacy install action. The toast
                // after it is shown without any confirmation that a shortcut was made.
                mContext.sendBroadcast(addIntent)
                try {
                    Toast.makeText(
                        mContext,
                        String.format(
                            mContext.getString(R.string.notification_created_shortcut),
                            mContext.getString(R.string.app_name)
                        ), Toast.LENGTH_LONG
                    )
                        .show()
                } catch (ignored: Exception) {
                }
            }
        }

        /**
         * Same two paths as addGameShortcut, but labelled and iconed with the app name and logo.
         * The launch intent adds CLEAR_TOP and NEW_TASK so that opening it reuses or resets the
         * task.
         */
        fun addGameShortcutWithFlags(mContext: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val shortcutManager: ShortcutManager? = mContext.getSystemService(ShortcutManager::class.java)
                if (shortcutManager == null) {
                    return
                }
                if (!shortcutManager.isRequestPinShortcutSupported) {
                    return
                }

                val intent = Intent(mContext, SplashActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    action = Intent.ACTION_MAIN
                }

                val value =
                    ShortcutInfo.Builder(mContext, SplashActivity::class.java.name)
                        .setIcon(Icon.createWithResource(mContext, R.drawable.logo))
                        .setIntent(intent)
                        .setShortLabel(mContext.getString(R.string.app_name)).build()
                val shortcutIntent =
                    shortcutManager.createShortcutResultIntent(value)
                val broadcast = UtilsApp.getBroadcastPendingIntent(mContext, 0, shortcutIntent)
                shortcutManager.requestPinShortcut(value, broadcast.intentSender)
                // The toast is shown as soon as the pin request is sent, before the user has
                // answered the system dialog.
                try {
                    Toast.makeText(
                        mContext,
                        String.format(
                            mContext.getString(R.string.notification_created_shortcut),
                            mContext.getString(R.string.app_name)
                        ), Toast.LENGTH_LONG
                    )
                        .show()
                } catch (ignored: Exception) {
                }
            } else {
                val launcherIntent = Intent(mContext, SplashActivity::class.java)
                val addIntent = Intent()
                launcherIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launcherIntent)
                addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, mContext.getString(R.string.app_name))
                val iconResource: Intent.ShortcutIconResource =
                    Intent.ShortcutIconResource.fromContext(mContext, R.drawable.logo)
                addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource)
                addIntent.action = "com.android.launcher.action.INSTALL_SHORTCUT"
                addIntent.putExtra("ACTION_SHORTCUT_GAME", "ACTION_SHORTCUT_GAME")
                mContext.sendBroadcast(addIntent)
                try {
                    Toast.makeText(
                        mContext,
                        String.format(
                            mContext.getString(R.string.notification_created_shortcut),
                            mContext.getString(R.string.app_name)
                        ), Toast.LENGTH_LONG
                    )
                        .show()
                } catch (ignored: Exception) {
                }
            }
        }

        /**
         * Draws the drawable onto a new bitmap sized from its intrinsic size. Any failure is
         * logged and returns null.
         */
        fun drawableToBitmap(context: Context, drawable: Drawable?): Bitmap? {
            if (drawable == null) {
                return null
            }
            try {
                val density = context.resources.displayMetrics.density
                // Intrinsic size is multiplied by display density. For example, 48 at density 2.0
                // gives 96 px. A drawable with no intrinsic size reports -1, which makes
                // createBitmap throw, and the catch turns that into null.
                val width = (drawable.intrinsicWidth * density).toInt()
                val height = (drawable.intrinsicHeight * density).toInt()
                val bitmap = Bitmap.createBitmap(
                    width, height,
                    if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
                )
                val canvas = Canvas(bitmap)
                // Bounds must be set before draw, or the drawable renders with its default bounds
                // and may leave the bitmap empty.
                drawable.setBounds(0, 0, width, height)
                drawable.draw(canvas)
                return bitmap
            } catch (e: Exception) {
                AppLogger.log("drawableToBitmap, " + ThrowableUtils.getStackTraceString(e))
                return null
            }
        }

        /**
         * Returns the lowercase hex MD5 of the string's default-charset bytes.
         */
        fun md5(input: String): String {
            try {
                val md = MessageDigest.getInstance("MD5")
                md.update(input.toByteArray())
                val digest: ByteArray = md.digest()
                // BigInteger with signum 1 treats the digest as positive, but its hex form drops
                // leading zeros.
                val hexString: StringBuilder = StringBuilder(BigInteger(1, digest).toString(16))
                // Left-pads to the full 32 hex digits. For example, a digest starting with byte
                // 0x0A would otherwise print 31 characters.
                while (hexString.length < 32) {
                    hexString.insert(0, "0")
                }
                return hexString.toString()
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
        }

        /**
         * Same base-1024 scheme as showSizeInViews, returned as one string with a space. For
         * example, 1536 gives 1.5 KB. Zero or negative sizes give 0.0 MB.
         */
        fun formatFileSize(size: Long): String {
            var hrSize: String? = null
            if (size <= 0) {
                return "0.0 MB"
            }
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
            hrSize =
                DecimalFormat("#,##0.#", DecimalFormatSymbols(Locale.US)).format(size / 1024.0.pow(digitGroups.toDouble()))
                    .toString() + " " + units[digitGroups]
            return hrSize
        }

        /**
         * Uses single-letter units with no space and no decimals.
         */
        fun formatFileSizeCompact(size: Long): String {
            if (size <= 0) {
                return "0M"
            }
            val units = arrayOf("B", "K", "M", "G", "T")
            val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
            val result =
                DecimalFormat("#,##0.#", DecimalFormatSymbols(Locale.US)).format((size / 1024.0.pow(digitGroups.toDouble()) + 1).toInt())
                    .toString() + units[digitGroups]
            return result
        }

        /**
         * Like formatFileSize, but zero or negative sizes give 0 MB.
         */
        fun formatMemorySize(size: Long): String {
            if (size <= 0) {
                return "0 MB"
            }
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
            val hrSize =
                DecimalFormat("#,##0.#", DecimalFormatSymbols(Locale.US)).format(size / 1024.0.pow(digitGroups.toDouble()))
                    .toString() + " " + units[digitGroups]
            return hrSize
        }

        /**
         * Returns an empty string for zero or negative sizes.
         */
        fun formatByteSize(size: Long): String {
            if (size <= 0) {
                return ""
            }
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
            // Unlike the other formatters, this DecimalFormat uses the device locale, so the
            // decimal and grouping separators follow the user's region.
            val result = DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())).toString() + " " + units[digitGroups]
            return result
        }

        @Throws(PackageManager.NameNotFoundException::class)
        fun getAppSize(context: Context, packageName: String?): String {
            val pm: PackageManager = context.packageManager
            val packageInfo = pm.getApplicationInfo(packageName.toString(), 0)
            val source = File(packageInfo.publicSourceDir)
            val size = source.length()
            return formatByteSize(size)
        }

        fun formatRelativeTime(mContext: Context, timestamp: Long): String {
            val currentTime: Long = Calendar.getInstance().timeInMillis
            // A timestamp in the future gives a negative diff, which falls into the first branch.
            val diff: Long = currentTime - timestamp

            val result = when {
                diff < 60000 -> {
                    // 1 phút
                    mContext.getString(R.string.just_now_time)
                }
                diff < 3600000 -> {
                    // Whole minutes, truncated. For example, a diff of 150,000 ms gives 2.
                    val minutes: Int = (diff / (60 * 1000)).toInt()
                    String.format(mContext.getString(R.string.minute_ago), minutes.toString()) // Phút trước
                }

                // Anything under 24 hours old shows only a clock time, even if it falls on the
                // previous calendar day.
                diff < 86400000 -> {
                    // Hôm nay
                    val formatter: SimpleDateFormat =
                        SimpleDateFormat("HH:mm")
                    formatter.format(Date(timestamp))
                }
                else -> {
                    // Ngày cũ hơn
                    val formatter: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                    formatter.format(Date(timestamp))
                }
            }

            return result
        }

        /**
         * Reads the platform status_bar_height dimen in pixels, or 0 when the resource id cannot
         * be found.
         */
        fun getStatusBarHeightRaw(context: Context): Int {
            // Lấy tài nguyên gốc (dp → px)
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else 0
        }

        /**
         * Reads the same platform dimen as getStatusBarHeightRaw, then keeps it or returns 0
         * depending on the flag.
         */
        fun getStatusBarHeight(context: Context, isEdgeToEdgeEnabled: Boolean): Int {
            // Lấy tài nguyên gốc (dp → px)
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            val heightPx = if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else 0

            // true keeps only heights above 88 px, false only heights up to 88 px
            return if (isEdgeToEdgeEnabled) {
                if (heightPx > 88) heightPx else 0
            } else {
                if (heightPx <= 88) heightPx else 0
            }
        }

        /**
         * Removes tasks whose packageName matches any entry in the SettingsManager skip list.
         * Order is kept and the check is a nested loop over both lists.
         */
        fun filterRunningTasks(lstInput: List<TaskInfo>): List<TaskInfo> {
            val filterList = ArrayList<TaskInfo>()
            val appSkipList = SettingsManager.getInstance().getListAppSkip()
            // Empty input returns a new empty list. An empty skip list returns the input list
            // itself, not a copy, so callers may get back the same instance.
            if (lstInput.isEmpty()) {
                return filterList
            } else {
                if (appSkipList!!.isEmpty()){
                    return lstInput
                }
                for (taskInfo in lstInput) {
                    var found = false
                    for (appSkip in appSkipList) {
                        if (taskInfo.packageName == appSkip.packageName) {
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        filterList.add(taskInfo)
                    }
                }
            }
            return filterList
        }

        /**
         * Order is red, blue, yellow, green. This differs from getProgressColors, which starts
         * with blue.
         */
        fun getThemeColors(mContext: Context): IntArray {
            val backgroundColorRed = mContext.resources.getColor(R.color.red)
            val backgroundColorBlue = mContext.resources.getColor(R.color.blue)
            val backgroundColorYellow = mContext.resources.getColor(R.color.yellow)
            val backgroundColorGreen = mContext.resources.getColor(R.color.green)
            return intArrayOf(backgroundColorRed, backgroundColorBlue, backgroundColorYellow, backgroundColorGreen)
        }

        /**
         * Resolves the string in a context built from a copy of the configuration, so the app's
         * own locale and resources stay unchanged.
         */
        fun getLocalizedString(context: Context, resourceId: Int, language: String?): String {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(Locale(language))
            val localizedContext = context.createConfigurationContext(configuration)
            return localizedContext.resources.getString(resourceId)
        }

        fun getRefreshIntervalMillis(isFirstTime: Boolean): Long{
            val refreshIntervalMillis: Long
            if (isFirstTime){
                // nextInt(1, 5) excludes 5, so the first interval is 1 to 4 half-hours. For
                // example, 3 gives 5,400,000 ms (90 minutes).
                val randomMinutes = Random.nextInt(1, 5)
                refreshIntervalMillis = (randomMinutes * 30 * 60 * 1000).toLong()
            }
            else{
                // Later intervals are whole hours taken from the SettingsManager reminder value. For
                // example, 3 gives 10_800_000 ms.
                refreshIntervalMillis = 60L * 60 * 1000 * SettingsManager.getInstance().getReminderJunkFile()
            }
            return refreshIntervalMillis
        }

        /**
         * Computed on every access, re-reading /proc/meminfo each time. It returns 0 when the file
         * cannot be read.
         */
        val totalMemory: Long
            get() {
                val df = DecimalFormat("#.##")
                var reader: RandomAccessFile? = null
                var totalRam: Long
                var lastValue: String? = ""
                try {
                    reader = RandomAccessFile("/proc/meminfo", "r")
                    // Only the first line is read. In the standard /proc/meminfo layout that is
                    // MemTotal, given in kB.
                    val load = reader.readLine()

                    // Get the Number value from the string
                    val p = Pattern.compile("(\\d+)")
                    val m = p.matcher(load)
                    // Keeps the last run of digits on the line. For example, "MemTotal: 3870512
                    // kB" gives 3870512.
                    while (m.find()) {
                        lastValue = m.group(1)
                    }
                    reader.close()
                    totalRam = Integer.valueOf(lastValue!!).toLong()

                } catch (ex: IOException) {
                    ex.printStackTrace()
                    totalRam = 0L
                } finally {
                }
                // Converts kB to bytes. For example, 3870512 becomes 3,963,404,288.
                return totalRam * 1024
            }

        /**
         * Does nothing when the activity is null or no view has focus, since hiding the keyboard
         * needs the focused view's window token.
         */
        fun hideKeyboard(activity: Activity?) {
            if (activity == null) {
                return
            }
            val view: View = activity.currentFocus ?: return
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Same hhmm split as formatClockTime. For example, 705 gives 07:05.
         */
        fun formatClockTimeShort(hourMinute: Int): String {
            val hour = hourMinute / 100
            val minute = hourMinute % 100
            return "${String.format("%02d", hour)}:${String.format("%02d", minute)}"
        }
    }
}
