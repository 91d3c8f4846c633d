/*
 * Maps app settings to fixed string keys in one SharedPreferences file, with typed getter and
 * setter pairs, a few generic by-key accessors and Gson-encoded list settings. The handle comes
 * from a process-wide instance managed by the nested Companion. Some methods obtain it through
 * getPreferences(), which opens the file on demand through the application object. Others read the
 * preferences field directly and so behave as if unloaded until something fills that field. Every
 * setter runs edit, put, then apply, and every getter has both a stored-key default and a separate
 * fallback for a missing handle, and the two need not match.
 */
package app.melvebex;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.torteren.clean.fast.booster.MyCleanApp;
import com.torteren.clean.fast.booster.data.SecurityDto;
import com.torteren.clean.fast.booster.feature.select_app.AppSelectDto;
import com.torteren.clean.fast.booster.model.LstPkgNameTaskInfo;
import com.torteren.clean.fast.booster.model.LstSecurityDangerous;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds all app settings in one SharedPreferences file named "clean_app_sf", opened in mode 0
 * (private). Getters fall back to a fixed default when the preferences handle is null, and setters
 * then silently write nothing.
 */
public final class SettingsManager {

    /**
     * May be null until getPreferences() runs or the Companion assigns it. Methods that read this
     * field directly, without going through getPreferences(), see their null fallback until then.
     */
    public SharedPreferences preferences;

    /**
     * Process-wide singleton, assigned by Companion.getInstance or Companion.init. A later init
     * call replaces it, so earlier references keep their own preferences field.
     */
    public static SettingsManager instance;
    /**
     * Created with the instance. If something else sets it to null, getWhitelist cannot decode
     * the stored list.
     */
    public Gson gson = new Gson();
    /**
     * Entry point for the singleton; Java callers reach getInstance and init through this
     * constant.
     */
    public static final Companion Companion = new Companion();

    /** The store for Kotlin callers; it opens the file through the application when needed. */
    public static SettingsManager getInstance() {
        // Passes a null context, so an instance first created here leaves preferences null and
        // relies on getPreferences() to open the file later. If init or a call with a context ran
        // first, that existing instance is returned instead.
        return Companion.getInstance(null);
    }

    /**
     * Goes through getPreferences(), so the file is opened on demand before the read and the field
     * is filled as a side effect.
     */
    public final String getAnswerSecurityQuestion() {
        SharedPreferences sharedPreferences = getPreferences();
        // The stored default is the empty string, but with no preferences handle this returns
        // null, so callers must handle both.
        return sharedPreferences != null ? sharedPreferences.getString("answer secutiry question", "") : null;
    }

    /**
     * Has no null check on str, unlike the schedule and by-key setters further down, so whatever
     * the caller passes goes straight to putString.
     */
    public final void setAnswerSecurityQuestion(String str) {
        SharedPreferences sharedPreferences = getPreferences();
        // An editor is only created when a handle exists. apply() then updates the in-memory
        // values at once and writes to disk in the background, so a read right after this call
        // already sees the new value.
        SharedPreferences.Editor publicPreference = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (publicPreference != null) {
            // The key spelling is part of the stored data. Changing it orphans answers already
            // saved.
            SharedPreferences.Editor string = publicPreference.putString("answer secutiry question", str);
            // putString returns the editor for chaining, so this apply() commits the pending
            // change on the same editor.
            if (string != null) {
                string.apply();
            }
        }
    }

    /**
     * Read and written only through this pair, which never touches the general answer's key.
     */
    public final String getAnswerSecurityQuestionMelveBex() {
        SharedPreferences sharedPreferences = getPreferences();
        // Separate key from the general security answer, so the two answers are stored and checked
        // independently.
        return sharedPreferences != null ? sharedPreferences.getString("answer_secutiry_question_private_album", "") : null;
    }

    /**
     * Stores under the private-album key only; the other security answer stays unchanged.
     */
    public final void setAnswerSecurityQuestionMelveBex(String str) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor publicPreference = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (publicPreference != null) {
            SharedPreferences.Editor string = publicPreference.putString("answer_secutiry_question_private_album", str);
            if (string != null) {
                string.apply();
            }
        }
    }

    /**
     * No setter for FIRST_CHANGE_LANGUAGE appears in this class, so it stays true unless that key
     * is written, for example through the generic boolean setters.
     */
    public final boolean isFirstChangeLanguage() {
        // Reads the field directly, so this returns true before preferences are loaded, the same
        // as the stored default.
        SharedPreferences sharedPreferences = this.preferences;
        return sharedPreferences != null ? sharedPreferences.getBoolean("FIRST_CHANGE_LANGUAGE", true) : true;
    }

    /**
     * A field-based read: true both when the key is missing and when the field is not yet set.
     */
    public final boolean isAutoOpenAppWhenOpen() {
        SharedPreferences sharedPreferences = this.preferences;
        return sharedPreferences != null ? sharedPreferences.getBoolean("AUTO_OPEN_APP_when_open", true) : true;
    }

    /**
     * Field-based, so the write is dropped while the field is still null, even though
     * getPreferences() could have opened the file.
     */
    public final void setAutoOpenAppWhenOpen(boolean value) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("AUTO_OPEN_APP_when_open", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    /**
     * Stores any int as given, with no range check. The getter's stored default is 1.
     */
    public final void setCheckPowerSaving(int i) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putInt = edit.putInt("setCheckPowerSaving", i);
            if (putInt != null) {
                putInt.apply();
            }
        }
    }

    public final int getCheckPowerSaving() {
        SharedPreferences sharedPreferences = this.preferences;
        // The stored default is 1, but with no preferences handle this returns 0, so "not loaded"
        // and "stored 0" look the same.
        return sharedPreferences != null ? sharedPreferences.getInt("setCheckPowerSaving", 1) : 0;
    }

    /**
     * Field-based. It pairs with the boxed getter below, which can tell a stored false from a
     * missing handle.
     */
    public final void setSwitchAutoPowerSave(boolean value) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("setSwitchAutoPowerSave", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    /**
     * Boxed return: null means preferences are not loaded, which is distinct from a stored false.
     */
    public final Boolean getSwitchAutoPowerSave() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return Boolean.valueOf(sharedPreferences.getBoolean("setSwitchAutoPowerSave", false));
        }
        return null;
    }

    /**
     * Field-based write. The value read back depends on isCheckBoxSchedule's differing defaults.
     */
    public final void setCheckBoxSchedule(boolean value) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("setCheckBoxSchedule", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    public final boolean isCheckBoxSchedule() {
        SharedPreferences sharedPreferences = this.preferences;
        // The stored default is false, yet the no-preferences fallback is true. Callers cannot
        // tell an unset schedule from an unloaded one.
        return sharedPreferences != null ? sharedPreferences.getBoolean("setCheckBoxSchedule", false) : true;
    }

    /**
     * Keeps the time as text, so the caller chooses its format. The getter falls back to "8" for a
     * missing key or handle.
     */
    public final void setTimeSchedulePowerStart(String str) {
        // Null check on the argument; the message names the original parameter.
        Intrinsics.checkNotNullParameter(str, "numberOption");
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor publicPreference = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (publicPreference != null) {
            SharedPreferences.Editor putString = publicPreference.putString("setTimeSchedulePowerStart", str);
            if (putString != null) {
                putString.apply();
            }
        }
    }

    public final String getTimeSchedulePowerStart() {
        SharedPreferences sharedPreferences = this.preferences;
        // Both the missing-key default and the null-preferences fallback resolve to "8", so this
        // never returns null.
        String string = sharedPreferences != null ? sharedPreferences.getString("setTimeSchedulePowerStart", "8") : null;
        return string == null ? "8" : string;
    }

    /**
     * Same null check and field-based write as the start time, under its own key.
     */
    public final void setTimeSchedulePowerEnd(String str) {
        Intrinsics.checkNotNullParameter(str, "numberOption");
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor publicPreference = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (publicPreference != null) {
            SharedPreferences.Editor putString = publicPreference.putString("setTimeSchedulePowerEnd", str);
            if (putString != null) {
                putString.apply();
            }
        }
    }

    public final String getTimeSchedulePowerEnd() {
        SharedPreferences sharedPreferences = this.preferences;
        // Shares the "8" default with the start time, so an unset schedule has equal start and end
        // values.
        String string = sharedPreferences != null ? sharedPreferences.getString("setTimeSchedulePowerEnd", "8") : null;
        return string == null ? "8" : string;
    }

    /**
     * Field-based int write, with no range check.
     */
    public final void setOutSizePeriod(int i) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putInt = edit.putInt("setOutSizePeriod", i);
            if (putInt != null) {
                putInt.apply();
            }
        }
    }

    public final int getOutSizePeriod() {
        SharedPreferences sharedPreferences = this.preferences;
        // As with the other int getters here: stored default 1, unloaded fallback 0.
        return sharedPreferences != null ? sharedPreferences.getInt("setOutSizePeriod", 1) : 0;
    }

    /**
     * Writes the same key as setBatteryLowSwitch, so the last call through either method wins.
     */
    public final void setSwitchBatteryLow(int i) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putInt = edit.putInt("setSwitchBatteryLow", i);
            if (putInt != null) {
                putInt.apply();
            }
        }
    }

    /**
     * Stored default 1 and unloaded fallback 0, the same as getBatteryLowSwitch, which reads this
     * key too.
     */
    public final int getSwitchBatteryLow() {
        SharedPreferences sharedPreferences = this.preferences;
        return sharedPreferences != null ? sharedPreferences.getInt("setSwitchBatteryLow", 1) : 0;
    }

    /**
     * Field-based int write under its own key; it is not shared with the battery-low pair.
     */
    public final void setSwitchBatteryCharge(int i) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putInt = edit.putInt("setSwitchBatteryCharge", i);
            if (putInt != null) {
                putInt.apply();
            }
        }
    }

    /**
     * Stored default 1 and unloaded fallback 0, following the other int getters here.
     */
    public final int getSwitchBatteryCharge() {
        SharedPreferences sharedPreferences = this.preferences;
        return sharedPreferences != null ? sharedPreferences.getInt("setSwitchBatteryCharge", 1) : 0;
    }

    /**
     * Field-based write. Reads come through isTurnOffLowPowerMode, whose two fallbacks differ.
     */
    public final void setTurnOffLowPowerMode(boolean value) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("setTurnOffLowPowerMode", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    public final boolean isTurnOffLowPowerMode() {
        SharedPreferences sharedPreferences = this.preferences;
        // Like isCheckBoxSchedule: false when the key is missing, true when preferences are
        // absent.
        return sharedPreferences != null ? sharedPreferences.getBoolean("setTurnOffLowPowerMode", false) : true;
    }

    public final void setNameWarningNotifyDefault(String str) {
        // Stores into NAME_WARNING_NOTIFY_DEFAULT. No getter for this key appears in this class.
        Intrinsics.checkNotNullParameter(str, "active");
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putString = edit.putString("NAME_WARNING_NOTIFY_DEFAULT", str);
            if (putString != null) {
                putString.apply();
            }
        }
    }

    /**
     * Stores the text verbatim with a null check. The getter's default has the form "50 MB".
     */
    public final void setRamOptimized(String str) {
        Intrinsics.checkNotNullParameter(str, "active");
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putString = edit.putString("key_ram_optimized", str);
            if (putString != null) {
                putString.apply();
            }
        }
    }

    public final String getRamOptimized() {
        SharedPreferences sharedPreferences = this.preferences;
        // Stored as display text; the "50 MB" default is returned both for a missing key and for
        // null preferences.
        String string = sharedPreferences != null ? sharedPreferences.getString("key_ram_optimized", "50 MB") : null;
        return string == null ? "50 MB" : string;
    }

    /**
     * Field-based write. The getter below returns true for a missing key but false without a
     * handle.
     */
    public final void setWarningNotifyDefault(boolean value) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("WARNING_NOTIFY_DEFAULT", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    public final boolean isWarningNotifyDefault() {
        SharedPreferences sharedPreferences = this.preferences;
        // This default flips: true when the key is missing, false when preferences are unloaded.
        return sharedPreferences != null ? sharedPreferences.getBoolean("WARNING_NOTIFY_DEFAULT", true) : false;
    }

    /**
     * Writes the same key as setSwitchBatteryLow, so the two setters overwrite each other.
     */
    public final void setBatteryLowSwitch(int i) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putInt = edit.putInt("setSwitchBatteryLow", i);
            if (putInt != null) {
                putInt.apply();
            }
        }
    }

    /**
     * Reads the same key and uses the same defaults as getSwitchBatteryLow.
     */
    public final int getBatteryLowSwitch() {
        SharedPreferences sharedPreferences = this.preferences;
        return sharedPreferences != null ? sharedPreferences.getInt("setSwitchBatteryLow", 1) : 0;
    }

    /**
     * Returns 1 both for a missing key and for a missing field, so a real stored 1 looks the same.
     */
    public final long getDateCharge() {
        SharedPreferences sharedPreferences = this.preferences;
        // Read-only here; the key "date charge" is not written anywhere in this class.
        return sharedPreferences != null ? sharedPreferences.getLong("date charge", 1L) : 1L;
    }

    /**
     * Leaves preferences null so that the Companion or getPreferences() fills it. The gson field
     * is created with the instance.
     */
    public SettingsManager() {
    }

    /**
     * Lazily opens the file through the application object when the field is still null. Every
     * method that calls this works even before the Companion sets the field.
     */
    public final SharedPreferences getPreferences() {
        // Depends on MyCleanApp.Companion.getInstance() already being available the first time
        // this runs, because the file is opened through it. After that the cached field is
        // returned with no further lookup.
        if (this.preferences == null) {
            this.preferences = MyCleanApp.Companion.getInstance().getSharedPreferences("clean_app_sf", 0);
        }
        return this.preferences;
    }

    public final void setCheckUninteraction(boolean value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            // The put and the apply are guarded separately but apply only when an editor exists,
            // so this behaves like the chained form.
            edit.putBoolean("check_uninteraction", value);
        }
        if (edit != null) {
            edit.apply();
        }
    }

    /**
     * Boxed like getSwitchAutoPowerSave, but it goes through getPreferences(), so null appears
     * only when no handle can be obtained.
     */
    public final Boolean getCheckUninteraction() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return Boolean.valueOf(sharedPreferences.getBoolean("check_uninteraction", false));
        }
        return null;
    }

    public final long getTimeAlarmBatterySave() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            // 300000 ms is 5 minutes. That is the default both for a missing key and for null
            // preferences.
            return sharedPreferences.getLong("time alarm battery save", 300000);
        }
        return 300000;
    }

    /**
     * Stores the value as given. The getter's default for this key is 300000.
     */
    public final void setTimeAlarmBatterySave(long value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putLong = edit.putLong("time alarm battery save", value);
            if (putLong != null) {
                putLong.apply();
            }
        }
    }

    /**
     * Same 300000 default as the battery-save alarm, but for a separate key, so the two timers
     * stay independent.
     */
    public final long getTimeAlarmPhoneBoost() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getLong("time alarm phone boost", 300000);
        }
        return 300000;
    }

    /**
     * Stored verbatim; only getTimeAlarmPhoneBoost reads this key.
     */
    public final void setTimeAlarmPhoneBoost(long value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putLong = edit.putLong("time alarm phone boost", value);
            if (putLong != null) {
                putLong.apply();
            }
        }
    }

    public final long getTimeAlarmCpuCooler() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            // The key spelling "cooller" must stay as is to keep reading values that are already
            // stored.
            return sharedPreferences.getLong("time alarm cpu cooller", 300000);
        }
        return 300000;
    }

    /**
     * Writes the same key spelling the getter reads; the two must change together or stored values
     * are lost.
     */
    public final void setTimeAlarmCpuCooler(long value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putLong = edit.putLong("time alarm cpu cooller", value);
            if (putLong != null) {
                putLong.apply();
            }
        }
    }

    public final long getLanguageReceiverTime() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            // Shares its key with the getLanguageReceiverDelay and setLanguageReceiverDelay pair
            // below, so both pairs read and write one value.
            return sharedPreferences.getLong("language receiver time", 300000);
        }
        return 300000;
    }

    /**
     * Writes the key shared with setLanguageReceiverDelay, so the later of the two calls wins and
     * both getters see it.
     */
    public final void setLanguageReceiverTime(long value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putLong = edit.putLong("language receiver time", value);
            if (putLong != null) {
                putLong.apply();
            }
        }
    }

    /**
     * Uses getPreferences(), so the write is not dropped before the field is set.
     */
    public final void setShowWallpaper(boolean value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("SHOW_WALLPAPER", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    /**
     * false both for a missing key and for a missing handle, so the two cases look the same.
     */
    public final boolean isShowWallpaper() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("SHOW_WALLPAPER", false);
        }
        return false;
    }

    /**
     * Makes a new Gson per call rather than using the gson field. The whole list is rewritten each
     * time, so changing one app means reading, editing and writing back the full list.
     */
    public final void setListAppCleanNotification(ArrayList<AppSelectDto> lstApp) {
        Intrinsics.checkNotNullParameter(lstApp, "lstApp");
        // The list is wrapped in LstPkgNameTaskInfo before being serialized, and the getter
        // decodes that same wrapper type.
        String json = new Gson().toJson(new LstPkgNameTaskInfo(lstApp));
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putString = edit.putString("list app clean notification", json);
            if (putString != null) {
                putString.apply();
            }
        }
    }

    /**
     * Catches any Exception, more widely than the sibling list getters, so even a decode failure
     * of another kind returns an empty list instead of propagating.
     */
    public final ArrayList<AppSelectDto> getListAppCleanNotification() {
        ArrayList<AppSelectDto> lst;
        try {
            SharedPreferences sharedPreferences = getPreferences();
            // A missing key gives "", and Gson returns null for empty input, so the result becomes
            // an empty list. With null preferences, fromJson(null) also yields null.
            LstPkgNameTaskInfo lstPkgNameTaskInfo = (LstPkgNameTaskInfo) new Gson().fromJson(sharedPreferences != null ? sharedPreferences.getString("list app clean notification", "") : null, LstPkgNameTaskInfo.class);
            if (lstPkgNameTaskInfo != null) {
                // Returns the decoded list itself, not a copy, so changes to it are not saved
                // until the setter is called.
                lst = lstPkgNameTaskInfo.getLst();
                if (lst != null) {
                    return lst;
                }
            }
            lst = new ArrayList<>();
        } catch (Exception e) {
            lst = new ArrayList<>();
        }
        return lst;
    }

    public final void setTurnOnCleanNotification(boolean value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("turn on clean notification", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    public final boolean isTurnOnCleanNotification() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("turn on clean notification", false);
        }
        return false;
    }

    /**
     * Same wrapper and write pattern as setListAppCleanNotification, under its own key.
     */
    public final void setListAppGameBoostOther(ArrayList<AppSelectDto> lstApp) {
        Intrinsics.checkNotNullParameter(lstApp, "lstApp");
        String json = new Gson().toJson(new LstPkgNameTaskInfo(lstApp));
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putString = edit.putString("list app game boost other", json);
            if (putString != null) {
                putString.apply();
            }
        }
    }

    /**
     * Only JsonSyntaxException is caught here; any other runtime failure while decoding propagates
     * to the caller.
     */
    public final ArrayList<AppSelectDto> getListAppGameBoostOther() {
        ArrayList<AppSelectDto> lst;
        try {
            SharedPreferences sharedPreferences = getPreferences();
            LstPkgNameTaskInfo lstPkgNameTaskInfo = (LstPkgNameTaskInfo) new Gson().fromJson(sharedPreferences != null ? sharedPreferences.getString("list app game boost other", "") : null, LstPkgNameTaskInfo.class);
            if (lstPkgNameTaskInfo != null) {
                lst = lstPkgNameTaskInfo.getLst();
                if (lst != null) {
                    return lst;
                }
            }
            lst = new ArrayList<>();
        } catch (JsonSyntaxException e) {
            lst = new ArrayList<>();
        }
        return lst;
    }

    /**
     * Same wrapper type and encoding as the other list setters. The getter returns a copy rather
     * than the decoded list.
     */
    public final void setListAppWhileVirus(ArrayList<AppSelectDto> lstApp) {
        Intrinsics.checkNotNullParameter(lstApp, "lstApp");
        String json = new Gson().toJson(new LstPkgNameTaskInfo(lstApp));
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putString = edit.putString("list app while virus", json);
            if (putString != null) {
                putString.apply();
            }
        }
    }

    public final ArrayList<AppSelectDto> getListAppWhileVirus() {
        ArrayList<AppSelectDto> result;
        try {
            SharedPreferences sharedPreferences = getPreferences();
            LstPkgNameTaskInfo lstPkgNameTaskInfo = (LstPkgNameTaskInfo) new Gson().fromJson(sharedPreferences != null ? sharedPreferences.getString("list app while virus", "") : null, LstPkgNameTaskInfo.class);
            // Unlike the sibling getters, this always returns a fresh ArrayList copy, even when
            // the decoded list is non-null.
            result = new ArrayList<>();
            List<AppSelectDto> lst;
            if (lstPkgNameTaskInfo == null || (lst = lstPkgNameTaskInfo.getLst()) == null) {
                // An empty source keeps addAll safe when the wrapper or its list is null.
                lst = CollectionsKt.emptyList();
            }
            result.addAll(lst);
        } catch (JsonSyntaxException e) {
            result = new ArrayList<>();
        }
        return result;
    }

    /**
     * Encoded in the same LstPkgNameTaskInfo wrapper that getListAppSkip decodes.
     */
    public final void setListAppSkip(ArrayList<AppSelectDto> lstApp) {
        Intrinsics.checkNotNullParameter(lstApp, "lstApp");
        String json = new Gson().toJson(new LstPkgNameTaskInfo(lstApp));
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putString = edit.putString("list app skip", json);
            if (putString != null) {
                putString.apply();
            }
        }
    }

    /**
     * Returns the decoded list itself, so edits to it are not stored until setListAppSkip runs.
     */
    public final ArrayList<AppSelectDto> getListAppSkip() {
        try {
            SharedPreferences sharedPreferences = getPreferences();
            // Same decode contract as the other list getters: missing or empty JSON gives an empty
            // list.
            LstPkgNameTaskInfo lstPkgNameTaskInfo = (LstPkgNameTaskInfo) new Gson().fromJson(sharedPreferences != null ? sharedPreferences.getString("list app skip", "") : null, LstPkgNameTaskInfo.class);
            ArrayList<AppSelectDto> lst;
            if (lstPkgNameTaskInfo != null) {
                lst = lstPkgNameTaskInfo.getLst();
                if (lst != null) {
                    return lst;
                }
            }
            lst = new ArrayList<>();
            return lst;
        } catch (JsonSyntaxException e) {
            return new ArrayList<>();
        }
    }

    /**
     * Its key differs from the "other" game-boost list only by its missing suffix, so the two
     * lists are stored apart.
     */
    public final void setListAppGameBoost(ArrayList<AppSelectDto> lstApp) {
        Intrinsics.checkNotNullParameter(lstApp, "lstApp");
        String json = new Gson().toJson(new LstPkgNameTaskInfo(lstApp));
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putString = edit.putString("list app game boost", json);
            if (putString != null) {
                putString.apply();
            }
        }
    }

    /**
     * Like getListAppGameBoostOther: it returns the decoded list itself and catches only
     * JsonSyntaxException.
     */
    public final ArrayList<AppSelectDto> getListAppGameBoost() {
        ArrayList<AppSelectDto> lst;
        try {
            SharedPreferences sharedPreferences = getPreferences();
            LstPkgNameTaskInfo lstPkgNameTaskInfo = (LstPkgNameTaskInfo) new Gson().fromJson(sharedPreferences != null ? sharedPreferences.getString("list app game boost", "") : null, LstPkgNameTaskInfo.class);
            if (lstPkgNameTaskInfo != null) {
                lst = lstPkgNameTaskInfo.getLst();
                if (lst != null) {
                    return lst;
                }
            }
            lst = new ArrayList<>();
        } catch (JsonSyntaxException e) {
            lst = new ArrayList<>();
        }
        return lst;
    }

    /**
     * Plain boolean flag. The getter returns false for a missing key or handle.
     */
    public final void setFirstCleanNotification(boolean value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("first clean notification", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    public final boolean isFirstCleanNotification() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("first clean notification", false);
        }
        return false;
    }

    /**
     * Uses getPreferences(), so the flag is saved even before the field is set.
     */
    public final void setSmartChargerOn(boolean value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("on off smart charger", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    public final boolean isSmartChargerOn() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("on off smart charger", false);
        }
        return false;
    }

    /**
     * The key spelling "not dissturb" is part of the stored data and is shared with the start and
     * end keys' prefix.
     */
    public final void setNotDisturb(boolean value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("not dissturb", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    public final boolean isNotDisturb() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("not dissturb", false);
        }
        return false;
    }

    /**
     * Stores the int as given. The defaults of 2200 and 800 suggest an HHMM form, but nothing here
     * checks it.
     */
    public final void setNotDisturbStart(int i) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putInt = edit.putInt("not dissturb start", i);
            if (putInt != null) {
                putInt.apply();
            }
        }
    }

    public final int getNotDisturbStart() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            // 2200 and 800 read as HHMM values of 22:00 and 08:00, so the default quiet window
            // crosses midnight.
            return sharedPreferences.getInt("not dissturb start", 2200);
        }
        return 2200;
    }

    /**
     * No range check. The end may be smaller than the start, as the defaults themselves are.
     */
    public final void setNotDisturbEnd(int i) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putInt = edit.putInt("not dissturb end", i);
            if (putInt != null) {
                putInt.apply();
            }
        }
    }

    /**
     * The default 800 pairs with the 2200 start default.
     */
    public final int getNotDisturbEnd() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getInt("not dissturb end", 800);
        }
        return 800;
    }

    public final boolean isAutoClean() {
        // Reads the field, not getPreferences(), so this returns false before the singleton has
        // loaded preferences.
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("auto clean", false);
        }
        return false;
    }

    /**
     * Field-based like isAutoClean, so a write made before the field is set is lost.
     */
    public final void setAutoClean(boolean value) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("auto clean", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    public final Long getTimeAutoCleanEveryday() {
        SharedPreferences sharedPreferences = getPreferences();
        // The default is a fixed epoch-millisecond instant. The result is null only when
        // preferences are absent.
        return sharedPreferences != null ? Long.valueOf(sharedPreferences.getLong("time_auto_clean_everyday", 1649084400000L)) : null;
    }

    /**
     * Goes through getPreferences(), unlike setAutoClean, so this time is saved even when the flag
     * write would be dropped.
     */
    public final void setTimeAutoCleanEveryday(long value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putLong = edit.putLong("time_auto_clean_everyday", value);
            if (putLong != null) {
                putLong.apply();
            }
        }
    }

    public final String getTimeAutoClean() {
        SharedPreferences sharedPreferences = getPreferences();
        // Defaults to "00:00" for a missing key, but returns null when preferences are absent.
        return sharedPreferences != null ? sharedPreferences.getString("time_auto_clean", "00:00") : null;
    }

    /**
     * Has no null check and stores whatever text the caller passes. The getter's default has the
     * form "00:00".
     */
    public final void setTimeAutoClean(String str) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putString = edit.putString("time_auto_clean", str);
            if (putString != null) {
                putString.apply();
            }
        }
    }

    /**
     * Stores under "lock_private_album". The boxed getter defaults to 1 for a missing key.
     */
    public final void setLockMelveBex(int i) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putInt = edit.putInt("lock_private_album", i);
            if (putInt != null) {
                putInt.apply();
            }
        }
    }

    public final Integer getLockMelveBex() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            // Boxed: null means no preferences handle, otherwise the stored value or 1.
            return Integer.valueOf(sharedPreferences.getInt("lock_private_album", 1));
        }
        return null;
    }

    /**
     * Stored verbatim under "private_album". The split null checks around put and apply behave
     * like the chained form.
     */
    public final void setMelveBex(String str) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            edit.putString("private_album", str);
        }
        if (edit != null) {
            edit.apply();
        }
    }

    /**
     * Returns null only without a handle, so a caller can tell "unset" (the marker value) from
     * "unavailable" (null).
     */
    public final String getMelveBex() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            // "not_pass_private" is a marker value that means no password has been stored.
            return sharedPreferences.getString("private_album", "not_pass_private");
        }
        return null;
    }

    public final boolean isProtectionRealTime() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("protection real time", false);
        }
        return false;
    }

    /**
     * Uses getPreferences(). The getter returns false for a missing key or handle.
     */
    public final void setProtectionRealTime(boolean value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("protection real time", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    public final boolean isStartAppLock() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("key_start_app_lock", false);
        }
        return false;
    }

    /**
     * Plain flag under "key_start_app_lock", read back by isStartAppLock.
     */
    public final void setStartAppLock(boolean value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("key_start_app_lock", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    /**
     * Uses getPreferences(), so it is written even before the field is set.
     */
    public final void setHideNotification(boolean value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("hide notification", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    public final boolean isHideNotification() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("hide notification", false);
        }
        return false;
    }

    /**
     * Stores the flag as given. Nothing here sets it from the actual power state.
     */
    public final void setPowerConnected(boolean value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("power connected", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    public final boolean isPowerConnected() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("power connected", false);
        }
        return false;
    }

    // The cache counts as expired after a random interval of 10 to 39 minutes.
    public final boolean isPackageCacheExpired(String str) {
        Intrinsics.checkNotNullParameter(str, "pkgName");
        // The threshold is drawn afresh on every call: nextInt(30) gives 0 to 29, plus 10, times
        // 60000 ms. For example, a draw of 5 gives 900000 ms, so a package recorded 1000000 ms ago
        // is expired and one recorded 600000 ms ago is not. A later call may draw a different
        // threshold for the same record.
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences sharedPreferences = getPreferences();
        // A package never recorded reads 0, so the elapsed time is the full epoch time and it
        // always counts as expired.
        return currentTimeMillis - (sharedPreferences != null ? sharedPreferences.getLong("package clean cache_" + str, 0) : 0) > ((long) ((new Random().nextInt(30) + 10) * 60 * 1000));
    }

    /**
     * Stores the current time under a key that embeds the package name, so each package has its
     * own entry, read by isPackageCacheExpired.
     */
    public final void recordPackageCleanCache(String str) {
        Intrinsics.checkNotNullParameter(str, "pkgName");
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putLong = edit.putLong("package clean cache_" + str, System.currentTimeMillis());
            if (putLong != null) {
                putLong.apply();
            }
        }
    }

    public final boolean isBatteryLowCooldownOver() {
        // Example: a record made 1200000 ms ago gives 1200000 > 1800000, which is false, so the
        // cooldown is still running. After 1800001 ms the result is true.
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences sharedPreferences = this.preferences;
        // 1800000 ms is 30 minutes. With no stored time, the elapsed span exceeds that, so this
        // returns true. Reading the field directly also yields true before preferences are loaded.
        return currentTimeMillis - (sharedPreferences != null ? sharedPreferences.getLong("KEY_LAST_BATTERY_LOW", 0) : 0) > 1800000;
    }

    /**
     * Uses getPreferences(), which also fills the field. After this runs, the field-based cooldown
     * check sees the stored time.
     */
    public final void recordBatteryLowTime() {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putLong = edit.putLong("KEY_LAST_BATTERY_LOW", System.currentTimeMillis());
            if (putLong != null) {
                putLong.apply();
            }
        }
    }

    /**
     * Records the feature as opened by storing false under a key built from its action key. The
     * absence of the key therefore means "first open".
     */
    public final void markFirstOpenFunction(FeatureCatalog.ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, "mFunction");
        // Uses the field directly, so nothing is written if preferences are not loaded yet, unlike
        // isFirstOpenFunction.
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            // No separator sits between the prefix and the action key, so the action keys must not
            // collide once joined.
            SharedPreferences.Editor putBoolean = edit.putBoolean("first open function" + actionType.getKey(), false);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    /**
     * Reads through getPreferences(), so it returns false once markFirstOpenFunction has actually
     * written. A write dropped by that field-based setter leaves this at true.
     */
    public final boolean isFirstOpenFunction(FeatureCatalog.ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, "mFunction");
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("first open function" + actionType.getKey(), true);
        }
        return true;
    }

    /**
     * The key is the prefix joined to actionType.getKey() with no separator, matching
     * getLastTimeUsedFunction.
     */
    public final void recordFunctionUsed(FeatureCatalog.ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, "mFunction");
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putLong = edit.putLong("last time used function" + actionType.getKey(), System.currentTimeMillis());
            if (putLong != null) {
                putLong.apply();
            }
        }
    }

    /**
     * Returns 0 for a function never recorded and also when there is no handle.
     */
    public final long getLastTimeUsedFunction(FeatureCatalog.ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, "mFunction");
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getLong("last time used function" + actionType.getKey(), 0);
        }
        return 0;
    }

    public final boolean isFunctionIdle(FeatureCatalog.ActionType actionType) {
        // Example: a function last used 200000 ms ago gives 200000 > 300000, which is false, so it
        // is not idle.
        Intrinsics.checkNotNullParameter(actionType, "mFunction");
        // Idle means unused for more than 300000 ms, which is 5 minutes. A function never used
        // reads 0 and counts as idle.
        return System.currentTimeMillis() - getLastTimeUsedFunction(actionType) > 300000;
    }

    /**
     * Writes an arbitrary boolean key into the same file as the named settings, so callers must
     * avoid colliding with the keys used above.
     */
    public final void putBooleanSetting(String str, boolean value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean(str, value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    /**
     * Pairs with putBooleanSetting and setBooleanByKey. It returns false for a missing key or
     * handle.
     */
    public final boolean isEnabledByKey(String str) {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(str, false);
        }
        return false;
    }

    public final void setSortDataFunction(int i) {
        // Reads the field directly, so the write is dropped before preferences load.
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putInt = edit.putInt("sort data function", i);
            if (putInt != null) {
                putInt.apply();
            }
        }
    }

    public final int getSortDataFunction() {
        SharedPreferences sharedPreferences = this.preferences;
        // Returns 1 both when the key is missing and when preferences are unloaded.
        return sharedPreferences != null ? sharedPreferences.getInt("sort data function", 1) : 1;
    }

    /**
     * Uses getPreferences(). The getter defaults to true, so the notification is on until this
     * stores false.
     */
    public final void setTurnOnNotifiBatteryFull(boolean value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("turn on notifi battery full", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    public final boolean isTurnOnNotifiBatteryFull() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("turn on notifi battery full", true);
        }
        return true;
    }

    /**
     * Stores the level as given, with no range check.
     */
    public final void setTurnOnNotifiBatteryLevel(int i) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putInt = edit.putInt("turn on notifi battery level", i);
            if (putInt != null) {
                putInt.apply();
            }
        }
    }

    /**
     * Default 10 both for a missing key and for a missing handle.
     */
    public final int getTurnOnNotifiBatteryLevel() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getInt("turn on notifi battery level", 10);
        }
        return 10;
    }

    /**
     * Plain flag. The getter defaults to true when the key or handle is missing.
     */
    public final void setShowHideNotificationManager(boolean value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("show hide notification manager", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    public final boolean isShowHideNotificationManager() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("show hide notification manager", true);
        }
        return true;
    }

    public final boolean isScanInstalledApk() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            // The misspelled key is part of the stored data. Renaming it resets users to the
            // default of true.
            return sharedPreferences.getBoolean("scan isntall apk", true);
        }
        return true;
    }

    /**
     * Writes the same key spelling the getter reads; both must stay in step.
     */
    public final void setScanInstalledApk(boolean value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("scan isntall apk", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    /**
     * The key spelling "scan uninstaill apk" is part of the stored data, like the installed-apk
     * key. The default is true.
     */
    public final boolean isScanUninstalledApk() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("scan uninstaill apk", true);
        }
        return true;
    }

    /**
     * Same key spelling as isScanUninstalledApk; changing it here alone would split reads from
     * writes.
     */
    public final void setScanUninstalledApk(boolean value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("scan uninstaill apk", value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    /**
     * Default "en" for a missing key but null without a handle, so callers must handle null.
     */
    public final String getCleanLanguage() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getString("clean_language", "en");
        }
        return null;
    }

    /**
     * Has no null check on str. The split put and apply guards behave like the chained form.
     */
    public final void setCleanLanguage(String str) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            edit.putString("clean_language", str);
        }
        if (edit != null) {
            edit.apply();
        }
    }

    /**
     * Stored separately from the language code; nothing in this class keeps the index and the code
     * in step.
     */
    public final int getCleanLanguageIndex() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getInt("clean_languageindex", 0);
        }
        return 0;
    }

    /**
     * Stores the index as given, with no bounds check.
     */
    public final void setCleanLanguageIndex(int i) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            edit.putInt("clean_languageindex", i);
        }
        if (edit != null) {
            edit.apply();
        }
    }

    /**
     * Stores the value as given. The getter returns 0 when it was never set.
     */
    public final void setTimeInstallApp(long value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putLong = edit.putLong("time install app", value);
            if (putLong != null) {
                putLong.apply();
            }
        }
    }

    public final long getTimeInstallApp() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getLong("time install app", 0);
        }
        return 0;
    }

    /**
     * The getter defaults to 1 for a missing key or handle.
     */
    public final void setReminderJunkFile(int i) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putInt = edit.putInt("reminder junk file", i);
            if (putInt != null) {
                putInt.apply();
            }
        }
    }

    public final int getReminderJunkFile() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getInt("reminder junk file", 1);
        }
        return 1;
    }

    /**
     * No getter for this key appears here. Integer division truncates toward zero, so -1500 ms
     * would be stored as -1.
     */
    public final void setRickJunkFile(long value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            // Stores whole seconds. For example, 90500 ms is stored as 90. The key's case matters
            // for readers.
            SharedPreferences.Editor putLong = edit.putLong("RICK junk file", value / ((long) 1000));
            if (putLong != null) {
                putLong.apply();
            }
        }
    }

    /**
     * Both parameters are null-checked before any write, so a null value never reaches putString
     * from this method.
     */
    public final void setStringByKey(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            edit.putString(key, value);
        }
        if (edit != null) {
            edit.apply();
        }
    }

    /**
     * Key null check only; the long is stored as given.
     */
    public final void setLongByKey(String str, long value) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putLong = edit.putLong(str, value);
            if (putLong != null) {
                putLong.apply();
            }
        }
    }

    /**
     * Shorthand with default 0, so it also matches the no-handle fallback of the two-argument
     * form.
     */
    public final long getLongByKey(String str) {
        return getLongByKey(str, 0L);
    }

    public final long getLongByKey(String str, long defaultValue) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getLong(str, defaultValue);
        }
        // This fallback ignores defaultValue when preferences are absent and returns 0.
        return 0;
    }

    public final boolean getBooleanWithDefault(String str, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(str, defaultValue);
        }
        // This fallback ignores defaultValue when preferences are absent and returns false.
        return false;
    }

    /**
     * Same effect as putBooleanSetting, but with a null check on the key first.
     */
    public final void setBooleanByKey(String str, boolean value) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean(str, value);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }
    }

    /**
     * An absent key yields defaultValue. Only a null result, including a null defaultValue or a
     * missing handle, becomes "".
     */
    public final String getStringOrEmpty(String str, String defaultValue) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences sharedPreferences = getPreferences();
        String result = null;
        if (sharedPreferences != null) {
            result = sharedPreferences.getString(str, defaultValue);
        }
        // Never returns null: a stored or default null becomes "".
        return result == null ? "" : result;
    }

    public final int getTimeShowSurvey() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getInt("TIME_SHOW_SURVEY", 0);
        }
        return 0;
    }

    /**
     * Stores the count as given. The getter returns 0 when it was never set.
     */
    public final void setTimeShowSurvey(int i) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putInt = edit.putInt("TIME_SHOW_SURVEY", i);
            if (putInt != null) {
                putInt.apply();
            }
        }
    }

    public final void setSecurityDangerous(ArrayList<SecurityDto> lstApp) {
        Intrinsics.checkNotNullParameter(lstApp, "lstApp");
        // Serialized inside an LstSecurityDangerous wrapper, which getSecurityDangerous decodes.
        String json = new Gson().toJson(new LstSecurityDangerous(lstApp));
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putString = edit.putString("security dangerous", json);
            if (putString != null) {
                putString.apply();
            }
        }
    }

    /**
     * Catches only JsonSyntaxException and returns the decoded list itself, like most sibling
     * getters.
     */
    public final ArrayList<SecurityDto> getSecurityDangerous() {
        ArrayList<SecurityDto> lst;
        try {
            SharedPreferences sharedPreferences = getPreferences();
            LstSecurityDangerous lstSecurityDangerous = (LstSecurityDangerous) new Gson().fromJson(sharedPreferences != null ? sharedPreferences.getString("security dangerous", "") : null, LstSecurityDangerous.class);
            if (lstSecurityDangerous != null) {
                lst = lstSecurityDangerous.getLst();
                if (lst != null) {
                    return lst;
                }
            }
            lst = new ArrayList<>();
        } catch (JsonSyntaxException e) {
            lst = new ArrayList<>();
        }
        return lst;
    }

    /**
     * No setter for "whitelist" appears here. The stored string is decoded as a JSON array of
     * strings.
     */
    public final ArrayList<String> getWhitelist() {
        String[] whitelist = null;
        SharedPreferences sharedPreferences = getPreferences();
        // Returns null, not an empty list, when the key was never written. An empty list means the
        // key exists but could not be decoded.
        if (sharedPreferences != null && sharedPreferences.contains("whitelist")) {
            // A second call to getPreferences(), which returns the same field that the contains
            // check used.
            SharedPreferences storedPreferences = getPreferences();
            String string = storedPreferences != null ? storedPreferences.getString("whitelist", null) : null;
            Gson gson = this.gson;
            if (gson != null) {
                // Decoding happens only when the gson field is set. Otherwise the result is an
                // empty list even if data is stored.
                whitelist = gson.fromJson(string, String[].class);
            }
            if (whitelist == null) {
                whitelist = new String[0];
            }
            // The array is copied into a new, resizable ArrayList, so callers may modify it
            // freely.
            List<String> collection = Arrays.asList(Arrays.copyOf(whitelist, whitelist.length));
            return new ArrayList<>(collection);
        } else {
            return null;
        }
    }

    /**
     * This is an alias of setLanguageReceiverTime: it uses the same key and overwrites the same
     * value.
     */
    public final void setLanguageReceiverDelay(long value) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (edit != null) {
            SharedPreferences.Editor putLong = edit.putLong("language receiver time", value);
            if (putLong != null) {
                putLong.apply();
            }
        }
    }

    public final long getLanguageReceiverDelay() {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            // Same key and 5-minute default as getLanguageReceiverTime.
            return sharedPreferences.getLong("language receiver time", 300000);
        }
        return 300000;
    }

    /**
     * Has no state of its own. Both methods write the outer class's static instance field.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Synchronized so that concurrent first calls create only one instance. The context is
         * used only on that first creation; later calls ignore it.
         */
        public final synchronized SettingsManager getInstance(Context context) {
            if (SettingsManager.instance == null) {
                SettingsManager.instance = new SettingsManager();
                // With a null context, preferences stay null until getPreferences() loads them
                // through the application object.
                if (context != null) {
                    SettingsManager settings = SettingsManager.instance;
                    if (settings == null) {
                        // Unreachable after the assignment above; this call only reports an
                        // uninitialized instance.
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        settings = null;
                    }
                    settings.preferences = context.getSharedPreferences("clean_app_sf", 0);
                }
            }
            // Non-null here, since the block above assigns it when missing. The throw path only
            // reports a missing instance.
            SettingsManager existing = SettingsManager.instance;
            if (existing != null) {
                return existing;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            return null;
        }

        /**
         * Not synchronized, and it always replaces the singleton. Call it once at startup, before
         * getInstance, to avoid discarding an instance that is in use.
         */
        public final void init(Context context) {
            // Rejects a null context before the new instance replaces the old one.
            Intrinsics.checkNotNullParameter(context, "context");
            SettingsManager.instance = new SettingsManager();
            SettingsManager settings = SettingsManager.instance;
            if (settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                settings = null;
            }
            // Binds the same file name as getPreferences, so both paths read the same settings.
            settings.preferences = context.getSharedPreferences("clean_app_sf", 0);
        }
    }
}
