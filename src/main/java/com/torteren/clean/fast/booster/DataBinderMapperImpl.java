/*
 * Maps layout ids to binding objects for the androidx data binding framework. A static table turns
 * each supported layout id into a local number from 1 to 84. getDataBinder reads that number,
 * requires a non-null view tag, and sends numbers 1 to 50 to createBindingGroup1 and 51 to 84 to
 * createBindingGroup2, where the tag must match one exact string before a binding class is built.
 * InnerLayoutIdLookup holds the reverse mapping from those same tag strings back to layout ids for
 * getLayoutId, and InnerBrLookup backs convertBrIdToString. The local constants, the two tables
 * and the switch cases must stay in step for lookups in either direction to agree.
 */
package com.torteren.clean.fast.booster;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.databinding.AcitivityResultBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivitiCleanAppOtherDetailBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivitiCleanCacheAppsBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityAlltabMelveBexBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityAntivirusBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityAppGameBoosterOtherBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityAppManagerBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityAutoCleanBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityAutoPowerSavingBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityCheckPermissionAlbumBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityCleanNotificationBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityCleanNotificationResultBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityCleanNotificationSettingBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityDangerousPermissionDetailSecurityBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityDupicateEmptyBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityDupicateMainBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityDuplicateBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityEasyLockscreenBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityFileOtherGalleryBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityGameBoostBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityJunkfileBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityListNearWifiConnectBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityLockScreenAlbumBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityLockSecurityMelveBexBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityMainNewBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityMainSecurityWifiBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityNotDissturbBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityPhoneBoostBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityPhonePowerSavingHomeBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityPowerInforBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityPowerSavingBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityPremiumBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityResultAntivirutsBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityResultDeepcleanBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityScanWifiSecurityFinishBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityScheduleSwitchBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivitySecurityAppBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivitySelectAppBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivitySettingMelveBexBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivitySettingsBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivitySmartChargerBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivitySmartChargerBoostBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivitySpeedScanWifiBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivitySplash1BindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivitySplashFragmentEndBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivitySplashFragmentFirstBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivitySplashFragmentSecondBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityViewerImageBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityWidgetBindingImpl;
import com.torteren.clean.fast.booster.databinding.ActivityWifiSecurityBindingImpl;
import com.torteren.clean.fast.booster.databinding.BaseFragmentBindingImpl;
import com.torteren.clean.fast.booster.databinding.BaseHeaderLayoutBindingImpl;
import com.torteren.clean.fast.booster.databinding.CommonHeaderHomeBindingImpl;
import com.torteren.clean.fast.booster.databinding.DialogDescriptionWidgetBindingImpl;
import com.torteren.clean.fast.booster.databinding.DialogPolicyBindingImpl;
import com.torteren.clean.fast.booster.databinding.DialogRateAppBindingImpl;
import com.torteren.clean.fast.booster.databinding.DialogSurveyTroubleBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentAntivirusBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentAppDangerousSecurityBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentCleanNotificationGuildBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentDetailFileImagesAlbumBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentHomeNew2BindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentHomeNewBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentImageMelveBexBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentPermissionAppLockFmBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentPersionalNewBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentPolicyDisplayBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentQuickBoostBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentRestoreSecurityBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentResultSecurityBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentSurveyBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentSurveyThanksBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentSwitchModeBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentTabAlbumPrivateBindingImpl;
import com.torteren.clean.fast.booster.databinding.FragmentToolNewBindingImpl;
import com.torteren.clean.fast.booster.databinding.HomeFragmentBindingImpl;
import com.torteren.clean.fast.booster.databinding.LayoutHeaderHomeBindingImpl;
import com.torteren.clean.fast.booster.databinding.LayoutItemMelveBexBindingImpl;
import com.torteren.clean.fast.booster.databinding.LayoutMelveBexHeaderBindingImpl;
import com.torteren.clean.fast.booster.databinding.LayoutSprialBindingImpl;
import com.torteren.clean.fast.booster.databinding.LayoutToolbarBindingImpl;
import com.torteren.clean.fast.booster.databinding.LayoutToolbarLockAlbumBindingImpl;
import com.torteren.clean.fast.booster.databinding.LayoutToolbarMelveBexBindingImpl;
import com.torteren.clean.fast.booster.databinding.PagerDescription1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the four lookups of DataBinderMapper: a binder by layout id (for one view or an array
 * of views), a layout id by tag, a name by id, and the list of mappers this one depends on. All
 * state is static and is filled once in static initializers when each class loads, so every
 * instance shares the same tables, and no method here writes to them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers are dense and start at 1, not 0, because getDataBinder treats 0 as "layout not
   * known", which is what SparseIntArray.get returns for a missing key. They follow the same order
   * as the lookup entries and the switch cases below, so a new layout should take the next free
   * number, 85.
   */
  private static final int LAYOUT_ACITIVITYRESULT = 1;

  private static final int LAYOUT_ACTIVITICLEANAPPOTHERDETAIL = 2;

  private static final int LAYOUT_ACTIVITICLEANCACHEAPPS = 3;

  /**
   * The constant's wording follows the layout name, activity_alltab_private_album, and not the
   * binding class built for it, so searching by class name will not find this number.
   */
  private static final int LAYOUT_ACTIVITYALLTABPRIVATEALBUM = 4;

  private static final int LAYOUT_ACTIVITYANTIVIRUS = 5;

  private static final int LAYOUT_ACTIVITYAPPGAMEBOOSTEROTHER = 6;

  private static final int LAYOUT_ACTIVITYAPPMANAGER = 7;

  private static final int LAYOUT_ACTIVITYAUTOCLEAN = 8;

  private static final int LAYOUT_ACTIVITYAUTOPOWERSAVING = 9;

  private static final int LAYOUT_ACTIVITYCHECKPERMISSIONALBUM = 10;

  private static final int LAYOUT_ACTIVITYCLEANNOTIFICATION = 11;

  private static final int LAYOUT_ACTIVITYCLEANNOTIFICATIONRESULT = 12;

  private static final int LAYOUT_ACTIVITYCLEANNOTIFICATIONSETTING = 13;

  private static final int LAYOUT_ACTIVITYDANGEROUSPERMISSIONDETAILSECURITY = 14;

  private static final int LAYOUT_ACTIVITYDUPICATEEMPTY = 15;

  private static final int LAYOUT_ACTIVITYDUPICATEMAIN = 16;

  private static final int LAYOUT_ACTIVITYDUPLICATE = 17;

  private static final int LAYOUT_ACTIVITYEASYLOCKSCREEN = 18;

  private static final int LAYOUT_ACTIVITYFILEOTHERGALLERY = 19;

  private static final int LAYOUT_ACTIVITYGAMEBOOST = 20;

  private static final int LAYOUT_ACTIVITYJUNKFILE = 21;

  private static final int LAYOUT_ACTIVITYLISTNEARWIFICONNECT = 22;

  private static final int LAYOUT_ACTIVITYLOCKSCREENALBUM = 23;

  private static final int LAYOUT_ACTIVITYLOCKSECURITYPRIVATEALBUM = 24;

  private static final int LAYOUT_ACTIVITYMAINNEW = 25;

  private static final int LAYOUT_ACTIVITYMAINSECURITYWIFI = 26;

  private static final int LAYOUT_ACTIVITYNOTDISSTURB = 27;

  private static final int LAYOUT_ACTIVITYPHONEBOOST = 28;

  private static final int LAYOUT_ACTIVITYPHONEPOWERSAVINGHOME = 29;

  private static final int LAYOUT_ACTIVITYPOWERINFOR = 30;

  private static final int LAYOUT_ACTIVITYPOWERSAVING = 31;

  private static final int LAYOUT_ACTIVITYPREMIUM = 32;

  private static final int LAYOUT_ACTIVITYRESULTANTIVIRUTS = 33;

  private static final int LAYOUT_ACTIVITYRESULTDEEPCLEAN = 34;

  private static final int LAYOUT_ACTIVITYSCANWIFISECURITYFINISH = 35;

  private static final int LAYOUT_ACTIVITYSCHEDULESWITCH = 36;

  private static final int LAYOUT_ACTIVITYSECURITYAPP = 37;

  private static final int LAYOUT_ACTIVITYSELECTAPP = 38;

  private static final int LAYOUT_ACTIVITYSETTINGPRIVATEALBUM = 39;

  private static final int LAYOUT_ACTIVITYSETTINGS = 40;

  private static final int LAYOUT_ACTIVITYSMARTCHARGER = 41;

  private static final int LAYOUT_ACTIVITYSMARTCHARGERBOOST = 42;

  private static final int LAYOUT_ACTIVITYSPEEDSCANWIFI = 43;

  private static final int LAYOUT_ACTIVITYSPLASH1 = 44;

  private static final int LAYOUT_ACTIVITYSPLASHFRAGMENTEND = 45;

  private static final int LAYOUT_ACTIVITYSPLASHFRAGMENTFIRST = 46;

  private static final int LAYOUT_ACTIVITYSPLASHFRAGMENTSECOND = 47;

  private static final int LAYOUT_ACTIVITYVIEWERIMAGE = 48;

  private static final int LAYOUT_ACTIVITYWIDGET = 49;

  /**
   * 50 is the highest number createBindingGroup1 handles: getDataBinder computes (50 - 1) / 50 = 0
   * with integer division, so this layout falls in the first group.
   */
  private static final int LAYOUT_ACTIVITYWIFISECURITY = 50;

  /**
   * 51 starts the second group: (51 - 1) / 50 = 1, so every number from here through 84 is sent to
   * createBindingGroup2 and never to the first method.
   */
  private static final int LAYOUT_BASEFRAGMENT = 51;

  private static final int LAYOUT_BASEHEADERLAYOUT = 52;

  private static final int LAYOUT_COMMONHEADERHOME = 53;

  private static final int LAYOUT_DIALOGDESCRIPTIONWIDGET = 54;

  private static final int LAYOUT_DIALOGPOLICY = 55;

  private static final int LAYOUT_DIALOGRATEAPP = 56;

  private static final int LAYOUT_DIALOGSURVEYTROUBLE = 57;

  private static final int LAYOUT_FRAGMENTANTIVIRUS = 58;

  private static final int LAYOUT_FRAGMENTAPPDANGEROUSSECURITY = 59;

  private static final int LAYOUT_FRAGMENTCLEANNOTIFICATIONGUILD = 60;

  private static final int LAYOUT_FRAGMENTDETAILFILEIMAGESALBUM = 61;

  private static final int LAYOUT_FRAGMENTHOMENEW = 62;

  private static final int LAYOUT_FRAGMENTHOMENEW2 = 63;

  private static final int LAYOUT_FRAGMENTIMAGEPRIVATEALBUM = 64;

  private static final int LAYOUT_FRAGMENTPERMISSIONAPPLOCKFM = 65;

  private static final int LAYOUT_FRAGMENTPERSIONALNEW = 66;

  private static final int LAYOUT_FRAGMENTPOLICYDISPLAY = 67;

  private static final int LAYOUT_FRAGMENTQUICKBOOST = 68;

  private static final int LAYOUT_FRAGMENTRESTORESECURITY = 69;

  private static final int LAYOUT_FRAGMENTRESULTSECURITY = 70;

  private static final int LAYOUT_FRAGMENTSURVEY = 71;

  private static final int LAYOUT_FRAGMENTSURVEYTHANKS = 72;

  private static final int LAYOUT_FRAGMENTSWITCHMODE = 73;

  private static final int LAYOUT_FRAGMENTTABALBUMPRIVATE = 74;

  private static final int LAYOUT_FRAGMENTTOOLNEW = 75;

  private static final int LAYOUT_HOMEFRAGMENT = 76;

  private static final int LAYOUT_LAYOUTHEADERHOME = 77;

  private static final int LAYOUT_LAYOUTITEMPRIVATEALBUM = 78;

  private static final int LAYOUT_LAYOUTPRIVATEALBUMHEADER = 79;

  private static final int LAYOUT_LAYOUTSPRIAL = 80;

  private static final int LAYOUT_LAYOUTTOOLBAR = 81;

  private static final int LAYOUT_LAYOUTTOOLBARLOCKALBUM = 82;

  private static final int LAYOUT_LAYOUTTOOLBARPRIVATEALBUM = 83;

  /**
   * 84 is the last number and equals the count of layouts; the SparseIntArray and HashMap size
   * hints both use 84. Numbers up to 100 would still route to the second group, but 101 gives (101
   * - 1) / 50 = 2, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_PAGERDESCRIPTION1 = 84;

  /**
   * Keyed by the R.layout constant passed to getDataBinder and valued by the local number above.
   * SparseIntArray.get returns 0 for a key it lacks, which is why no local number is 0 and why
   * both getDataBinder overloads test for a value greater than 0. The argument 84 is an initial
   * capacity, not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Each put pairs one layout with its local number. A layout missing from this block makes both
    // getDataBinder overloads return null for it without reading the view's tag, even if a switch
    // case exists for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_result, LAYOUT_ACITIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiti_clean_app_other_detail, LAYOUT_ACTIVITICLEANAPPOTHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiti_clean_cache_apps, LAYOUT_ACTIVITICLEANCACHEAPPS);
    // The binding class later built for this key, ActivityAlltabMelveBexBindingImpl, is not named
    // after the key; the link is only the number 4 here and the matching case in
    // createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alltab_private_album, LAYOUT_ACTIVITYALLTABPRIVATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_antivirus, LAYOUT_ACTIVITYANTIVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_game_booster_other, LAYOUT_ACTIVITYAPPGAMEBOOSTEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_manager, LAYOUT_ACTIVITYAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_clean, LAYOUT_ACTIVITYAUTOCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_power_saving, LAYOUT_ACTIVITYAUTOPOWERSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_permission_album, LAYOUT_ACTIVITYCHECKPERMISSIONALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_notification, LAYOUT_ACTIVITYCLEANNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_notification_result, LAYOUT_ACTIVITYCLEANNOTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_notification_setting, LAYOUT_ACTIVITYCLEANNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dangerous_permission_detail_security, LAYOUT_ACTIVITYDANGEROUSPERMISSIONDETAILSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dupicate_empty, LAYOUT_ACTIVITYDUPICATEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dupicate_main, LAYOUT_ACTIVITYDUPICATEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate, LAYOUT_ACTIVITYDUPLICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_easy_lockscreen, LAYOUT_ACTIVITYEASYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_other_gallery, LAYOUT_ACTIVITYFILEOTHERGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_boost, LAYOUT_ACTIVITYGAMEBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junkfile, LAYOUT_ACTIVITYJUNKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_near_wifi_connect, LAYOUT_ACTIVITYLISTNEARWIFICONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen_album, LAYOUT_ACTIVITYLOCKSCREENALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_security_private_album, LAYOUT_ACTIVITYLOCKSECURITYPRIVATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_security_wifi, LAYOUT_ACTIVITYMAINSECURITYWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_dissturb, LAYOUT_ACTIVITYNOTDISSTURB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_boost, LAYOUT_ACTIVITYPHONEBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_power_saving_home, LAYOUT_ACTIVITYPHONEPOWERSAVINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_infor, LAYOUT_ACTIVITYPOWERINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_saving, LAYOUT_ACTIVITYPOWERSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_antiviruts, LAYOUT_ACTIVITYRESULTANTIVIRUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_deepclean, LAYOUT_ACTIVITYRESULTDEEPCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_wifi_security_finish, LAYOUT_ACTIVITYSCANWIFISECURITYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_switch, LAYOUT_ACTIVITYSCHEDULESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_app, LAYOUT_ACTIVITYSECURITYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_app, LAYOUT_ACTIVITYSELECTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_private_album, LAYOUT_ACTIVITYSETTINGPRIVATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_charger, LAYOUT_ACTIVITYSMARTCHARGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_charger_boost, LAYOUT_ACTIVITYSMARTCHARGERBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_scan_wifi, LAYOUT_ACTIVITYSPEEDSCANWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_1, LAYOUT_ACTIVITYSPLASH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_fragment_end, LAYOUT_ACTIVITYSPLASHFRAGMENTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_fragment_first, LAYOUT_ACTIVITYSPLASHFRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_fragment_second, LAYOUT_ACTIVITYSPLASHFRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewer_image, LAYOUT_ACTIVITYVIEWERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget, LAYOUT_ACTIVITYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_security, LAYOUT_ACTIVITYWIFISECURITY);
    // First entry of the second routing group, local number 51; the cases for this entry and every
    // entry after it live in createBindingGroup2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment, LAYOUT_BASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_header_layout, LAYOUT_BASEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header_home, LAYOUT_COMMONHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_description_widget, LAYOUT_DIALOGDESCRIPTIONWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_policy, LAYOUT_DIALOGPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_survey_trouble, LAYOUT_DIALOGSURVEYTROUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_antivirus, LAYOUT_FRAGMENTANTIVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_dangerous_security, LAYOUT_FRAGMENTAPPDANGEROUSSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clean_notification_guild, LAYOUT_FRAGMENTCLEANNOTIFICATIONGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_file_images_album, LAYOUT_FRAGMENTDETAILFILEIMAGESALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new_2, LAYOUT_FRAGMENTHOMENEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_private_album, LAYOUT_FRAGMENTIMAGEPRIVATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_app_lock_fm, LAYOUT_FRAGMENTPERMISSIONAPPLOCKFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_persional_new, LAYOUT_FRAGMENTPERSIONALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_display, LAYOUT_FRAGMENTPOLICYDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_boost, LAYOUT_FRAGMENTQUICKBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restore_security, LAYOUT_FRAGMENTRESTORESECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_security, LAYOUT_FRAGMENTRESULTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_thanks, LAYOUT_FRAGMENTSURVEYTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_mode, LAYOUT_FRAGMENTSWITCHMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_album_private, LAYOUT_FRAGMENTTABALBUMPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_new, LAYOUT_FRAGMENTTOOLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_home, LAYOUT_LAYOUTHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_private_album, LAYOUT_LAYOUTITEMPRIVATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_private_album_header, LAYOUT_LAYOUTPRIVATEALBUMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sprial, LAYOUT_LAYOUTSPRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_lock_album, LAYOUT_LAYOUTTOOLBARLOCKALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_private_album, LAYOUT_LAYOUTTOOLBARPRIVATEALBUM);
    // SparseIntArray.put replaces an existing key, so if two R.layout constants in this block held
    // the same value, the later put would win and the earlier layout would resolve to the wrong
    // local number. The table depends on every layout id being distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_description1, LAYOUT_PAGERDESCRIPTION1);
  }

  /**
   * Builds a binding for local numbers 1 to 50. Each case compares the view tag against one exact
   * string and, on a match, constructs the paired binding class with the given component and root
   * view. A tag that does not match throws IllegalArgumentException naming the layout and the tag
   * received. artLayoutId is a local number from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value;
   * any number outside the cases reaches the final return null.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent, View view,
      int artLayoutId, Object tag) {
    // The case labels are the private constants declared above, so renumbering a constant moves
    // its case with it. The group split in getDataBinder, however, is arithmetic on the numbers
    // and does not follow a renumbering: a number moved above 50 must also have its case moved to
    // createBindingGroup2.
    switch(artLayoutId) {
      case  LAYOUT_ACITIVITYRESULT: {
        // The literal is written first so equals is called on a string that is never null; a null
        // or non-String tag fails the test and reaches the throw instead of raising
        // NullPointerException. Only this exact text is accepted, so a tag of
        // "layout/acitivity_result_1" is rejected.
        if ("layout/acitivity_result_0".equals(tag)) {
          // This method only chooses the class; whatever is done with the root view and the
          // component happens inside that class's constructor.
          return new AcitivityResultBindingImpl(bindingComponent, view);
        }
        // Reached when the local number matched but the tag did not. String concatenation turns
        // the tag into text, so a null tag prints as "null" and any other object prints through
        // its toString.
        throw new IllegalArgumentException("The tag for acitivity_result is invalid. Received: " + tag);
      }
      // Every case repeats the check-then-construct shape of the first one; only the tag literal,
      // the class and the layout name in the message change, and that name points a failed match
      // back to its case.
      case  LAYOUT_ACTIVITICLEANAPPOTHERDETAIL: {
        if ("layout/activiti_clean_app_other_detail_0".equals(tag)) {
          return new ActivitiCleanAppOtherDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activiti_clean_app_other_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITICLEANCACHEAPPS: {
        if ("layout/activiti_clean_cache_apps_0".equals(tag)) {
          return new ActivitiCleanCacheAppsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activiti_clean_cache_apps is invalid. Received: " + tag);
      }
      // The tag literal and the class constructed here do not share wording; the pairing exists
      // only in this case, so renaming either side needs the other checked by hand.
      case  LAYOUT_ACTIVITYALLTABPRIVATEALBUM: {
        if ("layout/activity_alltab_private_album_0".equals(tag)) {
          return new ActivityAlltabMelveBexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_alltab_private_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANTIVIRUS: {
        if ("layout/activity_antivirus_0".equals(tag)) {
          return new ActivityAntivirusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_antivirus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPGAMEBOOSTEROTHER: {
        if ("layout/activity_app_game_booster_other_0".equals(tag)) {
          return new ActivityAppGameBoosterOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_game_booster_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPMANAGER: {
        if ("layout/activity_app_manager_0".equals(tag)) {
          return new ActivityAppManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOCLEAN: {
        if ("layout/activity_auto_clean_0".equals(tag)) {
          return new ActivityAutoCleanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOPOWERSAVING: {
        if ("layout/activity_auto_power_saving_0".equals(tag)) {
          return new ActivityAutoPowerSavingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_power_saving is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKPERMISSIONALBUM: {
        if ("layout/activity_check_permission_album_0".equals(tag)) {
          return new ActivityCheckPermissionAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_permission_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLEANNOTIFICATION: {
        if ("layout/activity_clean_notification_0".equals(tag)) {
          return new ActivityCleanNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLEANNOTIFICATIONRESULT: {
        if ("layout/activity_clean_notification_result_0".equals(tag)) {
          return new ActivityCleanNotificationResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_notification_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLEANNOTIFICATIONSETTING: {
        if ("layout/activity_clean_notification_setting_0".equals(tag)) {
          return new ActivityCleanNotificationSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDANGEROUSPERMISSIONDETAILSECURITY: {
        if ("layout/activity_dangerous_permission_detail_security_0".equals(tag)) {
          return new ActivityDangerousPermissionDetailSecurityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dangerous_permission_detail_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPICATEEMPTY: {
        if ("layout/activity_dupicate_empty_0".equals(tag)) {
          return new ActivityDupicateEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dupicate_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPICATEMAIN: {
        if ("layout/activity_dupicate_main_0".equals(tag)) {
          return new ActivityDupicateMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dupicate_main is invalid. Received: " + tag);
      }
      // activity_dupicate_empty, activity_dupicate_main and activity_duplicate are three separate
      // layouts with three separate literals; each view tag must match its own literal exactly,
      // and one layout's tag is never accepted for another.
      case  LAYOUT_ACTIVITYDUPLICATE: {
        if ("layout/activity_duplicate_0".equals(tag)) {
          return new ActivityDuplicateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEASYLOCKSCREEN: {
        if ("layout/activity_easy_lockscreen_0".equals(tag)) {
          return new ActivityEasyLockscreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_easy_lockscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEOTHERGALLERY: {
        if ("layout/activity_file_other_gallery_0".equals(tag)) {
          return new ActivityFileOtherGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_other_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEBOOST: {
        if ("layout/activity_game_boost_0".equals(tag)) {
          return new ActivityGameBoostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUNKFILE: {
        if ("layout/activity_junkfile_0".equals(tag)) {
          return new ActivityJunkfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_junkfile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTNEARWIFICONNECT: {
        if ("layout/activity_list_near_wifi_connect_0".equals(tag)) {
          return new ActivityListNearWifiConnectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_near_wifi_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSCREENALBUM: {
        if ("layout/activity_lock_screen_album_0".equals(tag)) {
          return new ActivityLockScreenAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSECURITYPRIVATEALBUM: {
        if ("layout/activity_lock_security_private_album_0".equals(tag)) {
          // Another case where the class name and the tag differ in wording, here for local number
          // 24; the private album layouts in both groups are built by classes named with MelveBex.
          return new ActivityLockSecurityMelveBexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_security_private_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINNEW: {
        if ("layout/activity_main_new_0".equals(tag)) {
          return new ActivityMainNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSECURITYWIFI: {
        if ("layout/activity_main_security_wifi_0".equals(tag)) {
          return new ActivityMainSecurityWifiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_security_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTDISSTURB: {
        if ("layout/activity_not_dissturb_0".equals(tag)) {
          return new ActivityNotDissturbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_dissturb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEBOOST: {
        if ("layout/activity_phone_boost_0".equals(tag)) {
          return new ActivityPhoneBoostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEPOWERSAVINGHOME: {
        if ("layout/activity_phone_power_saving_home_0".equals(tag)) {
          return new ActivityPhonePowerSavingHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_power_saving_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOWERINFOR: {
        if ("layout/activity_power_infor_0".equals(tag)) {
          return new ActivityPowerInforBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_infor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOWERSAVING: {
        if ("layout/activity_power_saving_0".equals(tag)) {
          return new ActivityPowerSavingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_saving is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTANTIVIRUTS: {
        if ("layout/activity_result_antiviruts_0".equals(tag)) {
          return new ActivityResultAntivirutsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_antiviruts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTDEEPCLEAN: {
        if ("layout/activity_result_deepclean_0".equals(tag)) {
          return new ActivityResultDeepcleanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_deepclean is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANWIFISECURITYFINISH: {
        if ("layout/activity_scan_wifi_security_finish_0".equals(tag)) {
          return new ActivityScanWifiSecurityFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_wifi_security_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULESWITCH: {
        if ("layout/activity_schedule_switch_0".equals(tag)) {
          return new ActivityScheduleSwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYAPP: {
        if ("layout/activity_security_app_0".equals(tag)) {
          return new ActivitySecurityAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTAPP: {
        if ("layout/activity_select_app_0".equals(tag)) {
          return new ActivitySelectAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPRIVATEALBUM: {
        if ("layout/activity_setting_private_album_0".equals(tag)) {
          return new ActivitySettingMelveBexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_private_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTCHARGER: {
        if ("layout/activity_smart_charger_0".equals(tag)) {
          return new ActivitySmartChargerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_charger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTCHARGERBOOST: {
        if ("layout/activity_smart_charger_boost_0".equals(tag)) {
          return new ActivitySmartChargerBoostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_charger_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEEDSCANWIFI: {
        if ("layout/activity_speed_scan_wifi_0".equals(tag)) {
          return new ActivitySpeedScanWifiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_scan_wifi is invalid. Received: " + tag);
      }
      // The accepted text is "layout/activity_splash_1_0": the layout name's own trailing _1 comes
      // before the _0 that every tag literal here ends with, so both digits must be present.
      case  LAYOUT_ACTIVITYSPLASH1: {
        if ("layout/activity_splash_1_0".equals(tag)) {
          return new ActivitySplash1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHFRAGMENTEND: {
        if ("layout/activity_splash_fragment_end_0".equals(tag)) {
          return new ActivitySplashFragmentEndBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_fragment_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHFRAGMENTFIRST: {
        if ("layout/activity_splash_fragment_first_0".equals(tag)) {
          return new ActivitySplashFragmentFirstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_fragment_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHFRAGMENTSECOND: {
        if ("layout/activity_splash_fragment_second_0".equals(tag)) {
          return new ActivitySplashFragmentSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_fragment_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWERIMAGE: {
        if ("layout/activity_viewer_image_0".equals(tag)) {
          return new ActivityViewerImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewer_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIDGET: {
        if ("layout/activity_widget_0".equals(tag)) {
          return new ActivityWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
      }
      // Last case of the first group, local number 50; through getDataBinder, numbers 51 and above
      // never reach this switch.
      case  LAYOUT_ACTIVITYWIFISECURITY: {
        if ("layout/activity_wifi_security_0".equals(tag)) {
          return new ActivityWifiSecurityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_security is invalid. Received: " + tag);
      }
    }
    // Reached only when artLayoutId matches none of the 50 cases, for example when a caller passes
    // 0 or 51 directly. Every matched case either returns a binding or throws, so a matched case
    // never ends here.
    return null;
  }

  /**
   * Follows the same pattern as createBindingGroup1 for local numbers 51 to 84: an exact tag
   * check, then construction, or IllegalArgumentException on a mismatch. It is public and accepts
   * any int, but only the 34 numbers listed produce a binding.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent, View view,
      int artLayoutId, Object tag) {
    switch(artLayoutId) {
      // First case of the second group; getDataBinder reaches it with (51 - 1) / 50 = 1.
      case  LAYOUT_BASEFRAGMENT: {
        if ("layout/base_fragment_0".equals(tag)) {
          return new BaseFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEHEADERLAYOUT: {
        if ("layout/base_header_layout_0".equals(tag)) {
          return new BaseHeaderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERHOME: {
        if ("layout/common_header_home_0".equals(tag)) {
          return new CommonHeaderHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_header_home is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDESCRIPTIONWIDGET: {
        if ("layout/dialog_description_widget_0".equals(tag)) {
          return new DialogDescriptionWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_description_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOLICY: {
        if ("layout/dialog_policy_0".equals(tag)) {
          return new DialogPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEAPP: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSURVEYTROUBLE: {
        if ("layout/dialog_survey_trouble_0".equals(tag)) {
          return new DialogSurveyTroubleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_survey_trouble is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANTIVIRUS: {
        if ("layout/fragment_antivirus_0".equals(tag)) {
          return new FragmentAntivirusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_antivirus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPDANGEROUSSECURITY: {
        if ("layout/fragment_app_dangerous_security_0".equals(tag)) {
          return new FragmentAppDangerousSecurityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_dangerous_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLEANNOTIFICATIONGUILD: {
        if ("layout/fragment_clean_notification_guild_0".equals(tag)) {
          return new FragmentCleanNotificationGuildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clean_notification_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILFILEIMAGESALBUM: {
        if ("layout/fragment_detail_file_images_album_0".equals(tag)) {
          return new FragmentDetailFileImagesAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_file_images_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      // This tag ends in "_2_0" and differs from the fragment_home_new tag above only by the extra
      // "_2"; the exact equals check keeps the two apart, so a view tagged for one layout is never
      // bound as the other.
      case  LAYOUT_FRAGMENTHOMENEW2: {
        if ("layout/fragment_home_new_2_0".equals(tag)) {
          return new FragmentHomeNew2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEPRIVATEALBUM: {
        if ("layout/fragment_image_private_album_0".equals(tag)) {
          return new FragmentImageMelveBexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_private_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSIONAPPLOCKFM: {
        if ("layout/fragment_permission_app_lock_fm_0".equals(tag)) {
          return new FragmentPermissionAppLockFmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_app_lock_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSIONALNEW: {
        if ("layout/fragment_persional_new_0".equals(tag)) {
          return new FragmentPersionalNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_persional_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYDISPLAY: {
        if ("layout/fragment_policy_display_0".equals(tag)) {
          return new FragmentPolicyDisplayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKBOOST: {
        if ("layout/fragment_quick_boost_0".equals(tag)) {
          return new FragmentQuickBoostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTORESECURITY: {
        if ("layout/fragment_restore_security_0".equals(tag)) {
          return new FragmentRestoreSecurityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restore_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTSECURITY: {
        if ("layout/fragment_result_security_0".equals(tag)) {
          return new FragmentResultSecurityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEY: {
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYTHANKS: {
        if ("layout/fragment_survey_thanks_0".equals(tag)) {
          return new FragmentSurveyThanksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_thanks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWITCHMODE: {
        if ("layout/fragment_switch_mode_0".equals(tag)) {
          return new FragmentSwitchModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABALBUMPRIVATE: {
        if ("layout/fragment_tab_album_private_0".equals(tag)) {
          return new FragmentTabAlbumPrivateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_album_private is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLNEW: {
        if ("layout/fragment_tool_new_0".equals(tag)) {
          return new FragmentToolNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERHOME: {
        if ("layout/layout_header_home_0".equals(tag)) {
          return new LayoutHeaderHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPRIVATEALBUM: {
        if ("layout/layout_item_private_album_0".equals(tag)) {
          return new LayoutItemMelveBexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_private_album is invalid. Received: " + tag);
      }
      // The layout_private_album_header tag builds LayoutMelveBexHeaderBindingImpl; as in the
      // first group, the class pairing is set only by this case.
      case  LAYOUT_LAYOUTPRIVATEALBUMHEADER: {
        if ("layout/layout_private_album_header_0".equals(tag)) {
          return new LayoutMelveBexHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_private_album_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPRIAL: {
        if ("layout/layout_sprial_0".equals(tag)) {
          return new LayoutSprialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sprial is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARLOCKALBUM: {
        if ("layout/layout_toolbar_lock_album_0".equals(tag)) {
          return new LayoutToolbarLockAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_lock_album is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARPRIVATEALBUM: {
        if ("layout/layout_toolbar_private_album_0".equals(tag)) {
          return new LayoutToolbarMelveBexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_private_album is invalid. Received: " + tag);
      }
      // Last case, local number 84; (84 - 1) / 50 = 1 with integer division, so it is the highest
      // number that currently reaches this group.
      case  LAYOUT_PAGERDESCRIPTION1: {
        if ("layout/pager_description1_0".equals(tag)) {
          return new PagerDescription1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_description1 is invalid. Received: " + tag);
      }
    }
    // Falls through for any number outside 51 to 84, including first-group numbers if this method
    // is called directly with them.
    return null;
  }

  /**
   * Resolves a layout id to a binding in three steps: translate it to a local number, require a
   * view tag, then choose the group method by (number - 1) / 50. For number 37, (37 - 1) / 50 = 0,
   * so createBindingGroup1 is used; for 84, (84 - 1) / 50 = 1, so createBindingGroup2 is used. An
   * unknown layout id returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unknown ids come back as 0 from the SparseIntArray, which the next test treats as "not
    // handled by this mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check, so an untagged view with a layout id this table
    // does not know is not an error here; it just yields null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group methods compare the same object this
      // null check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails with RuntimeException; this is separate
        // from the IllegalArgumentException the group methods throw when a tag exists but has the
        // wrong text.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 first maps the 1-based numbers onto blocks of 50: 1 to 50 give 0 and 51 to
      // 100 give 1. Without the subtraction, number 50 would compute 50 / 50 = 1 and be sent to
      // the second group, which has no case for it, and would return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any quotient other than 0 or 1.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value through InnerLayoutIdLookup. A null tag
   * and a tag missing from the map both return 0, so the result alone does not tell those two
   * cases apart. For "layout/dialog_policy_0" it returns R.layout.dialog_policy.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means the map is queried only with a non-null tag.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, and get returns null for a key it does not contain.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing prevents a NullPointerException on an unknown tag: the
    // conditional unboxes tmpVal only in the branch where it is known to be non-null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys and returns the stored name unchanged. Only id 0 is
   * present, giving "_all"; every other id, such as 1, returns null because SparseArray.get yields
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on: a single androidx baseAdapters
   * DataBinderMapperImpl, created anew on every call, so callers never share one instance through
   * this method. The list capacity 1 matches the one element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class is also called DataBinderMapperImpl;
    // the simple name would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The array overload for bindings built from several root views. A null or empty array returns
   * null at once. For a known layout it still requires the first view to have a tag and throws
   * RuntimeException if not, but every path that does not throw ends in return null, so this
   * method returns no binding for any layout listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Checking for null before reading length avoids a NullPointerException, and an empty array
    // has no first view to inspect.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same greater-than-zero test as the single-view overload: only layouts in
    // INTERNAL_LAYOUT_ID_LOOKUP reach the tag check.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only view[0] is examined; tags on the other views in the array are not read.
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Holds the names that convertBrIdToString returns, keyed by int id. It is filled in a static
   * initializer when this nested class is first used, and the capacity of 1 matches its single
   * entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, named "_all"; no other id is registered in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table for getLayoutId: tag string to R.layout value. Its keys must be the same strings
   * the group methods test with equals, because a tag accepted there but missing here, or the
   * reverse, makes getLayoutId and getDataBinder disagree about the layout. Its static initializer
   * runs on first use of this nested class, separately from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 84 is an initial capacity hint matching the number of entries below, not a limit; HashMap
     * still accepts entries beyond it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key must match the literal in its switch case character for character, including the
      // trailing "_0": getLayoutId("layout/acitivity_result_0") returns R.layout.acitivity_result,
      // while "layout/acitivity_result" returns 0.
      sKeys.put("layout/acitivity_result_0", R.layout.acitivity_result);
      sKeys.put("layout/activiti_clean_app_other_detail_0", R.layout.activiti_clean_app_other_detail);
      sKeys.put("layout/activiti_clean_cache_apps_0", R.layout.activiti_clean_cache_apps);
      sKeys.put("layout/activity_alltab_private_album_0", R.layout.activity_alltab_private_album);
      sKeys.put("layout/activity_antivirus_0", R.layout.activity_antivirus);
      sKeys.put("layout/activity_app_game_booster_other_0", R.layout.activity_app_game_booster_other);
      sKeys.put("layout/activity_app_manager_0", R.layout.activity_app_manager);
      sKeys.put("layout/activity_auto_clean_0", R.layout.activity_auto_clean);
      sKeys.put("layout/activity_auto_power_saving_0", R.layout.activity_auto_power_saving);
      sKeys.put("layout/activity_check_permission_album_0", R.layout.activity_check_permission_album);
      sKeys.put("layout/activity_clean_notification_0", R.layout.activity_clean_notification);
      sKeys.put("layout/activity_clean_notification_result_0", R.layout.activity_clean_notification_result);
      sKeys.put("layout/activity_clean_notification_setting_0", R.layout.activity_clean_notification_setting);
      sKeys.put("layout/activity_dangerous_permission_detail_security_0", R.layout.activity_dangerous_permission_detail_security);
      sKeys.put("layout/activity_dupicate_empty_0", R.layout.activity_dupicate_empty);
      sKeys.put("layout/activity_dupicate_main_0", R.layout.activity_dupicate_main);
      sKeys.put("layout/activity_duplicate_0", R.layout.activity_duplicate);
      sKeys.put("layout/activity_easy_lockscreen_0", R.layout.activity_easy_lockscreen);
      sKeys.put("layout/activity_file_other_gallery_0", R.layout.activity_file_other_gallery);
      sKeys.put("layout/activity_game_boost_0", R.layout.activity_game_boost);
      sKeys.put("layout/activity_junkfile_0", R.layout.activity_junkfile);
      sKeys.put("layout/activity_list_near_wifi_connect_0", R.layout.activity_list_near_wifi_connect);
      sKeys.put("layout/activity_lock_screen_album_0", R.layout.activity_lock_screen_album);
      sKeys.put("layout/activity_lock_security_private_album_0", R.layout.activity_lock_security_private_album);
      sKeys.put("layout/activity_main_new_0", R.layout.activity_main_new);
      sKeys.put("layout/activity_main_security_wifi_0", R.layout.activity_main_security_wifi);
      sKeys.put("layout/activity_not_dissturb_0", R.layout.activity_not_dissturb);
      sKeys.put("layout/activity_phone_boost_0", R.layout.activity_phone_boost);
      sKeys.put("layout/activity_phone_power_saving_home_0", R.layout.activity_phone_power_saving_home);
      sKeys.put("layout/activity_power_infor_0", R.layout.activity_power_infor);
      sKeys.put("layout/activity_power_saving_0", R.layout.activity_power_saving);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_result_antiviruts_0", R.layout.activity_result_antiviruts);
      sKeys.put("layout/activity_result_deepclean_0", R.layout.activity_result_deepclean);
      sKeys.put("layout/activity_scan_wifi_security_finish_0", R.layout.activity_scan_wifi_security_finish);
      sKeys.put("layout/activity_schedule_switch_0", R.layout.activity_schedule_switch);
      sKeys.put("layout/activity_security_app_0", R.layout.activity_security_app);
      sKeys.put("layout/activity_select_app_0", R.layout.activity_select_app);
      sKeys.put("layout/activity_setting_private_album_0", R.layout.activity_setting_private_album);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_smart_charger_0", R.layout.activity_smart_charger);
      sKeys.put("layout/activity_smart_charger_boost_0", R.layout.activity_smart_charger_boost);
      sKeys.put("layout/activity_speed_scan_wifi_0", R.layout.activity_speed_scan_wifi);
      sKeys.put("layout/activity_splash_1_0", R.layout.activity_splash_1);
      sKeys.put("layout/activity_splash_fragment_end_0", R.layout.activity_splash_fragment_end);
      sKeys.put("layout/activity_splash_fragment_first_0", R.layout.activity_splash_fragment_first);
      sKeys.put("layout/activity_splash_fragment_second_0", R.layout.activity_splash_fragment_second);
      sKeys.put("layout/activity_viewer_image_0", R.layout.activity_viewer_image);
      sKeys.put("layout/activity_widget_0", R.layout.activity_widget);
      sKeys.put("layout/activity_wifi_security_0", R.layout.activity_wifi_security);
      // The order of puts has no effect on HashMap lookups; this entry begins the layouts that
      // createBindingGroup2 builds.
      sKeys.put("layout/base_fragment_0", R.layout.base_fragment);
      sKeys.put("layout/base_header_layout_0", R.layout.base_header_layout);
      sKeys.put("layout/common_header_home_0", R.layout.common_header_home);
      sKeys.put("layout/dialog_description_widget_0", R.layout.dialog_description_widget);
      sKeys.put("layout/dialog_policy_0", R.layout.dialog_policy);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_survey_trouble_0", R.layout.dialog_survey_trouble);
      sKeys.put("layout/fragment_antivirus_0", R.layout.fragment_antivirus);
      sKeys.put("layout/fragment_app_dangerous_security_0", R.layout.fragment_app_dangerous_security);
      sKeys.put("layout/fragment_clean_notification_guild_0", R.layout.fragment_clean_notification_guild);
      sKeys.put("layout/fragment_detail_file_images_album_0", R.layout.fragment_detail_file_images_album);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      // The key for fragment_home_new_2 differs from the fragment_home_new key only by "_2", so
      // each string maps to its own layout value and neither hides the other.
      sKeys.put("layout/fragment_home_new_2_0", R.layout.fragment_home_new_2);
      sKeys.put("layout/fragment_image_private_album_0", R.layout.fragment_image_private_album);
      sKeys.put("layout/fragment_permission_app_lock_fm_0", R.layout.fragment_permission_app_lock_fm);
      sKeys.put("layout/fragment_persional_new_0", R.layout.fragment_persional_new);
      sKeys.put("layout/fragment_policy_display_0", R.layout.fragment_policy_display);
      sKeys.put("layout/fragment_quick_boost_0", R.layout.fragment_quick_boost);
      sKeys.put("layout/fragment_restore_security_0", R.layout.fragment_restore_security);
      sKeys.put("layout/fragment_result_security_0", R.layout.fragment_result_security);
      sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
      sKeys.put("layout/fragment_survey_thanks_0", R.layout.fragment_survey_thanks);
      sKeys.put("layout/fragment_switch_mode_0", R.layout.fragment_switch_mode);
      sKeys.put("layout/fragment_tab_album_private_0", R.layout.fragment_tab_album_private);
      sKeys.put("layout/fragment_tool_new_0", R.layout.fragment_tool_new);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/layout_header_home_0", R.layout.layout_header_home);
      sKeys.put("layout/layout_item_private_album_0", R.layout.layout_item_private_album);
      sKeys.put("layout/layout_private_album_header_0", R.layout.layout_private_album_header);
      sKeys.put("layout/layout_sprial_0", R.layout.layout_sprial);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_lock_album_0", R.layout.layout_toolbar_lock_album);
      sKeys.put("layout/layout_toolbar_private_album_0", R.layout.layout_toolbar_private_album);
      // Last of the 84 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and given a switch
      // case also needs its tag here, or getLayoutId returns 0 for a tag that getDataBinder
      // accepts.
      sKeys.put("layout/pager_description1_0", R.layout.pager_description1);
    }
  }
}
