/*
 * Shows the risky apps found by the security scan and removes the tapped one once an outside
 * screen reports success. onCreate restores the tapped position, sets the layout, binds views,
 * then runs initHeader and initList. initList copies the scan's risk list into virusTasks, which
 * the adapter and removeSelectedItem share. A row tap only records its position in selectedIndex;
 * the list shrinks later, in onActivityResult, when request 116 comes back with RESULT_OK. View
 * lookups go through findCachedView, which memoises findViewById results by id.
 */
package com.torteren.clean.fast.booster.feature.antivirus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.melvebex.SecurityScanFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.R$id;
import com.torteren.clean.fast.booster.adapter.VirusAdapter;
import com.torteren.clean.fast.booster.base.BaseActivity;
import com.torteren.clean.fast.booster.model.TaskInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ListAppVirusAB extends BaseActivity {
    /**
     * Created in initList; removeSelectedItem asserts it is non-null, so initList must have run
     * before any removal.
     */
    public VirusAdapter adapter;
    /**
     * Maps view ids to views for findCachedView; only non-null lookups are stored, so an absent
     * view is searched for again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Position of the last tapped row, or -1 when none; saved and restored through the
     * instance-state bundle so it survives recreation.
     */
    public int selectedIndex = -1;
    /**
     * The same list object is handed to the adapter, so every change here must be followed by an
     * adapter notification.
     */
    public final List<TaskInfo> virusTasks = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onActivityResult can arrive after the activity has been recreated, and it relies on this
        // restored index to know which row to drop.
        if (savedInstanceState != null) {
            this.selectedIndex = savedInstanceState.getInt("selectedIndex", -1);
        }
        // The layout must be set before ButterKnife binds and before any findCachedView call, or
        // every lookup returns null.
        setContentView(R.layout.fragment_list_app_virus);
        ButterKnife.bind(this, this);
        initHeader();
        initList();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selectedIndex", this.selectedIndex);
    }

    public final void initList() {
        // Clearing first makes a repeat call replace the rows instead of appending the scan
        // results a second time.
        this.virusTasks.clear();
        List<TaskInfo> tasks = this.virusTasks;
        tasks.addAll(SecurityScanFragment.Companion.getFileRiskList());
        TextView it = (TextView) findCachedView(R$id.tv_dangerous_apps);
        if (it != null) {
            String string = getString(R.string.app_dangerous);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_dangerous)");
            // The count is passed as a string into the single slot of app_dangerous; for example,
            // 3 risky apps fills that slot with "3".
            String text = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(this.virusTasks.size())}, 1));
            Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
            it.setText(text);
        }
        // The listener only stores the position; nothing is removed until a matching activity
        // result arrives.
        this.adapter = new VirusAdapter(this.virusTasks, new VirusAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int index) {
                selectedIndex = index;
            }
        });
        RecyclerView recyclerView = (RecyclerView) findCachedView(R$id.rv_virus_apps);
        // Unlike the title lookup, this one is not null-checked, so the layout must contain
        // rv_virus_apps.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View initHeaderView() {
        // Returns the root of the whole view hierarchy that holds the header, not the header view
        // itself.
        return findCachedView(R$id.header_list_virus).getRootView();
    }

    /**
     * Each block fetches the header again through the cache, looks up a toolbar child inside it,
     * and silently skips the step when either view is absent.
     */
    public final void initHeader() {
        ImageView imageView;
        ImageView imageView2;
        TextView textView;
        ImageView imageView3;
        ImageView imageView4;
        TextView textView2;
        View findCachedView = findCachedView(R$id.header_list_virus);
        if (findCachedView != null) {
            imageView = (ImageView) findCachedView.findViewById(R$id.img_toolbar_back);
        } else {
            imageView = null;
        }
        if (imageView != null) {
            // 0 is View.VISIBLE.
            imageView.setVisibility(0);
        }
        View findCachedView2 = findCachedView(R$id.header_list_virus);
        if (findCachedView2 != null) {
            imageView2 = (ImageView) findCachedView2.findViewById(R$id.img_toolbar_back);
        } else {
            imageView2 = null;
        }
        if (imageView2 != null) {
            imageView2.setImageResource(R.drawable.ic_arrow_back_white);
        }
        View findCachedView3 = findCachedView(R$id.header_list_virus);
        if (findCachedView3 != null) {
            textView = (TextView) findCachedView3.findViewById(R$id.tv_toolbar_title);
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
        View findCachedView4 = findCachedView(R$id.header_list_virus);
        if (findCachedView4 != null) {
            imageView3 = (ImageView) findCachedView4.findViewById(R$id.img_toolbar_back);
        } else {
            imageView3 = null;
        }
        if (imageView3 != null) {
            // The back arrow closes this activity through the static onBackClick.
            imageView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ListAppVirusAB.onBackClick(ListAppVirusAB.this, v);
                }
            });
        }
        View findCachedView5 = findCachedView(R$id.header_list_virus);
        if (findCachedView5 != null) {
            imageView4 = (ImageView) findCachedView5.findViewById(R$id.img_toolbar_back);
        } else {
            imageView4 = null;
        }
        if (imageView4 != null) {
            imageView4.setVisibility(0);
        }
        View findCachedView6 = findCachedView(R$id.header_list_virus);
        if (findCachedView6 != null) {
            textView2 = (TextView) findCachedView6.findViewById(R$id.tv_toolbar_title);
        } else {
            textView2 = null;
        }
        if (textView2 != null) {
            textView2.setText(getStringRes(R.string.security));
        }
    }

    /**
     * Static helper that takes the activity explicitly; the back-arrow listener uses it to finish
     * the activity.
     */
    public static final void onBackClick(ListAppVirusAB this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    /**
     * Precondition: selectedIndex is a valid position and the adapter exists. The row is removed
     * from the shared list, then the adapter is notified at the same position, so both stay in
     * step. For example, removing index 2 of 5 leaves 4 rows and writes "4".
     */
    public final void removeSelectedItem() {
        this.virusTasks.remove(this.selectedIndex);
        VirusAdapter virusAdapter = this.adapter;
        Intrinsics.checkNotNull(virusAdapter);
        virusAdapter.notifyItemRemoved(this.selectedIndex);
        // This label gets the bare size, with no format string, unlike the label filled in
        // initList.
        TextView textView = (TextView) findCachedView(R$id.tv_virus_count);
        String valueOf = String.valueOf(this.virusTasks.size());
        textView.setText(valueOf);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 116 drops the tapped app.
        if (requestCode == 116 && resultCode == RESULT_OK && this.selectedIndex >= 0 && this.selectedIndex < this.virusTasks.size()) {
            // The bounds test above stops a stale index from reaching removeSelectedItem, for
            // example index 4 after the list has shrunk to 4 rows.
            removeSelectedItem();
        }
    }

    /**
     * ButterKnife binds this in onCreate. It pops the fragment manager's back stack rather than
     * finishing the activity.
     */
    @OnClick(R.id.im_back_toolbar)
    public final void click(View mView) {
        Intrinsics.checkNotNullParameter(mView, "mView");
        int id = mView.getId();
        if (id == R.id.im_back_toolbar) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Returns the cached view for an id. Otherwise it calls findViewById and caches a non-null
     * hit; a null result is returned without being cached.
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
