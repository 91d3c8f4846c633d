/*
 * Callers drive it in order. startAnimations shows the panel, zeroes the progress and starts the
 * four rotating loaders and the central animation. setContent and setProgress then update it per
 * scanned app. The two show methods reveal the warnings, which only the constructor hides.
 */
package com.torteren.clean.fast.booster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.torteren.clean.fast.booster.databinding.LayoutAnimationAntivirusBinding;

/**
 * The security scan's progress panel: the app being scanned, the percentage, four rotating
 * rings and the two warning panels that appear once a risky or unknown app is met.
 */
public class AntivirusScanView extends FrameLayout {
    private final LayoutAnimationAntivirusBinding binding;

    public AntivirusScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutAnimationAntivirusBinding.inflate(LayoutInflater.from(context), this, true);
        binding.securityRiskLayout.setVisibility(View.GONE);
        binding.unknownSourcesLayout.setVisibility(View.GONE);
    }

    public void startAnimations() {
        setVisibility(View.VISIBLE);
        // Resets the label and all four bars to 0 before the loaders start.
        setProgress(0);
        for (RotateScanVirutsLoading r : new RotateScanVirutsLoading[]{binding.privacyProtectRotate,
                binding.scanUpdateDatabaseRotate, binding.threatsRotate, binding.virusScanRotate}) {
            r.startScan();
        }
        binding.scanAnim.playAnimation();
    }

    public void setContent(String appName) {
        binding.appName.setText(appName);
    }

    public void setProgress(int percent) {
        // One percentage feeds the label and every bar: 42 shows "42%" and sets each bar to 42,
        // which ProgressBar clamps to its own range.
        binding.progress.setText(percent + "%");
        for (ProgressBar bar : new ProgressBar[]{binding.privacyProtectBar, binding.threatsBar,
                binding.virusDataBaseBar, binding.virusScanBar}) {
            bar.setProgress(percent);
        }
    }

    public void showVirusPanel() {
        binding.securityRiskLayout.setVisibility(View.VISIBLE);
    }

    public void showDangerousPanel() {
        binding.unknownSourcesLayout.setVisibility(View.VISIBLE);
    }
}
