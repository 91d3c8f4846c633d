package app.melvebex;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.play.core.review.ReviewInfo;

/**
 * launchReviewFlow needs the ReviewInfo that requestReviewInfo yields.
 */
public interface ReviewManagerApi {
    @NonNull
    ReviewTask<Void> launchReviewFlow(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo);

    @NonNull
    ReviewTask<ReviewInfo> requestReviewInfo();
}
