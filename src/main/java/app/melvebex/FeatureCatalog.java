/*
 * Static registry of features: ActionType gives each feature its resources and derives its int
 * code and string key from its position and name, fromCode turns an intent's int back into a
 * constant, and shared lists group constants for the screens. toolTargets is built in the static
 * block from three other lists, so it depends on their initialisation running first. Every list is
 * a public mutable ArrayList shared across the whole process.
 */
package app.melvebex;

import com.clean.phone.turbo.booster.one.master.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Every feature of the app, with its code (the int the notifications, widgets and shortcuts put in
 * their intents; 0 means none), its title and icon, and the lists the home and tools screens show.
 */
public final class FeatureCatalog {
    /**
     * Private, so the class holds only statics and is never instantiated.
     */
    private FeatureCatalog() {
    }

    /**
     * Several constants share all four resources, e.g. SECURITY and ANTIVIRUS_REULT, or
     * GAME_BOOSTER and GAME_BOOSTER_MAIN; only their names and positions, and so their codes and
     * keys, tell them apart.
     */
    public enum ActionType {
        /**
         * Order matters: the code is ordinal plus one, so JUNK_FILES is 1, DEEP_CLEAN 15 and
         * YOUTUBE 34, and inserting or moving a constant changes the code of every later one, so
         * ints already stored in intents or widgets would name a different feature.
         */
        JUNK_FILES(R.string.junk_clean, R.drawable.ic_shortcut_clean_phone, R.string.clean, R.color.color_red_junk_files),
        PHONE_BOOST(R.string.phone_boost, R.drawable.icon_quick_boost_home, R.string.boost_now, R.color.color_blue),
        CPU_COOLER(R.string.cpu_cooler, R.drawable.icon_quick_boost_home_fan, R.string.cool_down, R.color.color_blue),
        POWER_SAVING(R.string.power_saving, R.drawable.ic_settings, R.string.boost_now, R.color.color_booster_green),
        POWER_SAVING_INFOR(R.string.title_powerSaving, R.drawable.ic_settings, R.string.boost_now, R.color.color_booster_green),
        LOWER_BATTERY(R.string.battery_protect, R.drawable.ic_settings, R.string.boost_now, R.color.color_booster_green),
        POWER_SAVING_TOOL(R.string.title_auto_power_saving, R.drawable.ic_settings, R.string.boost_now, R.color.color_booster_green),
        POWER_BATTERY_INFOR(R.string.battery_info, R.drawable.ic_settings, R.string.boost_now, R.color.color_booster_green),
        SECURITY(R.string.security, R.drawable.ic_scan_virus, R.string.clean, R.color.color_booster_green),
        ANTIVIRUS_REULT(R.string.security, R.drawable.ic_scan_virus, R.string.clean, R.color.color_booster_green),
        PRIVATE_ALBUM(R.string.title_private_album, R.drawable.ic_setting_private, R.string.clean, R.color.color_blue),
        APP_LOCK(R.string.app_lock, R.drawable.ic_setting_private, R.string.clean, R.color.color_blue),
        SMART_CHARGE(R.string.smart_charge, R.drawable.bg_fastcharge_splash, R.string.boost_now, R.color.color_booster_yellow),
        SMART_CHARGERING(R.string.fast_charge, R.drawable.bg_fastcharge_splash, R.string.boost_now, R.color.color_booster_yellow),
        DEEP_CLEAN(R.string.deep_clean, R.drawable.ic_shortcut_clean_phone, R.string.clean, R.color.color_red_junk_files),
        CLEAN_CACHE_FILE(R.string.system_cache, R.drawable.ic_shortcut_clean_phone, R.string.clean, R.color.color_red_junk_files),
        APP_UNINSTALL(R.string.app_uninstall, R.drawable.ic_app_uninstall, R.string.clean, R.color.color_blue),
        GAME_BOOSTER(R.string.game_booster, R.drawable.ic_game_booster, R.string.boost_now, R.color.color_blue),
        GAME_BOOSTER_MAIN(R.string.game_booster, R.drawable.ic_game_booster, R.string.boost_now, R.color.color_blue),
        NOTIFICATION_MANAGER(R.string.notification_manager, R.drawable.ic_notify_default, R.string.clean, R.color.color_blue),
        DO_NOT_DISTUB(R.string.not_distub, R.drawable.ic_notify_default, R.string.clean, R.color.color_blue),
        CREATE_SHORTCUT(R.string.create_shortcut, R.drawable.ic_shortcut_clean_phone, R.string.clean, R.color.color_blue),
        SETTING(R.string.settings, R.drawable.ic_settings, R.string.clean, R.color.color_blue),
        PERMISSION_DETAIL(R.string.txt_sensitive_permissions, R.drawable.ic_scan_virus, R.string.clean, R.color.color_blue),
        SENSITIVE_PER(R.string.txt_sensitive_permissions, R.drawable.ic_scan_virus, R.string.clean, R.color.color_blue),
        WIDGET(R.string.text_widget, R.drawable.ic_android_24, R.string.clean, R.color.color_blue),
        SECURE_WIFI_CLEAN(R.string.title_wifi_security, R.drawable.ic_scan_virus, R.string.clean, R.color.color_booster_green),
        AUTO_CLEAN(R.string.auto_clean, R.drawable.ic_shortcut_clean_phone, R.string.clean, R.color.color_red_junk_files),
        TWITTER(R.string.twitter_clean, R.drawable.ic_android_24, R.string.clean, R.color.color_blue),
        TELEGRAM(R.string.text_delete_cache_telegram, R.drawable.ic_android_24, R.string.clean, R.color.color_blue),
        FACEBOOK(R.string.facebook_clean, R.drawable.ic_android_24, R.string.clean, R.color.color_blue),
        ZALO(R.string.zalo_clean, R.drawable.ic_android_24, R.string.clean, R.color.color_blue),
        INSTAGRAM(R.string.instagram_clean, R.drawable.ic_android_24, R.string.clean, R.color.color_blue),
        YOUTUBE(R.string.youtube_clean, R.drawable.ic_android_24, R.string.clean, R.color.color_blue);

        /**
         * Each id is fixed per constant; getTitleRes and getTitle both return titleRes.
         */
        private final int titleRes;
        private final int iconRes;
        private final int buttonTextRes;
        private final int colorRes;

        ActionType(int titleRes, int iconRes, int buttonTextRes, int colorRes) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.buttonTextRes = buttonTextRes;
            this.colorRes = colorRes;
        }

        public int getTitleRes() { return titleRes; }
        public int getTitle() { return titleRes; }
        public int getIconRes() { return iconRes; }
        public int getButtonTextRes() { return buttonTextRes; }
        public int getColorRes() { return colorRes; }
        /**
         * The same description string for every constant.
         */
        public int getDescriptionRes() { return R.string.feature_suggest_desc; }
        /** Codes start at 1, so a missing int extra (0) names no feature. */
        public int getCode() { return ordinal() + 1; }
        /**
         * getValue and getId are other names for the code, so all three change together when the
         * order changes.
         */
        public int getValue() { return getCode(); }
        public int getId() { return getCode(); }
        /**
         * The name lower-cased with the root locale, e.g. JUNK_FILES gives "junk_files";
         * Locale.ROOT keeps the result the same under any device language. The three methods below
         * return this same string, so renaming a constant changes its key and every tracking and
         * event name.
         */
        public String getKey() { return name().toLowerCase(Locale.ROOT); }
        public String getFunctionName() { return getKey(); }
        public String getTrackingName() { return getKey(); }
        public String getEventName() { return getKey(); }
    }

    public enum Orientation { VERTICAL, HORIZONTAL }

    /** The runtime permissions the antivirus screen lists as dangerous when an app holds them. */
    public enum Permission {
        /**
         * Constant names must match the platform permission names exactly, since getPermissionName
         * builds the string from them.
         */
        READ_CONTACTS, WRITE_CONTACTS, GET_ACCOUNTS, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, READ_PHONE_STATE,
        CALL_PHONE, READ_CALL_LOG, READ_SMS, SEND_SMS, RECEIVE_SMS, RECORD_AUDIO, CAMERA, BODY_SENSORS,
        READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE;

        /**
         * E.g. CAMERA gives "android.permission.CAMERA", the form the manifest and
         * checkSelfPermission use.
         */
        public String getPermissionName() { return "android.permission." + name(); }
    }

    /** Tools tab: clean and boost. */
    public static final ArrayList<ActionType> tools = list(ActionType.JUNK_FILES, ActionType.PHONE_BOOST,
            ActionType.CPU_COOLER, ActionType.DEEP_CLEAN, ActionType.APP_UNINSTALL, ActionType.GAME_BOOSTER);
    /** Tools tab: battery. */
    public static final ArrayList<ActionType> allApps = list(ActionType.POWER_SAVING, ActionType.POWER_SAVING_TOOL,
            ActionType.SMART_CHARGE, ActionType.POWER_BATTERY_INFOR);
    /** Tools tab: security and privacy. */
    public static final ArrayList<ActionType> moreApps = list(ActionType.SECURITY, ActionType.SECURE_WIFI_CLEAN,
            ActionType.SENSITIVE_PER, ActionType.APP_LOCK, ActionType.PRIVATE_ALBUM, ActionType.NOTIFICATION_MANAGER,
            ActionType.DO_NOT_DISTUB);
    /** Tools tab: the app cleaners; the tools screen fills these from the installed apps. */
    public static final ArrayList<ActionType> installedApps = new ArrayList<>();
    public static final ArrayList<ActionType> topApps = new ArrayList<>();
    /**
     * Union of the three tool-tab lists in that order, 6 + 4 + 7 = 17 entries, filled by the
     * static block; it is a separate list, so later changes to tools, allApps or moreApps do not
     * reach it.
     */
    public static final ArrayList<ActionType> toolTargets = new ArrayList<>();
    /**
     * Filled at class load, unlike installedApps, which starts empty.
     */
    public static final ArrayList<ActionType> otherTargets = list(ActionType.TELEGRAM, ActionType.FACEBOOK,
            ActionType.ZALO, ActionType.TWITTER, ActionType.INSTAGRAM, ActionType.YOUTUBE, ActionType.CLEAN_CACHE_FILE,
            ActionType.WIDGET, ActionType.CREATE_SHORTCUT);
    /** What the result screens suggest next. */
    public static final ArrayList<ActionType> suggestList = list(ActionType.JUNK_FILES, ActionType.PHONE_BOOST,
            ActionType.CPU_COOLER, ActionType.POWER_SAVING, ActionType.SECURITY, ActionType.NOTIFICATION_MANAGER,
            ActionType.GAME_BOOSTER);

    static {
        // Must stay after the declarations above: static initialisers run in source order, and
        // before them these lists would still be null.
        toolTargets.addAll(tools);
        toolTargets.addAll(allApps);
        toolTargets.addAll(moreApps);
    }

    /**
     * Copies into a new ArrayList because Arrays.asList is fixed-size; the copy lets screens add
     * or remove entries.
     */
    private static ArrayList<ActionType> list(ActionType... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Linear scan over all 34 constants, so 0, a negative or anything above 34 returns null, while
     * fromCode(15) gives DEEP_CLEAN; callers must handle null.
     */
    public static ActionType fromCode(int code) {
        for (ActionType type : ActionType.values()) {
            if (type.getCode() == code) return type;
        }
        return null;
    }

    /**
     * Same lookup as fromCode, matching getValue's name.
     */
    public static ActionType fromValue(int value) {
        return fromCode(value);
    }
}
