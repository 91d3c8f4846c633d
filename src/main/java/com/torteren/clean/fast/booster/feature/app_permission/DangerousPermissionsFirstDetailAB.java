/*
 * Lists the apps that hold one dangerous permission group, chosen by the int code in the launching
 * intent. onCreate sets the layout, then initView styles the header and creates an adapter with an
 * empty list. loadPermissionApps then fills that adapter from DangerousPermissionsAB's shared
 * permission groups, so initView must run first. Apps are sorted by dangerous permission count,
 * highest first, and the group description shows only when a non-blank one is found. Tapping an
 * app logs an event and opens the per-app detail screen through a StartDetailActivityAction.
 */
package com.torteren.clean.fast.booster.feature.app_permission;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.AppItemListener;
import app.melvebex.AppPermissionAdapter;
import app.melvebex.Analytics;
import app.melvebex.PermissionHelper;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.R$id;
import com.torteren.clean.fast.booster.feature.ActBase;
import com.torteren.clean.fast.booster.model.AppManagerDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DangerousPermissionsFirstDetailAB extends ActBase {
    public static final Companion Companion = new Companion(null);
    /**
     * Created in initView with an empty list; loadPermissionApps replaces its items afterwards.
     */
    public AppPermissionAdapter permissionAdapter;
    /**
     * Maps view ids to views for findCachedView; a missing view is never stored, so it is searched
     * for again on each call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public View initHeaderView() {
        return findCachedView(R$id.header_permission_detail);
    }

    /**
     * Each header step fetches the header again and silently skips a missing child; 0 passed to
     * setVisibility is View.VISIBLE.
     */
    public final void initView() {
        ImageView imageView;
        TextView textView;
        ImageView imageView3;
        TextView textView2;
        View header = initHeaderView();
        if (header != null) {
            imageView = (ImageView) header.findViewById(R$id.img_toolbar_back);
        } else {
            imageView = null;
        }
        if (imageView != null) {
            imageView.setVisibility(0);
        }
        View header2 = initHeaderView();
        if (header2 != null) {
            textView = (TextView) header2.findViewById(R$id.tv_toolbar_title);
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_blue_light));
        }
        View header3 = initHeaderView();
        if (header3 != null) {
            imageView3 = (ImageView) header3.findViewById(R$id.img_toolbar_back);
        } else {
            imageView3 = null;
        }
        if (imageView3 != null) {
            imageView3.setImageResource(R.drawable.ic_back_blue_light);
        }
        View header4 = initHeaderView();
        if (header4 != null) {
            textView2 = (TextView) header4.findViewById(R$id.tv_toolbar_title);
        } else {
            textView2 = null;
        }
        if (textView2 != null) {
            textView2.setText(getStringRes(R.string.txt_sensitive_permissions));
        }
        this.permissionAdapter = new AppPermissionAdapter(new ArrayList(), new AppItemListener() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onAppClick(String pkgName) {
                Intrinsics.checkNotNullParameter(pkgName, "pkgName");
                Analytics companion = Analytics.INSTANCE;
                DangerousPermissionsFirstDetailAB dangerousPermissionsFirstDetailAB = DangerousPermissionsFirstDetailAB.this;
                companion.logEvent(dangerousPermissionsFirstDetailAB, new Pair<>("action_name", "act_dangerous_per_first_detail_click_app_infor"));
                // The package name goes to DangerousPermissionsDetailAB as the
                // APP_PERMISSION_DETAIL extra.
                Intent intent = new Intent(DangerousPermissionsFirstDetailAB.this, DangerousPermissionsDetailAB.class);
                intent.putExtra("APP_PERMISSION_DETAIL", pkgName);
                ConfigAds.Companion companion2 = ConfigAds.a_5;
                DangerousPermissionsFirstDetailAB dangerousPermissionsFirstDetailAB2 = DangerousPermissionsFirstDetailAB.this;
                // The activity is not started here; the intent is wrapped in a
                // StartDetailActivityAction and only opens when that action is invoked.
                companion2.a().Q1(new CommonAdsAction(new StartDetailActivityAction(dangerousPermissionsFirstDetailAB2, intent)));
                companion2.a().V1(dangerousPermissionsFirstDetailAB2, "danger_per_detail", "danger_per_detail", 0L);
            }
        });
        RecyclerView recyclerView = (RecyclerView) findCachedView(R$id.rv_permission_apps);
        if (recyclerView != null) {
            recyclerView.setAdapter(this.permissionAdapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This ConfigAds call happens before super.onCreate and before the layout exists.
        ConfigAds.l1(ConfigAds.a_5.a(), this, "ac_game_boost", null, null, false, 28, null);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dangerous_permission_first_detail);
        // initView must come before loadPermissionApps, which writes into permissionAdapter and
        // does nothing to it while it is still null.
        initView();
        loadPermissionApps();
    }

    public final void loadPermissionApps() {
        String description = null;
        boolean noDescription;
        Object obj;
        Intent intent = getIntent();
        // A missing intent or extra gives -1. Any code of 0 or below returns at once, leaving the
        // empty list, the count label and the description untouched.
        int code = intent != null ? intent.getIntExtra("KEY_PERMISSION_DETAIL_CODE", -1) : -1;
        if (code <= 0) {
            return;
        }
        // Linear search for the first group whose key equals code; obj stays null when nothing
        // matches, which yields an empty list and a count of "0".
        Iterator<Pair<Integer, List<Pair<AppManagerDto, Integer>>>> it = DangerousPermissionsAB.Companion.getPermissionGroups().iterator();
        while (true) {
            if (it.hasNext()) {
                Object obj2 = it.next();
                if (((Number) ((Pair) obj2).getFirst()).intValue() == code) {
                    obj = obj2;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Pair pair3 = (Pair) obj;
        // Only the AppManagerDto half of each pair is kept; the Integer half is dropped.
        List apps = new ArrayList();
        List<Pair<AppManagerDto, Integer>> entries = pair3 != null ? (List) pair3.getSecond() : null;
        if (entries != null) {
            for (Pair<AppManagerDto, Integer> entry : entries) {
                apps.add(entry.getFirst());
            }
        }
        // Lists of 0 or 1 items need no ordering, so the sort is skipped.
        if (apps.size() > 1) {
            CollectionsKt.sortWith(apps, new DangerousCountComparator<>());
        }
        AppPermissionAdapter appPermissionAdapter = this.permissionAdapter;
        if (appPermissionAdapter != null) {
            appPermissionAdapter.setItems(apps);
        }
        TextView textView = (TextView) findCachedView(R$id.tv_permission_app_count);
        if (textView != null) {
            textView.setText(String.valueOf(apps.size()));
        }
        // Any exception from the lookup or the string fetch leaves description null, which hides
        // the description view below.
        try {
            Pair<Integer, Integer> pair = PermissionHelper.INSTANCE.getPermissionDescription(code);
            if (pair != null) {
                description = getStringRes(pair.getSecond().intValue());
            }
        } catch (Exception ignored) {
        }
        // A blank description counts as missing: "  " hides the view just as null does. 8 is
        // View.GONE.
        if (description != null && !StringsKt.isBlank(description)) {
            noDescription = false;
        } else {
            noDescription = true;
        }
        if (noDescription) {
            TextView textView2 = (TextView) findCachedView(R$id.tv_permission_description);
            if (textView2 == null) {
                return;
            }
            textView2.setVisibility(8);
            return;
        }
        TextView textView3 = (TextView) findCachedView(R$id.tv_permission_description);
        if (textView3 != null) {
            // The view is made visible again before it gets the text, because an earlier load may
            // have hidden it.
            textView3.setVisibility(0);
        }
        TextView textView4 = (TextView) findCachedView(R$id.tv_permission_description);
        if (textView4 == null) {
            return;
        }
        textView4.setText(description);
    }

    /**
     * Has no members; it exists only to back the static Companion field.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Returns the cached view for an id. Otherwise it calls findViewById and caches a non-null
     * result; null is returned without being cached.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                map.put(Integer.valueOf(i), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }
}
