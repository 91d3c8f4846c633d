/*
 * Stateless Android helpers for network checks, ad gating, feedback mail, dp conversion, storage
 * permission checks, ad network names and launching view or share intents. canShowAds adds the
 * network check from isNetworkConnected to the same UserStatus test that canShowAdsIgnoringNetwork
 * makes. sendFeedback starts whatever createFeedbackIntent returns. The object has no fields, so
 * calls can come in any order. openUrl, openStoreListing and sendFeedback add
 * FLAG_ACTIVITY_NEW_TASK and can start from a non-Activity context; shareApp adds no flag.
 */
package app.melvebex

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.clean.phone.turbo.booster.one.master.R
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName

object AppUtils2 {
    /**
     * A null context gives false. On Q and later the result is true only when the active network
     * has capabilities and its transport is cellular, Wi-Fi or Ethernet; any other transport, or
     * no active network, gives false. Only the transport type is checked, not whether the network
     * reaches the internet. Below Q, the deprecated NetworkInfo must report connected,
     * connected-or-connecting and available all at once.
     */
    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (networkCapabilities != null) {
                val transport = when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
                transport
            } else {
                false
            }
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            @Suppress("DEPRECATION")
            networkInfo != null && networkInfo.isConnected &&
                    networkInfo.isConnectedOrConnecting && networkInfo.isAvailable
        }
    }

    /**
     * True only when the context is non-null, a network passes isNetworkConnected, and UserStatus
     * reports neither premium nor special access.
     */
    fun canShowAds(context: Context?): Boolean {
        if (context == null) return false
        return isNetworkConnected(context) && !UserStatus.isPremium() && !UserStatus.hasSpecialAccess()
    }

    /**
     * Same user test as canShowAds without the network condition, so it can be true while offline.
     */
    fun canShowAdsIgnoringNetwork(context: Context?): Boolean {
        if (context == null) return false
        return !UserStatus.isPremium() && !UserStatus.hasSpecialAccess()
    }

    /**
     * For a non-null context this is always the negation of canShowAdsIgnoringNetwork, since both
     * read the same two UserStatus flags.
     */
    fun hasPaidAccess(): Boolean = UserStatus.isPremium() || UserStatus.hasSpecialAccess()

    fun hasSpecialAccess(): Boolean = UserStatus.hasSpecialAccess()

    /**
     * Builds a feedback mail to the address in the email_feedback string resource. The body
     * carries the device model, SDK level, Android release and app versionName. It prefers an
     * ACTION_SENDTO mailto intent and falls back to a chooser around a plain-text ACTION_SEND when
     * no activity resolves the mailto one.
     */
    fun createFeedbackIntent(context: Context, appName: String): Intent {
        val recipient = context.getString(R.string.email_feedback)
        val androidVersion = Build.VERSION.RELEASE
        val androidSdkInt = Build.VERSION.SDK_INT
        val phoneName = Build.MODEL
        val packageManager = context.packageManager
        val packageName = context.packageName

        val packInfo: PackageInfo? = try {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }

        // If the package lookup failed, packInfo is null and the template below prints the text
        // "null" as the app version.
        val appVersion = packInfo?.versionName
        val subject = "$appName feedback:"
        // trimIndent strips the indentation the literal shares with the code, so the mail body
        // starts at column zero.
        val body = """
        --------------------
        Device information:
        
        Phone name: $phoneName
        API Level: $androidSdkInt
        Version: $androidVersion
        App version: $appVersion
        Username: customer
        --------------------
        
        Content: 
        
        """.trimIndent()

        val mailIntent = Intent(Intent.ACTION_SENDTO)
        // Uri.encode percent-encodes spaces, newlines and colons, so the multi-line body survives
        // as mailto query values.
        mailIntent.data = Uri.parse(
            "mailto:" +
                    Uri.encode(recipient) +
                    "?subject=" +
                    Uri.encode(subject) +
                    "&body=" +
                    Uri.encode(body))

        return if (context.packageManager.queryIntentActivities(mailIntent, 0).isNotEmpty()) {
            mailIntent
        } else {
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, body)
                // This return leaves createFeedbackIntent itself with the chooser, so the value of
                // apply is never used.
                return Intent.createChooser(this, "Send feedback for developer")
            }
        }
    }

    fun isFlagEnabled(): Boolean = UserStatus.isFlagEnabled()

    /**
     * Scales by the display density and truncates. For example, 16 dp at density 2.0 gives 32, and
     * 3 dp at density 1.5 gives 4.5, truncated to 4. Any exception yields 0.
     */
    fun dpToPx(dp: Int, context: Context): Int {
        return try {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                context.resources.displayMetrics).toInt()
        } catch (ex: Exception) {
            0
        }
    }

    /**
     * True means storage access is missing. A null context and pre-Lollipop devices return false.
     */
    fun needsStoragePermission(context: Context?): Boolean {
        if (context == null) return false

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val readGranted = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

            // Above API 29, either all-files access or the read grant is enough. Below that, both
            // read and write are required.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                // Example: on API 30, without all-files access and without the read grant the
                // result is true; either one alone makes it false.
                !Environment.isExternalStorageManager() && !readGranted
            } else {
                val writeGranted = ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED

                !readGranted || !writeGranted
            }
        } else {
            false
        }
    }

    /**
     * Compares the string with each enum's value. An unknown or empty name silently falls back to
     * AD_MOB, the same result as a real AD_MOB match.
     */
    fun parseAdsName(adsName: String): AdsName = when (adsName) {
        AdsName.AD_MOB.value -> AdsName.AD_MOB
        AdsName.AD_FAN.value -> AdsName.AD_FAN
        AdsName.AD_IRON.value -> AdsName.AD_IRON
        AdsName.AD_MANAGER.value -> AdsName.AD_MANAGER
        AdsName.AD_MAX.value -> AdsName.AD_MAX
        else -> AdsName.AD_MOB
    }

    /**
     * setFlags replaces any flags already on the returned intent instead of adding to them.
     */
    fun sendFeedback(context: Context, appName: String) {
        context.startActivity(
            createFeedbackIntent(context, appName).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * If parsing or startActivity throws, for example when no app handles the URI, the exception
     * is caught and the call does nothing.
     */
    fun openUrl(context: Context?, url: String?) {
        if (context == null) return
        try {
            val uri = Uri.parse(url)
            val intentView = Intent(Intent.ACTION_VIEW, uri)
            intentView.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intentView)
        } catch (e: Exception) {
        }
    }

    /**
     * Has no new-task flag, chooser or catch, so a failure to start the activity reaches the
     * caller.
     */
    fun shareApp(context: Context) {
        val pkName = context.packageName
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "Check out the App at: https://play.google.com/store/apps/details?id=$pkName"
            )
            type = "text/plain"
        }
        context.startActivity(sendIntent)
    }

    /**
     * A null packageName becomes the text "null" in the URL through the string template. As in
     * openUrl, a failure to launch is swallowed.
     */
    fun openStoreListing(context: Context?, packageName: String?) {
        if (context == null) return
        try {
            val intentOpen =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            intentOpen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intentOpen)
        } catch (e: Exception) {
        }
    }
}
