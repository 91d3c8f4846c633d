/*
 * Builds the result screen shown after a security scan. Its flow is newInstance storing one string
 * argument, then onViewReady, then bindViews, then populateSuggestions. bindViews formats that
 * string into a description, plays a one-shot Lottie animation, sets up the toolbar and wires the
 * suggestion rows. populateSuggestions then picks one random idle feature for a highlighted card.
 * Every feature button ends in openFeature. The card's JUNK_FILES button first chains a storage
 * permission request and then a usage-setting request. The card choice also reaches into the
 * running MainActivity's home fragment to change its span count.
 */
package app.melvebex;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.melvebex.FeatureCatalog.ActionType;

import com.airbnb.lottie.LottieAnimationView;
import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.MyCleanApp;
import com.torteren.clean.fast.booster.databinding.ActivityResultAntivirutsBinding;
import com.torteren.clean.fast.booster.databinding.ItemSuggestOptimizePhoneBinding;
import com.torteren.clean.fast.booster.feature.ActBase;
import com.torteren.clean.fast.booster.feature.antivirus.ListAppDangerousAB;
import com.torteren.clean.fast.booster.feature.antivirus.ListAppVirusAB;
import com.torteren.clean.fast.booster.feature.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class SecurityResultFragment extends BaseBindingFragment<ActivityResultAntivirutsBinding> {

    /**
     * Built through the marker constructor with a null marker, which simply delegates to the
     * no-argument constructor.
     */
    public static final Companion Companion = new Companion(
            null
    );

    /**
     * Static entry point that forwards to the companion, so Java and Kotlin callers get the same
     * argument bundle.
     */
    public static SecurityResultFragment newInstance(String nameApp) {
        return Companion.newInstance(nameApp);
    }

    /**
     * Insertion-ordered map of views keyed by integer; clearViews empties it when the view is
     * destroyed.
     */
    public Map<Integer, View> views;

    /**
     * Starts as "0". bindViews overwrites it with the argument, with "0" when the key is absent,
     * or with null when there is no arguments bundle at all.
     */
    public String appName = "0";

    public SecurityResultFragment() {
        views = new LinkedHashMap<>();
    }

    public static final class Companion {

        public Companion() {

        }

        /**
         * The argument is stored under "list_app_antivirut", which bindViews reads and displays.
         */
        public final SecurityResultFragment newInstance(String nameApp) {
            // The value is put as a Serializable but is a String, so bindViews can read it back
            // with getString under the same key.
            Bundle bundle = new Bundle();
            bundle.putSerializable("list_app_antivirut", nameApp);
            SecurityResultFragment fragment = new SecurityResultFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Kotlin's synthetic default-argument constructor; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_result_antiviruts;
    }

    @Override
    public String getScreenName() {
        return "ac_clean_cache_main";
    }

    /**
     * The suggestion card container, or null once the binding is gone.
     */
    @Override
    public View getCardView() {
        ActivityResultAntivirutsBinding binding = getBinding();
        return binding != null ? binding.resultScreenSuggestFunction : null;
    }

    @Override
    public View getContentView() {
        // Root of the included toolbar, or null when the binding or toolbar is missing.
        ActivityResultAntivirutsBinding binding = getBinding();
        return (binding != null && binding.toolbar != null) ? binding.toolbar.getRoot() : null;
    }

    @Override
    public void onPrepare() {
    }

    /**
     * All view setup runs from here through bindViews, which calls populateSuggestions last.
     */
    @Override
    public void onViewReady() {
        this.bindViews();
    }

    /**
     * Chooses one feature for the suggestion card. It collects the catalogue entries that
     * SettingsManager reports idle, leaving out deleteAt. Only when that list is non-empty does it
     * show the card, hide the matching rows, adjust the home span count and fill the card from the
     * picked entry's resources.
     */
    public final void populateSuggestions() {
        // Fixed to PHONE_BOOST, so each null check below takes its first branch and PHONE_BOOST
        // never enters the list. For example, if the catalogue held JUNK_FILES, PHONE_BOOST and
        // CPU_COOLER, all idle, the list becomes JUNK_FILES and CPU_COOLER.
        ActionType deleteAt = ActionType.PHONE_BOOST;
        List<ActionType> list = new ArrayList<>();
        // The shared static catalogue is read by index and not copied, so list order follows
        // catalogue order.
        ArrayList<ActionType> filterList_5 = FeatureCatalog.suggestList;
        int index = 0;
        int count = filterList_5.size();

        while (index < count) {
            // Each call fetches SettingsManager through its default-argument helper. Enablement is
            // checked once per catalogue entry, in catalogue order.
            boolean enabled = SettingsManager.Companion.getInstance(null).isFunctionIdle(
                    filterList_5.get(index)
            );
            if (enabled) {
                if (deleteAt != null) {
                    if (filterList_5.get(index) != deleteAt) {
                        list.add(filterList_5.get(index));
                    }
                } else {
                    list.add(filterList_5.get(index));
                }
            }
            ++index;
        }
        // Only the else branch makes the card container visible, so with no idle entry this method
        // leaves the card's visibility as the layout set it.
        if (list.isEmpty()) {
            // nothing enabled: collect every suggestion except the excluded one
            int count_filterList_2 = filterList_5.size();

            for(index = 0; index < count_filterList_2; ++index) {
                if (deleteAt != null) {
                    if (filterList_5.get(index) != deleteAt) {
                        list.add(filterList_5.get(index));
                    }
                } else {
                    list.add(filterList_5.get(index));
                }
            }
        } else {
            ActivityResultAntivirutsBinding resultBinding = getBinding();
            FrameLayout container_13 = resultBinding != null ? resultBinding.resultScreenSuggestFunction : null;
            if (container_13 != null) {
                container_13.setVisibility(View.VISIBLE);
            }

            // Uniform pick from a list known to be non-empty here, so Kotlin's random does not
            // throw NoSuchElementException.
            ActionType itemType = CollectionsKt.random(list, Random.Default);
            // hide the row of the picked suggestion
            if (itemType.name().equals(ActionType.JUNK_FILES.name())) {
                ActivityResultAntivirutsBinding itemBinding = getBinding();
                ItemSuggestOptimizePhoneBinding suggestBinding = itemBinding != null ? itemBinding.resultAntivirutCleanSuggest : null;
                RelativeLayout row = suggestBinding != null ? suggestBinding.rltPhoneJunkFiles : null;
                if (row != null) {
                    row.setVisibility(View.GONE);
                }
            } else if (itemType.name().equals(ActionType.PHONE_BOOST.name())) {
                ActivityResultAntivirutsBinding itemBinding = getBinding();
                ItemSuggestOptimizePhoneBinding suggestBinding = itemBinding != null ? itemBinding.resultAntivirutCleanSuggest : null;
                RelativeLayout row = suggestBinding != null ? suggestBinding.rltPhoneBooster : null;
                if (row != null) {
                    row.setVisibility(View.GONE);
                }
            } else if (itemType.name().equals(ActionType.POWER_SAVING.name())) {
                ActivityResultAntivirutsBinding itemBinding = getBinding();
                ItemSuggestOptimizePhoneBinding suggestBinding = itemBinding != null ? itemBinding.resultAntivirutCleanSuggest : null;
                RelativeLayout row = suggestBinding != null ? suggestBinding.rltPhoneOptimize : null;
                if (row != null) {
                    row.setVisibility(View.GONE);
                }
            } else if (itemType.name().equals(ActionType.CPU_COOLER.name())) {
                ActivityResultAntivirutsBinding itemBinding = getBinding();
                ItemSuggestOptimizePhoneBinding suggestBinding = itemBinding != null ? itemBinding.resultAntivirutCleanSuggest : null;
                RelativeLayout row = suggestBinding != null ? suggestBinding.rltPhoneCoolDown : null;
                if (row != null) {
                    row.setVisibility(View.GONE);
                }
            }
            // hide the row of the excluded suggestion
            if (deleteAt == ActionType.JUNK_FILES) {
                ActivityResultAntivirutsBinding itemBinding = getBinding();
                ItemSuggestOptimizePhoneBinding suggestBinding = itemBinding != null ? itemBinding.resultAntivirutCleanSuggest : null;
                RelativeLayout row = suggestBinding != null ? suggestBinding.rltPhoneJunkFiles : null;
                if (row != null) {
                    row.setVisibility(View.GONE);
                }
            } else if (deleteAt == ActionType.PHONE_BOOST) {
                ActivityResultAntivirutsBinding itemBinding = getBinding();
                ItemSuggestOptimizePhoneBinding suggestBinding = itemBinding != null ? itemBinding.resultAntivirutCleanSuggest : null;
                RelativeLayout row = suggestBinding != null ? suggestBinding.rltPhoneBooster : null;
                if (row != null) {
                    row.setVisibility(View.GONE);
                }
            } else if (deleteAt == ActionType.POWER_SAVING) {
                ActivityResultAntivirutsBinding itemBinding = getBinding();
                ItemSuggestOptimizePhoneBinding suggestBinding = itemBinding != null ? itemBinding.resultAntivirutCleanSuggest : null;
                RelativeLayout row = suggestBinding != null ? suggestBinding.rltPhoneOptimize : null;
                if (row != null) {
                    row.setVisibility(View.GONE);
                }
            } else if (deleteAt == ActionType.CPU_COOLER) {
                ActivityResultAntivirutsBinding itemBinding = getBinding();
                ItemSuggestOptimizePhoneBinding suggestBinding = itemBinding != null ? itemBinding.resultAntivirutCleanSuggest : null;
                RelativeLayout row = suggestBinding != null ? suggestBinding.rltPhoneCoolDown : null;
                if (row != null) {
                    row.setVisibility(View.GONE);
                }
            }
            // Scans the app's live activities for the first MainActivity; each element is cast to
            // ActBase before the type test.
            Iterable activities = MyCleanApp.Companion.getAppContext().getActivities();
            if (activities != null) {
                Iterator iterator = activities.iterator();
                Object found = null;

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    ActBase candidate = (ActBase)element;
                    if (candidate instanceof MainActivity) {
                        found = element;
                        break;
                    }
                }

                // Null when no MainActivity is running. The span-count changes are then skipped,
                // but the card is still filled below.
                ActBase it = (ActBase)found;
                if (it != null) {
                    MainActivity mainActivity = it instanceof MainActivity ? (MainActivity)it : null;
                    if (mainActivity != null) {
                        HomeFragment2 homeFrag = mainActivity.getHomeFragment();
                        if (homeFrag != null) {
                            HomeFragment home = homeFrag.getHomeFragment();
                            if (home != null) {
                                // The span count is reset to 2 first and then overridden by the
                                // picked item's code: 1 or 3 gives 1, 2 gives 4, and 5 gives 3.
                                // Any other code leaves 2. For example, code 2 calls
                                // onSpanCountChanged(2) and then onSpanCountChanged(4).
                                home.onSpanCountChanged(2);
                            }
                        }
                    }

                    switch(itemType.getCode()) {
                        case 1:
                            if (it instanceof MainActivity) {
                                MainActivity itMain3 = (MainActivity)it;
                                HomeFragment2 homeFrag4 = itMain3.getHomeFragment();
                                if (homeFrag4 != null) {
                                    HomeFragment home1 = homeFrag4.getHomeFragment();
                                    if (home1 != null) {
                                        home1.onSpanCountChanged(1);
                                    }
                                }
                            }
                            break;
                        case 2:
                            if (it instanceof MainActivity) {
                                MainActivity itMain2 = (MainActivity)it;
                                HomeFragment2 homeFrag3 = itMain2.getHomeFragment();
                                if (homeFrag3 != null) {
                                    HomeFragment home2 = homeFrag3.getHomeFragment();
                                    if (home2 != null) {
                                        home2.onSpanCountChanged(4);
                                    }
                                }
                            }
                            break;
                        case 3:
                            if (it instanceof MainActivity) {
                                MainActivity itMain = (MainActivity)it;
                                HomeFragment2 homeFrag2 = itMain.getHomeFragment();
                                if (homeFrag2 != null) {
                                    HomeFragment home3 = homeFrag2.getHomeFragment();
                                    if (home3 != null) {
                                        home3.onSpanCountChanged(1);
                                    }
                                }
                            }
                            break;
                        case 5:
                            if (it instanceof MainActivity) {
                                MainActivity itMain4 = (MainActivity)it;
                                HomeFragment2 homeFrag5 = itMain4.getHomeFragment();
                                if (homeFrag5 != null) {
                                    HomeFragment home4 = homeFrag5.getHomeFragment();
                                    if (home4 != null) {
                                        home4.onSpanCountChanged(3);
                                    }
                                }
                            }
                    }
                }
            }

            // Icon, title, description and button text all come from resource ids carried by the
            // picked item.
            ActivityResultAntivirutsBinding binding_5 = getBinding();
            ImageView ttpView_5 = binding_5 != null ? binding_5.resultScreenSuggestIcon : null;
            if (ttpView_5 != null) {
                ttpView_5.setImageResource(itemType.getIconRes());
            }

            ActivityResultAntivirutsBinding binding_4 = getBinding();
            TextView ttpView_4 = binding_4 != null ? binding_4.resultScreenSuggestTitle : null;
            if (ttpView_4 != null) {
                ttpView_4.setText(this.getResString(itemType.getTitleRes()));
            }

            ActivityResultAntivirutsBinding binding_3 = getBinding();
            TextView ttpView_3 = binding_3 != null ? binding_3.resultScreenSuggestDes : null;
            if (ttpView_3 != null) {
                ttpView_3.setText(this.getResString(itemType.getDescriptionRes()));
            }

            ActivityResultAntivirutsBinding binding_2 = getBinding();
            Button ttpView_2 = binding_2 != null ? binding_2.resultScreenAntivirutSuggestButton : null;
            if (ttpView_2 != null) {
                ttpView_2.setText(this.getResString(itemType.getButtonTextRes()));
            }

            ActivityResultAntivirutsBinding binding_1 = getBinding();
            // The existing button background is recolored in place, through its paint for a
            // ShapeDrawable or setColor for a GradientDrawable. Any other drawable type keeps its
            // color. The same drawable is then set back on the button.
            Drawable bg = binding_1 != null && binding_1.resultScreenAntivirutSuggestButton != null ? binding_1.resultScreenAntivirutSuggestButton.getBackground() : null;
            if (bg instanceof ShapeDrawable) {
                ((ShapeDrawable)bg).getPaint().setColor(this.getColorRes(itemType.getColorRes()));
                ActivityResultAntivirutsBinding shapeBinding = getBinding();
                Button shapeButton = shapeBinding != null ? shapeBinding.resultScreenAntivirutSuggestButton : null;
                if (shapeButton != null) {
                    shapeButton.setBackground(bg);
                }
            } else if (bg instanceof GradientDrawable) {
                ((GradientDrawable)bg).setColor(this.getColorRes(itemType.getColorRes()));
                ActivityResultAntivirutsBinding gradientBinding = getBinding();
                Button gradientButton = gradientBinding != null ? gradientBinding.resultScreenAntivirutSuggestButton : null;
                if (gradientButton != null) {
                    gradientButton.setBackground(bg);
                }
            }

            ActivityResultAntivirutsBinding binding = getBinding();
            Button suggestButton = binding != null ? binding.resultScreenAntivirutSuggestButton : null;
            if (suggestButton != null) {
                // The listener captures the picked item, so the card button always acts on this
                // one choice.
                suggestButton.setOnClickListener(view -> onViewReady$lambda_7$lambda_6$lambda_5$lambda_4(itemType, this, view));
            }
        }

    }

    /**
     * Click handler for the suggestion card. JUNK_FILES goes through two permission steps: a
     * storage request whose callback issues a usage-setting request, whose callback is an
     * ItemActionCallback that finally opens the feature. Each step moves on whatever boolean
     * arrives. Any other item opens its feature directly.
     */
    public static final void onViewReady$lambda_7$lambda_6$lambda_5$lambda_4(ActionType $item, SecurityResultFragment this$0, View view) {
        if($item == ActionType.JUNK_FILES) {
            try {
                // A local function object that captures the fragment and item so the second
                // permission request can be issued from the first one's callback.
                final class PermissionCallback extends Lambda implements Function1 {
                    public final void onResult(boolean granted) {
                        SecurityResultFragment fragment = this$0;
                        fragment.askPermissionUsageSetting(new ItemActionCallback(fragment, $item), 0L);
                    }

                    @Override
                    public Object invoke(Object o) {
                        this.onResult((Boolean)o);
                        return Unit.INSTANCE;
                    }

                    public PermissionCallback() {
                        super(1);
                    }
                }
                this$0.askPermissionStorage(
                        new PermissionCallback()
                );
            } catch (Exception e) {
            }
        } else {
            this$0.openFeature($item, false);
        }

    }

    /**
     * Fills the screen from the fragment argument and wires every static control. It must run
     * after the binding exists, since every step reads getBinding and skips silently when it is
     * null. It ends by calling populateSuggestions.
     */
    public final void bindViews() {
        Bundle bundle = this.getArguments();
        this.appName = bundle != null ? bundle.getString("list_app_antivirut", "0") : null;
        ActivityResultAntivirutsBinding binding_7 = getBinding();
        TextView txtView_7 = binding_7 != null ? binding_7.resultScreenAntivirutstvDesDangerList : null;
        if (txtView_7 != null) {
            StringCompanionObject formatHelper = StringCompanionObject.INSTANCE;
            String format = this.getString(R.string.app_dangerous);
            // The stored name is the only format argument; a one-element array is passed as the
            // varargs.
            String text = String.format(format, Arrays.copyOf(new Object[]{this.appName}, 1));
            txtView_7.setText(text);
            // Tapping the dangerous-app description opens ListAppDangerousAB, and tapping the
            // other description opens ListAppVirusAB.
            txtView_7.setOnClickListener(view -> startActivity(new Intent(getContext(), ListAppDangerousAB.class)));
        }
        TextView virusView = binding_7 != null ? binding_7.resultScreenAntivirutstvDes : null;
        if (virusView != null) {
            virusView.setOnClickListener(view -> startActivity(new Intent(getContext(), ListAppVirusAB.class)));
        }

        ActivityResultAntivirutsBinding binding_6 = getBinding();
        // The same binding field is used both as an ImageView for visibility and as a
        // LottieAnimationView for playback.
        ImageView animView = binding_6 != null ? binding_6.resultAntivirutClean : null;
        if (animView != null) {
            animView.setVisibility(View.VISIBLE);
        }

        ActivityResultAntivirutsBinding binding_5 = getBinding();
        LottieAnimationView ltAnim_2 = binding_5 != null ? binding_5.resultAntivirutClean : null;
        if (ltAnim_2 != null) {
            ltAnim_2.playAnimation();
        }

        // hides the animation once it ends or starts over
        Animator.AnimatorListener animListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ActivityResultAntivirutsBinding endBinding = SecurityResultFragment.this.getBinding();
                ImageView endView = endBinding != null ? endBinding.resultAntivirutClean : null;
                if (endView != null) {
                    endView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                ActivityResultAntivirutsBinding repeatBinding = SecurityResultFragment.this.getBinding();
                ImageView repeatView = repeatBinding != null ? repeatBinding.resultAntivirutClean : null;
                if (repeatView != null) {
                    repeatView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        };
        ActivityResultAntivirutsBinding listenerBinding = getBinding();
        LottieAnimationView lottieView = listenerBinding != null ? listenerBinding.resultAntivirutClean : null;
        if (lottieView != null) {
            // The listener is attached after playback has been started on the same view.
            lottieView.addAnimatorListener(animListener);
        }

        ActivityResultAntivirutsBinding binding_4 = getBinding();
        TextView subView_4 = binding_4 != null && binding_4.toolbar != null ? binding_4.toolbar.tvToolbar : null;
        if (subView_4 != null) {
            // Toolbar title text and then its color are set on the same view, making it
            // white-on-dark alongside the white back arrow below.
            subView_4.setText(this.getResString(R.string.security));
        }

        ActivityResultAntivirutsBinding binding_2 = getBinding();
        TextView titleView = binding_2 != null && binding_2.toolbar != null ? binding_2.toolbar.tvToolbar : null;
        if (titleView != null) {
            titleView.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white));
        }

        ActivityResultAntivirutsBinding iconBinding = getBinding();
        ImageView backIcon = iconBinding != null && iconBinding.toolbar != null ? iconBinding.toolbar.imBackToolbar : null;
        if (backIcon != null) {
            backIcon.setImageResource(R.drawable.ic_arrow_back_white);
        }

        ActivityResultAntivirutsBinding binding_1 = getBinding();
        ImageView ttpView_1 = binding_1 != null && binding_1.toolbar != null ? binding_1.toolbar.imBackToolbar : null;
        if (ttpView_1 != null) {
            // Back arrow delegates to the host activity's back handling.
            ttpView_1.setOnClickListener(view -> onBackClick$lambda_0(this, view));
        }

        ActivityResultAntivirutsBinding binding = getBinding();
        ImageView backView = binding != null && binding.toolbar != null ? binding.toolbar.imBackToolbar : null;
        if (backView != null) {
            backView.setVisibility(View.VISIBLE);
        }

        ActivityResultAntivirutsBinding actionBinding = getBinding();
        ImageView actionView = actionBinding != null && actionBinding.toolbar != null ? actionBinding.toolbar.idMenuToolbar : null;
        if (actionView != null) {
            // The toolbar menu icon is hidden on this screen.
            actionView.setVisibility(View.GONE);
        }

        FragmentActivity activity = this.getActivity();
        // The ads call is made only while the fragment is attached to an activity.
        if (activity != null) {
            ConfigAds.l1(
                    ConfigAds.a_5.a(), activity, "act_clean_cache_data_detail", null, null, false, 28, null
            );
        }

        ActivityResultAntivirutsBinding binding_8 = getBinding();
        ItemSuggestOptimizePhoneBinding phoneBoostItem = binding_8 != null ? binding_8.resultAntivirutCleanSuggest : null;
        TextView phoneBoostView = phoneBoostItem != null ? phoneBoostItem.buttonBoost : null;
        if (phoneBoostView != null) {
            phoneBoostView.setOnClickListener(view -> onPhoneBoostClick$lambda_1(this, view));
        }

        ActivityResultAntivirutsBinding binding_7x = getBinding();
        ItemSuggestOptimizePhoneBinding powerSavingItem = binding_7x != null ? binding_7x.resultAntivirutCleanSuggest : null;
        TextView powerSavingView = powerSavingItem != null ? powerSavingItem.optimize : null;
        if (powerSavingView != null) {
            powerSavingView.setOnClickListener(view -> onPowerSavingClick$lambda_2(this, view));
        }

        ActivityResultAntivirutsBinding cpuBinding = getBinding();
        ItemSuggestOptimizePhoneBinding cpuCoolerItem = cpuBinding != null ? cpuBinding.resultAntivirutCleanSuggest : null;
        TextView cpuCoolerView = cpuCoolerItem != null ? cpuCoolerItem.buttonCoolDown : null;
        if (cpuCoolerView != null) {
            cpuCoolerView.setOnClickListener(view -> onCpuCoolerClick$lambda_3(this, view));
        }

        ActivityResultAntivirutsBinding junkBinding = getBinding();
        ItemSuggestOptimizePhoneBinding junkFilesItem = junkBinding != null ? junkBinding.resultAntivirutCleanSuggest : null;
        TextView junkFilesView = junkFilesItem != null ? junkFilesItem.buttonCpuJunkFile : null;
        if (junkFilesView != null) {
            // Each row button opens its feature directly, including JUNK_FILES, which skips the
            // permission chain used by the card button.
            junkFilesView.setOnClickListener(view -> onJunkFilesClick$lambda_4(this, view));
        }

        // Runs after the row listeners are set, because it hides some of those rows and fills the
        // card.
        this.populateSuggestions();
    }

    @Override
    public void onDestroyView() {
        // The super call comes first, then the cached views map is emptied.
        super.onDestroyView();
        this.clearViews();
    }

    @Override
    public void clearViews() {
        this.views.clear();
    }

    /**
     * When the fragment is detached, getActivity is null and the tap does nothing.
     */
    public static final void onBackClick$lambda_0(SecurityResultFragment this$0, View view) {
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

    }

    /**
     * Each row handler opens its fixed feature with false, the same flag the card uses.
     */
    public static final void onPhoneBoostClick$lambda_1(SecurityResultFragment this$0, View view) {
        this$0.openFeature(ActionType.PHONE_BOOST, false);

    }

    public static final void onPowerSavingClick$lambda_2(SecurityResultFragment this$0, View view) {
        this$0.openFeature(ActionType.POWER_SAVING, false);
    }

    public static final void onCpuCoolerClick$lambda_3(SecurityResultFragment this$0, View view) {
        this$0.openFeature(ActionType.CPU_COOLER, false);
    }

    public static final void onJunkFilesClick$lambda_4(SecurityResultFragment this$0, View view) {
        this$0.openFeature(ActionType.JUNK_FILES, false);
    }
}
