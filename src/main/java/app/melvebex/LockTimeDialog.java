/*
 * Dialog fragment that lists auto-lock delay options in a vertical RecyclerView. The labels come
 * from a string array and are paired by index with fixed delays in milliseconds. Tapping an entry
 * sends a broadcast with action on_item_click_action that carries the chosen entry and the
 * adapter's isLast flag. The overrides give the base dialog class the layout id, a width fraction
 * of 0.9 and no enter or exit animators.
 */
package app.melvebex;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.lock.model.AutoTimeLock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LockTimeDialog extends AnimatedDialogFragment {
	public Map<Integer, View> viewCache = new LinkedHashMap<>();

	public List<AutoTimeLock> lockTimes;
	public RecyclerView recyclerView;
	public LockTimeAdapter adapter;
	public String title;

	public LockTimeDialog(String title) {
		Intrinsics.checkNotNullParameter(title, "title");

		this.title = title;
	}

	/**
	 * The intent sets no package or component. Nothing is sent when the fragment has no context.
	 */
	public static final void broadcastSelection(LockTimeDialog dialog, AutoTimeLock info, boolean isLast) {
		Intrinsics.checkNotNullParameter(dialog, "this$0");

		Intent toChangeTime = new Intent();
		toChangeTime.putExtra("info", info);
		toChangeTime.putExtra("isLast", isLast);
		toChangeTime.setAction("on_item_click_action");

		Context context = dialog.getContext();
		if(context != null) {
			context.sendBroadcast(toChangeTime);
		}
	}

	@Override
	public void setupViews(View mView) {
		this.recyclerView = mView != null ? mView.findViewById(R.id.recycler_view) : null;

		if(recyclerView != null) {
			// Set layout manager
			recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		}

		// mTitles stays null when there is no context or no resources, which leaves lockTimes
		// empty and the adapter with no rows.
		String[] mTitles = null;
		Context context = getContext();
		if(context != null) {
			Resources resources = context.getResources();
			if(resources != null) {
				mTitles = resources.getStringArray(R.array.lock_time_array);
			}
		}

		// Delays in milliseconds, matched by index to lock_time_array
		Long[] mTimes = {15 * 1000L, 30 * 1000L, 60 * 1000L, 3 * 60 * 1000L, 5 * 60 * 1000L, 10 * 60 * 1000L, 30 * 60 * 1000L, 0L};

		int i = 0;
		lockTimes = new ArrayList<>();

		if(mTitles != null) {
			for(String string : mTitles) {
				AutoTimeLock timeLock = new AutoTimeLock();
				timeLock.setTitle(string);
				// Example: the third label gets mTimes[2], which is 60000 ms. For a label past the
				// eighth there is no matching delay, and when getOrNull returns null the delay is
				// stored as 0.
				Long time = ArrayHelper.getOrNull(mTimes, i++);
				timeLock.setTime(time != null ? time : 0L);
				if(lockTimes != null) {
					lockTimes.add(timeLock);
				}
			}
		}

		// The adapter is created even when the list is empty. Its title and click listener are set
		// after it is attached to the RecyclerView.
		adapter = new LockTimeAdapter(lockTimes, getContext());
		if(recyclerView != null) {
			recyclerView.setAdapter(adapter);

		}

		if(adapter != null) {
			adapter.setTitle(title);
		}

		if(adapter != null) {
			adapter.setOnItemClickListener((info, isLast) -> broadcastSelection(LockTimeDialog.this, info, isLast));
		}
	}

	@Override
	public void onStart() {
		super.onStart();

		Dialog dialog = getDialog();
		if(dialog != null) {
			// Set the window to not dismiss when touching outside
			dialog.setCanceledOnTouchOutside(false);
		}
	}

	@Override
	public float getWidthFraction() {
		return 0.9f;
	}

	@Override
	public AnimatorSet createEnterAnimator() {
		return null;
	}

	@Override
	public AnimatorSet createExitAnimator() {
		return null;
	}

	@Override
	public int getLayoutId() {
		return R.layout.dialog_lock_select_time;
	}

	@Override
	public void clearViews() {
		viewCache.clear();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearViews();
	}

	/**
	 * Calling this after setupViews updates only this field; the adapter keeps the title it was
	 * given.
	 */
	public final void setTitle(String title) {
		Intrinsics.checkNotNullParameter(title, "title");
		this.title = title;
	}
}
