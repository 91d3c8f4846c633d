/*
 * Shows the notifications collected by the NotificationListener service in a list, and lets the
 * user open, dismiss or clean them. setup registers with the EventBus and then builds the views.
 * Building the views copies the service's list into the shared notifications list that backs the
 * adapter, and NotifiUpdateAction events later replace that list entirely. A swipe removes one
 * entry from both the local list and the service at the same index. The clean button runs a scan
 * animation, and the animation's stop callback clears the service and opens the notification
 * manager result.
 */
package app.melvebex;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.torteren.clean.fast.booster.databinding.ActivityCleanNotificationBinding;
import com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding;
import com.torteren.clean.fast.booster.databinding.LayoutViewEmptyBinding;
import com.torteren.clean.fast.booster.model.NotifiModel;
import com.torteren.clean.fast.booster.service.NotificationListener;
import com.torteren.clean.fast.booster.widget.CleanNotiScanView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class NotificationCleanFragment extends BaseBindingFragment<ActivityCleanNotificationBinding> implements ActionListener<Object> {
    
    /**
     * Backs the adapter and is only changed in place (remove, clear, addAll), each time followed
     * by a notify call so the list view redraws.
     */
    public final List<NotifiModel> notifications = new ArrayList<>();
    /**
     * Created in setupViews and null before that, so every use checks it first.
     */
    public NotificationAdapter adapter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final Companion Companion = new Companion(null);

    /**
     * Static accessor the anonymous swipe callback uses to reach the notification list.
     */
    public static final List access$getNotifications$p(NotificationCleanFragment fragment) {
        return fragment.notifications;
    }

    /**
     * Static accessor the anonymous swipe callback uses to reach the adapter it must notify.
     */
    public static final NotificationAdapter access$getAdapter$p(NotificationCleanFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public int getLayoutId() {
        return com.clean.phone.turbo.booster.one.master.R.layout.activity_clean_notification;
    }

    @Override
    public void initData() {
    }

    /**
     * Gives the base class the toolbar's root view, or null when the binding or its toolbar is not
     * available.
     */
    @Override
    public View getRootView() {
        ActivityCleanNotificationBinding binding = getBinding();
        if (binding != null) {
            LayoutToolbarBinding toolbarBinding = binding.toolbarBinding;
            if (toolbarBinding != null) {
                return toolbarBinding.getRoot();
            }
        }
        return null;
    }

    /**
     * Registration happens before setupViews, so onEvent guards against an adapter that has not
     * been created yet.
     */
    @Override
    public void setup() {
        EventBus<Object> instance = EventBus.Companion.getInstance();
        if (instance != null) {
            instance.register(this);
        }
        setupViews();
        initListeners();
        bindActions();
    }

    public final void setupViews() {
        RecyclerView recyclerView3;
        ImageView imageView2;
        LayoutToolbarBinding layoutToolbarBinding;
        ImageView imageView3;
        LayoutToolbarBinding layoutToolbarBinding2;
        LayoutToolbarBinding layoutToolbarBinding3;
        TextView textView;
        TextView textView2;
        setupToolbar();
        setStatusBarColor(com.clean.phone.turbo.booster.one.master.R.color.white);
        ActivityCleanNotificationBinding binding = getBinding();
        if (binding != null && (layoutToolbarBinding3 = binding.toolbarBinding) != null) {
            // Shows the back arrow and the settings menu icon (0 is View.VISIBLE) and sets the
            // toolbar title.
            layoutToolbarBinding3.imBackToolbar.setVisibility(0);
            layoutToolbarBinding3.tvToolbar.setText(getStringRes(com.clean.phone.turbo.booster.one.master.R.string.notification_manager));
            layoutToolbarBinding3.idMenuToolbar.setVisibility(0);
            layoutToolbarBinding3.idMenuToolbar.setImageResource(com.clean.phone.turbo.booster.one.master.R.drawable.id_menu_clean_noti);
        }
        ActivityCleanNotificationBinding binding2 = getBinding();
        if (!(binding2 == null || (layoutToolbarBinding2 = binding2.toolbarBinding) == null || (imageView3 = layoutToolbarBinding2.imBackToolbar) == null)) {
            imageView3.setOnClickListener((v) -> {
                onBackClick(this, v);
            });
        }
        ActivityCleanNotificationBinding binding3 = getBinding();
        if (!(binding3 == null || (layoutToolbarBinding = binding3.toolbarBinding) == null || (imageView2 = layoutToolbarBinding.idMenuToolbar) == null)) {
            imageView2.setOnClickListener((v) -> {
                onSettingsClick(this, v);
            });
        }
        ActivityCleanNotificationBinding binding4 = getBinding();
        // The clean button starts disabled and is enabled only when a non-empty list arrives from
        // the service or from an update event.
        if (!(binding4 == null || (textView = binding4.cleanButton) == null)) {
            textView.setEnabled(false);
        }
        // The adapter is created before the list is filled from the service, so the later addAll
        // has to be followed by notifyDataSetChanged.
        this.adapter = new NotificationAdapter(notifications);
        ActivityCleanNotificationBinding binding5 = getBinding();
        if (!(binding5 == null || (recyclerView3 = binding5.notificationList) == null)) {
            recyclerView3.setAdapter(this.adapter);
        }
        NotificationAdapter notificationAdapter = this.adapter;
        if (notificationAdapter != null) {
            notificationAdapter.setOnNotificationClickListener(new NotificationAdapter.OnNotificationClickListener() {
                @Override
                public void onNotificationClick(NotifiModel model) {
                    if (model != null) {
                        // Replays the notification's own contentIntent with a fill-in intent that
                        // adds FLAG_ACTIVITY_NEW_TASK. A missing intent does nothing, and a failed
                        // send, such as a cancelled PendingIntent, is only logged.
                        PendingIntent contentIntent = model.getBarNotification().getNotification().contentIntent;
                        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (contentIntent != null) {
                            try {
                                contentIntent.send(NotificationCleanFragment.this.getActivity(), 0, intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
        // Swiping an item left or right dismisses that notification
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // Removes the swiped position from the local list and the same index from the
                // service, so both lists must stay in the same order. For example, swiping the
                // third row removes index 2 from each.
                int adapterPosition = viewHolder.getAdapterPosition();
                access$getNotifications$p(NotificationCleanFragment.this).remove(adapterPosition);
                RecyclerView.Adapter swipedAdapter = access$getAdapter$p(NotificationCleanFragment.this);
                if (swipedAdapter != null) {
                    swipedAdapter.notifyItemRemoved(adapterPosition);
                }
                NotificationListener.Companion listenerCompanion = NotificationListener.Companion;
                if (listenerCompanion.getInstance() != null) {
                    NotificationListener service = listenerCompanion.getInstance();
                    if (service != null) {
                        service.removeNotificationAt(adapterPosition);
                    }
                }
                // When the last entry is swiped away, the empty view is made visible.
                if (access$getNotifications$p(NotificationCleanFragment.this).size() == 0) {
                    ActivityCleanNotificationBinding emptyBinding = NotificationCleanFragment.this.getBinding();
                    LayoutViewEmptyBinding emptyViewBinding;
                    LinearLayout emptyRoot;
                    if (emptyBinding != null && (emptyViewBinding = emptyBinding.emptyViewBinding) != null) {
                        emptyRoot = emptyViewBinding.getRoot();
                    } else {
                        emptyRoot = null;
                    }
                    if (emptyRoot != null) {
                        emptyRoot.setVisibility(0);
                    }
                }
            }

            // Drag directions are 0 in this callback, so no drag starts and this return value
            // never affects the list.
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                    RecyclerView.ViewHolder target) {
                return true;
            }
        });
        ActivityCleanNotificationBinding binding6 = getBinding();
        // With a null binding, attachToRecyclerView(null) leaves the helper detached, so swipes
        // are not handled.
        itemTouchHelper.attachToRecyclerView(binding6 != null ? binding6.notificationList : null);
        // The list is filled, refreshed and the first-notification alert scheduled only when the
        // listener service instance exists. Otherwise the list stays empty and the clean button
        // stays disabled.
        if (NotificationListener.Companion.getInstance() != null) {
            NotificationListener service = NotificationListener.Companion.getInstance();
            if (service != null) {
                Collection<NotifiModel> notifications2 = service.getNotificationList();
                if (notifications2 != null) {
                    this.notifications.addAll(notifications2);
                    ActivityCleanNotificationBinding binding7 = getBinding();
                    if (!(binding7 == null || (textView2 = binding7.cleanButton) == null)) {
                        textView2.setEnabled(!notifications2.isEmpty());
                    }
                    // showManageHint acts only on an empty list, so here it fires only when the
                    // service returned no notifications.
                    showManageHint(this.notifications);
                }
            }
            RecyclerView.Adapter adapter2 = this.adapter;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
            }
            // After a 500 ms delay on the current thread's looper, showFirstNotification raises an
            // alert about the first entry.
            new Handler().postDelayed(() -> {
                showFirstNotification(this);
            }, 500L);
        }
        FragmentActivity requireActivity = getActivity();
        if (requireActivity != null) {
            ConfigAds instance = ConfigAds.Companion.getInstance();
            ActivityCleanNotificationBinding binding8 = getBinding();
            // The banner container is passed on only when it is a ViewGroup; otherwise
            // ConfigAds.N0 receives null.
            View nativeBannerView = binding8 != null ? binding8.nativeBannerView : null;

            // Callback passed to the ad loader; hides the native ad container
            final class HideNativeAdView extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    hideAdView();
                    return Unit.INSTANCE;
                }

                /**
                 * Re-reads the binding when it is called, so the banner container is set to GONE
                 * (8) only if the view still exists.
                 */
                public final void hideAdView() {
                    ActivityCleanNotificationBinding adBinding = NotificationCleanFragment.this.getBinding();
                    View adView;
                    if (adBinding != null) {
                        adView = adBinding.nativeBannerView;
                    } else {
                        adView = null;
                    }
                    if (adView != null) {
                        adView.setVisibility(8);
                    }
                }

                public HideNativeAdView() {
                    // super(0) gives this lambda an arity of zero parameters, matching Function0.
                    super(0);
                }
            }
            ConfigAds.N0(instance, requireActivity, nativeBannerView instanceof ViewGroup ? (ViewGroup) nativeBannerView : null, "act_result_clean_notification_native", null, null, new HideNativeAdView(), null, 24, null);
        }
    }

    /**
     * Wires the clean button to onClearClick. The button may still be disabled here, so clicks
     * arrive only after a non-empty list enables it.
     */
    public final void bindActions() {
        TextView textView;
        ActivityCleanNotificationBinding binding = getBinding();
        if (binding != null && (textView = binding.cleanButton) != null) {
            textView.setOnClickListener((v) -> {
                onClearClick(this, v);
            });
        }
    }

    @Override
    public void initListeners() {
    }

    /**
     * Refreshes the list, hides the empty view (8 is View.GONE), shows the scan view and runs its
     * animation over the given notifications. The listener's onStop does the actual clearing.
     */
    public final void startScan(List<NotifiModel> notifications2) {
        LayoutViewEmptyBinding layoutViewEmptyBinding2;
        LinearLayout linearLayout2;
        RelativeLayout relativeLayout2;
        CleanNotiScanView scanView;
        RecyclerView.Adapter adapter2 = this.adapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
        ActivityCleanNotificationBinding binding = getBinding();
        if (!(binding == null || (layoutViewEmptyBinding2 = binding.emptyViewBinding) == null || (linearLayout2 = layoutViewEmptyBinding2.getRoot()) == null)) {
            linearLayout2.setVisibility(8);
        }
        ActivityCleanNotificationBinding binding2 = getBinding();
        if (!(binding2 == null || (relativeLayout2 = binding2.cleanNotiScanView) == null)) {
            relativeLayout2.setVisibility(0);
        }
        ActivityCleanNotificationBinding binding3 = getBinding();
        if (!(binding3 == null || (scanView = binding3.cleanNotiScanView) == null)) {
            scanView.startScan(new AnimStopListener() {
                @Override
                public void onStop() {
                    // Clears every notification held by the service, hides the settings menu icon
                    // and opens the notification manager result through openFeature. onResume
                    // shows the icon again if the fragment comes back into view.
                    NotificationListener.Companion listenerCompanion = NotificationListener.Companion;
                    if (listenerCompanion.getInstance() != null) {
                        NotificationListener service = listenerCompanion.getInstance();
                        if (service != null) {
                            service.clearNotifications();
                        }
                    }
                    ActivityCleanNotificationBinding scanBinding = NotificationCleanFragment.this.getBinding();
                    LayoutToolbarBinding toolbarBinding;
                    ImageView imageView = null;
                    if (!(scanBinding == null || (toolbarBinding = scanBinding.toolbarBinding) == null)) {
                        imageView = toolbarBinding.idMenuToolbar;
                    }
                    if (imageView != null) {
                        imageView.setVisibility(8);
                    }
                    NotificationCleanFragment.this.openFeature(FeatureCatalog.ActionType.NOTIFICATION_MANAGER, false);
                }

                @Override
                public void onStart() {
                }
            }, notifications2);
        }
    }

    /**
     * Passes the fragment's own list, so the scan covers exactly the entries being displayed.
     */
    public static final void onClearClick(NotificationCleanFragment fragment, View view) {
        fragment.startScan(fragment.notifications);
    }

    public static final void onBackClick(NotificationCleanFragment fragment, View view) {
        fragment.onBackPressed();
    }

    /**
     * Opens a new NotifyCleanSettingFragment in mainFrameLayoutContainer, passing its class name
     * as navigateTo's second argument.
     */
    public static final void onSettingsClick(NotificationCleanFragment fragment, View view) {
        NotifyCleanSettingFragment instance = NotifyCleanSettingFragment.Companion.newInstance();
        String name = NotifyCleanSettingFragment.class.getName();
        fragment.navigateTo(instance, name, com.clean.phone.turbo.booster.one.master.R.id.mainFrameLayoutContainer);
    }

    /**
     * Delegates to popBackStack and returns true in every case.
     */
    @Override 
    public boolean onBackPressed() {
        popBackStack(null, 1);
        return true;
    }

    /**
     * Shows a tap-target hint on the toolbar menu icon, but only when the list is null or empty.
     * The anchor view is null if the binding, toolbar or icon is missing, and
     * ManageSnackbarCallback receives the hint's callbacks.
     */
    public final void showManageHint(List<NotifiModel> notifications2) {
        ImageView imageView;
        LayoutToolbarBinding toolbarBinding;
        if (notifications2 == null || notifications2.isEmpty()) {
            FragmentActivity requireActivity = getActivity();
            ActivityCleanNotificationBinding binding = getBinding();
            TapTargetView.showFor(
                    requireActivity,
                    TapTarget.forView((binding == null || (toolbarBinding = binding.toolbarBinding) == null || (imageView = toolbarBinding.idMenuToolbar) == null) ? null : imageView, getStringRes(com.clean.phone.turbo.booster.one.master.R.string.manage_and_hide)).o(com.clean.phone.turbo.booster.one.master.R.color.color_blue).n(1.0f).q(com.clean.phone.turbo.booster.one.master.R.color.white).y(20).w(com.clean.phone.turbo.booster.one.master.R.color.white).e(10).c(com.clean.phone.turbo.booster.one.master.R.color.red).t(com.clean.phone.turbo.booster.one.master.R.color.white).u(Typeface.SANS_SERIF).g(com.clean.phone.turbo.booster.one.master.R.color.black).j(true).v(true).A(false).s(20),
                    new ManageSnackbarCallback());
        }
    }

    /**
     * Ignores every action except NotifiUpdateAction, whose items replace the whole list. The
     * clean button follows the item count: zero items disables it, one or more enables it.
     */
    @Override
    public void onEvent(Object action) {
        TextView textView;
        if (action instanceof NotifiUpdateAction) {
            Collection<NotifiModel> items = ((NotifiUpdateAction) action).getItems();
            this.notifications.clear();
            this.notifications.addAll(items);
            ActivityCleanNotificationBinding binding = getBinding();
            if (binding != null && (textView = binding.cleanButton) != null) {
                textView.setEnabled(!items.isEmpty());
            }
            RecyclerView.Adapter adapter2 = this.adapter;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
            }
        }
    }

    /**
     * Unregisters from the EventBus, undoing the registration made in setup.
     */
    @Override 
    public void onDestroy() {
        super.onDestroy();
        EventBus<Object> instance = EventBus.Companion.getInstance();
        if (instance != null) {
            instance.unregister(this);
        }
    }

    /**
     * Makes the settings menu icon visible again, undoing the hide done when a scan's animation
     * stops.
     */
    @Override
    public void onResume() {
        ImageView imageView;
        LayoutToolbarBinding toolbarBinding;
        super.onResume();
        ActivityCleanNotificationBinding binding = getBinding();
        if (!(binding == null || (toolbarBinding = binding.toolbarBinding) == null || (imageView = toolbarBinding.idMenuToolbar) == null)) {
            imageView.setVisibility(0);
        }
    }

    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    /**
     * Acts only when notification access is granted. getOrNull returns null on an empty list,
     * which skips the alert; otherwise the first entry's bar notification and the total count go
     * to showSpamNotification.
     */
    public static final void showFirstNotification(NotificationCleanFragment fragment) {
        if (PermissionUtils.isNotificationAccessGranted()) {
            NotifiModel notifiModel = (NotifiModel) CollectionsKt.getOrNull(fragment.notifications, 0);
            if (notifiModel != null) {
                NotificationHelper companion = NotificationHelper.Companion.getInstance();
                if (companion != null) {
                    companion.showSpamNotification(notifiModel.getBarNotification(), fragment.notifications.size());
                }
            }
        }
    }

    /**
     * Clears viewCache once the fragment's view is gone.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * newInstance builds the fragment with an empty Bundle as its arguments.
     */
    public static final class Companion {
        public Companion() {
        }

        public final NotificationCleanFragment newInstance() {
            Bundle bundle = new Bundle();
            NotificationCleanFragment fragment = new NotificationCleanFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Delegates to the no-argument constructor; the static Companion field is created through
         * this constructor with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
