/*
 * Activity listing the apps flagged by the security scan so the user can uninstall them. setupList
 * copies the shared risk app list into taskList and binds a view-only adapter. Clicking a row
 * records its index and opens an uninstall dialog, whose confirm callback starts the system
 * uninstall for result. An OK result with code 116 drops the recorded row from both lists and
 * rewrites the count. selectedPosition is kept in saved instance state, so a recreated activity
 * can still match the result.
 */
package com.torteren.clean.fast.booster.feature.antivirus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.melvebex.TaskSelectAdapter;
import app.melvebex.SecurityScanFragment;
import app.common.util.UninstallDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.R$id;
import com.torteren.clean.fast.booster.base.BaseActivity;
import com.torteren.clean.fast.booster.model.TaskInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ListAppDangerousAB extends BaseActivity {

    public Map<Integer, View> viewCache = new LinkedHashMap();
    public TaskSelectAdapter adapter;
    /**
     * Filled by setupList from the shared list and passed by reference to the adapter, so its
     * positions match the displayed rows.
     */
    public ArrayList<TaskInfo> taskList = new ArrayList<>();
    /**
     * -1 means no row is chosen; onActivityResult ignores results while this is outside the list
     * bounds.
     */
    public int selectedPosition = -1;

    public static final void onBackClick(ListAppDangerousAB listAppDangerousAB, View view) {
        Intrinsics.checkNotNullParameter(listAppDangerousAB, "this$0");
        listAppDangerousAB.finish();
    }

    public static final void onCloseClick(ListAppDangerousAB listAppDangerousAB, View view) {
        Intrinsics.checkNotNullParameter(listAppDangerousAB, "this$0");
        listAppDangerousAB.finish();
    }

    public static final void onItemClick(ListAppDangerousAB listAppDangerousAB, int i) {
        Intrinsics.checkNotNullParameter(listAppDangerousAB, "this$0");
        listAppDangerousAB.selectedPosition = i;
        // The dialog gets the row's TaskInfo and a callback, which hands the TaskInfo it receives
        // to uninstallApp.
        UninstallDialog mDialog = UninstallDialog.newInstance(listAppDangerousAB.taskList.get(i), mTaskInfo -> uninstallApp(listAppDangerousAB, mTaskInfo));
        if (mDialog != null) {
            mDialog.show(listAppDangerousAB.getSupportFragmentManager(), "");
        }
    }

    public static final void uninstallApp(ListAppDangerousAB listAppDangerousAB, TaskInfo taskInfo) {
        Intrinsics.checkNotNullParameter(listAppDangerousAB, "this$0");
        Intrinsics.checkNotNullParameter(taskInfo, "mTaskInfo");
        // Asks the system to uninstall the package named in the data URI, e.g.
        // "package:com.example.app". RETURN_RESULT makes the outcome come back to onActivityResult
        // under request code 116.
        Intent intent = new Intent("android.intent.action.UNINSTALL_PACKAGE");
        intent.setData(Uri.parse("package:" + taskInfo.getPackageName()));
        intent.putExtra("android.intent.extra.RETURN_RESULT", true);
        listAppDangerousAB.startActivityForResult(intent, 116);
    }

    public static final void onHeaderBackClick(ListAppDangerousAB listAppDangerousAB, View view) {
        Intrinsics.checkNotNullParameter(listAppDangerousAB, "this$0");
        listAppDangerousAB.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On first launch the bundle is null and the position stays -1. After recreation the saved
        // index is restored before the list is rebuilt.
        if (bundle != null) {
            this.selectedPosition = bundle.getInt("selectedPosition", -1);
        }
        // The layout must be set before initView and setupList, because both look views up through
        // findCachedView, which stores nothing while lookups return null.
        setContentView(R.layout.fragment_list_app_dangerous);
        initView();
        setupList();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("selectedPosition", this.selectedPosition);
    }

    @Override
    public View initHeaderView() {
        return findCachedView(R$id.headerView).getRootView();
    }

    /**
     * Each step fetches the header from the cache, finds one child, and skips itself if either is
     * missing. The steps set the back button's visibility and icon, tint the title white, make the
     * back button finish the activity and set the title text.
     */
    public final void setupHeader() {
        ImageView imageView;
        TextView textView;
        ImageView imageView2;
        View view = findCachedView(R$id.headerView);
        if (view == null || (imageView = (ImageView) view.findViewById(R$id.backButton)) == null) {
            imageView = null;
        }
        if (imageView != null) {
            imageView.setVisibility(0);
        }
        View view2 = findCachedView(R$id.headerView);
        if (view2 != null && (imageView2 = (ImageView) view2.findViewById(R$id.backButton)) != null) {
            imageView2.setImageResource(R.drawable.ic_arrow_back_white);
        }
        View view3 = findCachedView(R$id.headerView);
        if (view3 != null) {
            TextView textView2 = (TextView) view3.findViewById(R$id.titleText);
            if (textView2 != null) {
                textView2.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        }
        View view4 = findCachedView(R$id.headerView);
        if (view4 != null) {
            ImageView imageView3 = (ImageView) view4.findViewById(R$id.backButton);
            if (imageView3 != null) {
                imageView3.setOnClickListener(view5 -> onHeaderBackClick(ListAppDangerousAB.this, view5));
            }
        }
        View view5 = findCachedView(R$id.headerView);
        if (view5 == null || (imageView2 = (ImageView) view5.findViewById(R$id.backButton)) == null) {
            imageView2 = null;
        }
        if (imageView2 != null) {
            imageView2.setVisibility(0);
        }
        View view6 = findCachedView(R$id.headerView);
        if (view6 == null || (textView = (TextView) view6.findViewById(R$id.titleText)) == null) {
            textView = null;
        }
        if (textView != null) {
            textView.setText(getStringRes(R.string.security));
        }
    }

    public final void setupList() {
        // Cleared before copying, so a repeated call rebuilds the rows instead of appending the
        // shared list again.
        this.taskList.clear();
        this.taskList.addAll(SecurityScanFragment.Companion.getRiskAppList());
        TextView textView = (TextView) findCachedView(R$id.dangerousCountText);
        StringCompanionObject formatHelper = StringCompanionObject.INSTANCE;
        String string = getString(R.string.app_dangerous);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_dangerous)");
        // The count goes as text into the app_dangerous format string, e.g. 4 apps give "4".
        String strFormat = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(this.taskList.size())}, 1));
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(format, *args)");
        textView.setText(strFormat);
        TaskSelectAdapter appAdapter = new TaskSelectAdapter(getApplicationContext(), TaskSelectAdapter.Mode.ONLY_VIEW, this.taskList);
        this.adapter = appAdapter;
        appAdapter.setOnItemClickListener(i -> onItemClick(ListAppDangerousAB.this, i));
        RecyclerView recyclerView = (RecyclerView) findCachedView(R$id.appRecyclerView);
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
    }

    public final void initView() {
        ImageView imageView;
        TextView textView;
        // setupHeader already attached a back handler; setOnClickListener replaces it here with
        // one that also finishes, and the close button gets the same action.
        setupHeader();
        View view = findCachedView(R$id.headerView);
        if (view != null && (imageView = (ImageView) view.findViewById(R$id.backButton)) != null) {
            imageView.setOnClickListener(view2 -> onBackClick(ListAppDangerousAB.this, view2));
        }
        TextView textView2 = (TextView) findCachedView(R$id.closeButton);
        if (textView2 != null && (textView = textView2) != null) {
            textView.setOnClickListener(view3 -> onCloseClick(ListAppDangerousAB.this, view3));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Removal needs three things: the request code matches the one uninstallApp used, the
        // uninstall reported success, and the stored index lies inside the list. For example, -1,
        // or index 5 in a 5-row list, skips the removal.
        if (requestCode == 116 && resultCode == RESULT_OK && this.selectedPosition >= 0 && this.selectedPosition < this.taskList.size()) {
            // The shared list is trimmed by the same index, which relies on it still having the
            // order it had when setupList copied it.
            SecurityScanFragment.Companion.getRiskAppList().remove(this.selectedPosition);
            this.taskList.remove(this.selectedPosition);
            RecyclerView.Adapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyItemRemoved(this.selectedPosition);
            }
            TextView textView = (TextView) findCachedView(R$id.dangerousCountText);
            StringCompanionObject formatHelper = StringCompanionObject.INSTANCE;
            String string = getString(R.string.app_dangerous);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_dangerous)");
            String strFormat = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(this.taskList.size())}, 1));
            Intrinsics.checkNotNullExpressionValue(strFormat, "format(format, *args)");
            textView.setText(strFormat);
        }
    }

    /**
     * Caches view lookups by id. A null result is not cached, so a view that is absent on one call
     * is searched again on the next.
     */
    public View findCachedView(int i) {
        Map<Integer, View> viewCache = this.viewCache;
        View findViewById = viewCache.get(i);
        if (findViewById == null) {
            findViewById = findViewById(i);
            if (findViewById != null) {
                viewCache.put(i, findViewById);
            }
            else
            {
                findViewById = null;
            }
        }
        return findViewById;
    }

}
