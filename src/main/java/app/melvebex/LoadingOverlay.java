/*
 * Shows a dimmed full-window overlay with a centred indeterminate spinner while work is in
 * progress. The constructor builds it hidden. show attaches it to the root of the given view's
 * hierarchy and makes it visible, and hide detaches it again. onLayout places the spinner at the
 * centre of whatever bounds the overlay gets.
 */
package app.melvebex;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.mopub.common.Preconditions;
import com.mopub.common.util.Dips;
import com.mopub.common.util.Views;

public class LoadingOverlay extends ViewGroup {
    /**
     * Half the spinner's side length: onLayout extends the spinner this far on each side of the
     * centre.
     */
    public int spinnerSizePx;
    @NonNull
    public final ProgressBar progressBar;

    public LoadingOverlay(@NonNull Context context) {
        super(context);

        // Both -1 values are MATCH_PARENT, so the overlay asks to fill its parent in width and
        // height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);

        layoutParams.gravity = Gravity.CENTER;

        this.setLayoutParams(layoutParams);

        this.setVisibility(View.GONE);

        this.setBackgroundColor(Color.BLACK);

        // An alpha of 180 out of 255 leaves the black background about 70% opaque, so the screen
        // beneath stays faintly visible.
        this.getBackground().setAlpha(180);

        this.progressBar = new ProgressBar(context);

        // At a density of 2, 25dp gives 50px, so the spinner is 100px square.
        this.spinnerSizePx = Dips.asIntPixels(25.0F, this.getContext());

        this.progressBar.setIndeterminate(true);

        this.addView(this.progressBar);
    }

    public boolean show(@NonNull View view) {
        Preconditions.checkNotNull(view);
        // Attaching to the root rather than to the view itself lets the overlay cover the whole
        // window; when the root is not a ViewGroup, nothing is attached and false is returned.
        view = view.getRootView();
        if (view != null && view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            this.setVisibility(View.VISIBLE);
            // The overlay takes the root's current size, and forceLayout marks it for a fresh
            // layout pass, so the spinner gets centred.
            this.setMeasuredDimension(view.getWidth(), view.getHeight());
            viewGroup.addView(this);
            this.forceLayout();
            return true;
        } else {
            return false;
        }
    }

    public boolean hide() {
        Views.removeFromParent(this);
        // Visibility returns to GONE, as in the constructor, so a later show starts from the same
        // state.
        this.setVisibility(View.GONE);
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // With bounds 0..1080 by 0..1920 and spinnerSizePx 50, the centre is (540, 960) and the
        // spinner spans 490..590 by 910..1010; if the bounds have not changed, the spinner is not
        // moved.
        if (changed) {
            int centerX = (left + right) / 2;
            int centerY = (top + bottom) / 2;
            this.progressBar.layout(
                    centerX - this.spinnerSizePx,
                    centerY - this.spinnerSizePx,
                    centerX + this.spinnerSizePx,
                    centerY + this.spinnerSizePx
            );
        }
    }
}
