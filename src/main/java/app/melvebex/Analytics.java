/*
 * Collects every analytics call of the app into one debug-level logcat line under the tag
 * Analytics, made of the call's name and then its arguments. Every public method is a static
 * varargs entry that hands its label and arguments to one private formatter, so there is no
 * buffering, network or shared state between calls. The entries whose names end in $default log
 * under the name without that suffix, so in logcat they cannot be told from the plain ones.
 */
package app.melvebex;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one event tracker: every event (screen, action, ad status, ad revenue) is written as one
 * logcat line, "name: arg1, arg2, ...". The names are the ones the callers use; the Context argument
 * most of them pass first is left out of the line.
 */
public final class Analytics {
    /**
     * Lets callers write Analytics.INSTANCE.logX(...). The methods are static, so the instance
     * adds nothing to the call.
     */
    public static final Analytics INSTANCE = new Analytics();
    private static final String TAG = "Analytics";

    private Analytics() {
    }

    /**
     * Builds the line by turning each argument into text with String.valueOf, so a null argument
     * prints as null. Context arguments are skipped, and so is an Analytics instance among the
     * arguments. Example: logScreen(activity, "home", null, 3) gives "logScreen: home, null, 3";
     * with no arguments the line is "logScreen: " with nothing after the colon.
     */
    private static void event(String name, Object[] args) {
        List<String> parts = new ArrayList<>();
        for (Object arg : args) {
            if (arg instanceof android.content.Context || arg instanceof Analytics) continue;
            parts.add(String.valueOf(arg));
        }
        Log.d(TAG, name + ": " + String.join(", ", parts));
    }

    /**
     * These are screen, click and action events, and each name only sets the label of the line.
     */
    public static void logEvent(Object... args) { event("logEvent", args); }
    public static void logEventWithParams(Object... args) { event("logEventWithParams", args); }
    public static void logScreen(Object... args) { event("logScreen", args); }
    public static void logAction(Object... args) { event("logAction", args); }
    public static void logClick(Object... args) { event("logClick", args); }
    public static void logUserAction(Object... args) { event("logUserAction", args); }
    public static void logFunctionEvent(Object... args) { event("logFunctionEvent", args); }
    public static void logTrackingEvent(Object... args) { event("logTrackingEvent", args); }
    public static void track(Object... args) { event("track", args); }
    public static void trackAction(Object... args) { event("trackAction", args); }
    public static void trackEvent(Object... args) { event("trackEvent", args); }
    public static void trackError(Object... args) { event("trackError", args); }
    /**
     * These are ad status and impression events. Their arguments are logged in the order given,
     * with no check of their number or type.
     */
    public static void trackAdsResult(Object... args) { event("trackAdsResult", args); }
    public static void trackAdImpression(Object... args) { event("trackAdImpression", args); }
    public static void trackImpression(Object... args) { event("trackImpression", args); }
    /**
     * These are revenue events. Amounts are written as String.valueOf renders them, with no unit
     * conversion, so values such as micros are logged exactly as passed.
     */
    public static void trackPaidEvent(Object... args) { event("trackPaidEvent", args); }
    public static void trackAdRevenue(Object... args) { event("trackAdRevenue", args); }
    public static void trackRevenueEvent(Object... args) { event("trackRevenueEvent", args); }
    public static void logPaidRevenue(Object... args) { event("logPaidRevenue", args); }
    public static void logAdRevenue(Object... args) { event("logAdRevenue", args); }
    public static void logAppLovinRevenue(Object... args) { event("logAppLovinRevenue", args); }
    public static void trackEventWithParams(Object... args) { event("trackEventWithParams", args); }
    public static void logAdAction(Object... args) { event("logAdAction", args); }
    public static void logAdEvent(Object... args) { event("logAdEvent", args); }
    public static void logAdEvent$default(Object... args) { event("logAdEvent", args); }
    public static void logAdStatus(Object... args) { event("logAdStatus", args); }
    public static void logAdsEvent(Object... args) { event("logAdsEvent", args); }
    public static void logAdsEvent$default(Object... args) { event("logAdsEvent", args); }
    public static void logAdsResult(Object... args) { event("logAdsResult", args); }
    public static void logLoadEvent$default(Object... args) { event("logLoadEvent", args); }
    public static void logShowEvent(Object... args) { event("logShowEvent", args); }
    public static void trackAdsEvent(Object... args) { event("trackAdsEvent", args); }
    public static void trackAdsStatus(Object... args) { event("trackAdsStatus", args); }
    public static void trackLoad$default(Object... args) { event("trackLoad", args); }
    public static void trackStatus(Object... args) { event("trackStatus", args); }
    public static void trackStatus$default(Object... args) { event("trackStatus", args); }
    public static void logPaidEvent(Object... args) { event("logPaidEvent", args); }
    public static void logRevenue(Object... args) { event("logRevenue", args); }
    public static void logRevenue$default(Object... args) { event("logRevenue", args); }
    public static void sendRevenue$default(Object... args) { event("sendRevenue", args); }
    public static void trackAdmobAdRevenue(Object... args) { event("trackAdmobAdRevenue", args); }
    public static void trackPaidAd(Object... args) { event("trackPaidAd", args); }
    public static void trackPaidRevenue(Object... args) { event("trackPaidRevenue", args); }
    public static void trackRevenue(Object... args) { event("trackRevenue", args); }
    public static void trackRevenue$default(Object... args) { event("trackRevenue", args); }
    public static void trackRevenueDefault$default(Object... args) { event("trackRevenue", args); }
    public static void trackRevenueEvent$default(Object... args) { event("trackRevenueEvent", args); }
    public static void trackRevenueMicros(Object... args) { event("trackRevenueMicros", args); }
    public static void trackRevenueMicros$default(Object... args) { event("trackRevenueMicros", args); }
}
