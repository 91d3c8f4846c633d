/*
 * Fragment that lists risky entries from the shared security-scan results. newInstance stores one
 * int argument, which initView uses to pick the list to copy into taskList: the risk app list for
 * value 1, the file risk list for anything else or no arguments. initView then shows the count in
 * the header and binds a view-only adapter over that same list. Clicking a row records its index
 * and pushes a detail fragment for that package. An OK uninstall result later removes the recorded
 * row through removeItemAndRefresh.
 */
package com.torteren.clean.fast.booster.feature.antivirus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.melvebex.BaseBindingFragment;
import app.melvebex.DangerousPermissionDetailFragment;
import app.melvebex.TaskSelectAdapter;
import app.melvebex.SecurityScanFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.databinding.FragmentAppDangerousSecurityBinding;
import com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding;
import com.torteren.clean.fast.booster.model.TaskInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FragmentListAppVirusAct extends BaseBindingFragment<FragmentAppDangerousSecurityBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Static shortcut to Companion.newInstance, so Java callers need not go through the companion.
     */
    public static FragmentListAppVirusAct newInstance(int i) {
        return Companion.newInstance(i);
    }

    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public TaskSelectAdapter adapter;

    /**
     * Index of the last clicked row, -1 until a click happens. removeItemAndRefresh uses it
     * directly as a list index, so onItemClick must have set it first.
     */
    public int selectedPosition = -1;
    /**
     * Local copy of the chosen shared list. The adapter receives this same instance, so a removal
     * here followed by notifyItemRemoved keeps the shown rows in step.
     */
    public final List<TaskInfo> taskList = new ArrayList<>();

    public static final void onItemClick(FragmentListAppVirusAct fragmentListAppVirusAct, int i) {
        Intrinsics.checkNotNullParameter(fragmentListAppVirusAct, "this$0");
        // The index is stored before the detail screen opens, so a later uninstall result knows
        // which row to drop.
        fragmentListAppVirusAct.selectedPosition = i;
        DangerousPermissionDetailFragment detailFragment = DangerousPermissionDetailFragment.Companion.newInstance(fragmentListAppVirusAct.taskList.get(i).getPackageName());
        fragmentListAppVirusAct.addFragment(detailFragment, "javaClass");
    }

    public static final void onBackClick(FragmentListAppVirusAct fragmentListAppVirusAct, View view) {
        Intrinsics.checkNotNullParameter(fragmentListAppVirusAct, "this$0");
        fragmentListAppVirusAct.navigateBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_dangerous_security;
    }

    @Override
    public void initView() {
        setupToolbar();
        // Cleared first, so a repeated initView call replaces the rows instead of appending to
        // them.
        this.taskList.clear();
        Bundle arguments = getArguments();
        // With no arguments the value is null and the file risk list is used. For example,
        // newInstance(1) shows risk apps, while newInstance(0) or newInstance(2) shows the file
        // list.
        Integer numValueOf = arguments != null ? Integer.valueOf(arguments.getInt("security_app_dangerous")) : null;
        if (numValueOf == null || numValueOf.intValue() != 1) {
            this.taskList.addAll(SecurityScanFragment.Companion.getFileRiskList());
        } else {
            this.taskList.addAll(SecurityScanFragment.Companion.getRiskAppList());
        }
        FragmentAppDangerousSecurityBinding binding = getBinding();
        TextView textView = binding != null ? binding.totalIssuesView : null;
        if (textView != null) {
            StringCompanionObject formatHelper = StringCompanionObject.INSTANCE;
            String string = getString(R.string.app_dangerous);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_dangerous)");
            // The single format argument is the row count as text, e.g. 5 rows give "5" for the
            // string's placeholder.
            String strFormat = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(this.taskList.size())}, 1));
            Intrinsics.checkNotNullExpressionValue(strFormat, "format(format, *args)");
            textView.setText(strFormat);
        }
        TaskSelectAdapter appAdapter = new TaskSelectAdapter(getContext(), TaskSelectAdapter.Mode.ONLY_VIEW, this.taskList);
        this.adapter = appAdapter;
        // The adapter reports a row index, which onItemClick uses directly as an index into
        // taskList.
        appAdapter.setOnItemClickListener(i -> onItemClick(FragmentListAppVirusAct.this, i));
        FragmentAppDangerousSecurityBinding binding2 = getBinding();
        RecyclerView recyclerView = binding2 != null ? binding2.appRecyclerView : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
    }

    /**
     * Each step reads the binding again and skips itself when the binding, its toolbar or the
     * target view is null, so calling this without a bound view does nothing instead of throwing.
     * The steps set the back icon's visibility and drawable, tint the title white, attach
     * navigateBack as the click action and set the title text.
     */
    public final void setupToolbar() {
        ImageView imageView;
        TextView textView;
        ImageView imageView2;
        FragmentAppDangerousSecurityBinding binding = getBinding();
        if (binding == null || binding.toolbar == null || (imageView = binding.toolbar.imBackToolbar) == null) {
            imageView = null;
        }
        if (imageView != null) {
            imageView.setVisibility(0);
        }
        FragmentAppDangerousSecurityBinding binding2 = getBinding();
        if (binding2 != null && binding2.toolbar != null && (imageView2 = binding2.toolbar.imBackToolbar) != null) {
            imageView2.setImageResource(R.drawable.ic_arrow_back_white);
        }
        Context context = getContext();
        if (context != null) {
            FragmentAppDangerousSecurityBinding binding3 = getBinding();
            TextView textView2 = binding3 != null && binding3.toolbar != null ? binding3.toolbar.tvToolbar : null;
            if (textView2 != null) {
                textView2.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }
        FragmentAppDangerousSecurityBinding binding4 = getBinding();
        if (binding4 != null && binding4.toolbar != null && (imageView2 = binding4.toolbar.imBackToolbar) != null) {
            imageView2.setOnClickListener(view -> onBackClick(FragmentListAppVirusAct.this, view));
        }
        FragmentAppDangerousSecurityBinding binding5 = getBinding();
        if (binding5 == null || binding5.toolbar == null || (imageView = binding5.toolbar.imBackToolbar) == null) {
            imageView = null;
        }
        if (imageView != null) {
            imageView.setVisibility(0);
        }
        FragmentAppDangerousSecurityBinding binding6 = getBinding();
        if (binding6 == null || binding6.toolbar == null || (textView = binding6.toolbar.tvToolbar) == null) {
            textView = null;
        }
        if (textView != null) {
            textView.setText(getStringRes(R.string.security));
        }
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public View getToolbarView() {
        ViewDataBinding viewDataBinding;
        FragmentAppDangerousSecurityBinding binding = getBinding();
        // Returns null when the binding or its toolbar is absent, otherwise the toolbar's root
        // view.
        if (binding == null || (viewDataBinding = binding.toolbar) == null) {
            return null;
        }
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base teardown, so no views from the destroyed hierarchy
        // are kept.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Removes the selected row from the local list and the same app, if present, from the shared
     * dangerous list; selectedPosition must be a valid index.
     */
    public final void removeItemAndRefresh() {
        TaskInfo removedTask = this.taskList.remove(this.selectedPosition);
        SecurityScanFragment.Companion.getRiskAppList().remove(removedTask);
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            // The adapter is notified with the same index that was just removed, before the count
            // is rewritten. For example, removing index 2 of 4 rows leaves 3, and titleView shows
            // "3" as plain digits.
            adapter.notifyItemRemoved(this.selectedPosition);
        }
        FragmentAppDangerousSecurityBinding binding = getBinding();
        TextView textView = binding != null ? binding.titleView : null;
        if (textView != null) {
            textView.setText(String.valueOf(this.taskList.size()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 116 with RESULT_OK means the uninstall finished.
        if (requestCode == 116 && resultCode == Activity.RESULT_OK) {
            removeItemAndRefresh();
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The key written here is the one initView reads back to choose the list.
         */
        public final FragmentListAppVirusAct newInstance(int i) {
            Bundle bundle = new Bundle();
            FragmentListAppVirusAct fragmentListAppVirusAct = new FragmentListAppVirusAct();
            bundle.putInt("security_app_dangerous", i);
            fragmentListAppVirusAct.setArguments(bundle);
            return fragmentListAppVirusAct;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
