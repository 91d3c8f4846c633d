/*
 * When the deep-clean animation that DuplicateFragment starts with this listener stops, registers
 * a ResultScreenAction for that fragment as the ads action. Then, if the fragment is still
 * attached, it passes its activity to W1 with the deep-clean result key.
 */
package app.melvebex;

import androidx.fragment.app.FragmentActivity;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;

public final class ClearFinishListener implements OnStopListener {
    public final DuplicateFragment fragment;

    public ClearFinishListener(DuplicateFragment duplicateFragment) {
        this.fragment = duplicateFragment;
    }

    @Override
    public void onStop() {
        ConfigAds.Companion companion = ConfigAds.Companion;
        companion.getInstance().setAdsAction(new CommonAdsAction(new ResultScreenAction(this.fragment)));
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, and then the call is skipped.
        if (activity != null) {
            companion.getInstance().W1(activity, "act_result_deepclean", null, 0L);
        }
    }
}
