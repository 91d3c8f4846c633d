/*
 * Two-step in-app review contract: requestReviewInfo yields a ReviewInfo, and launchReviewFlow
 * needs that ReviewInfo together with an Activity.
 */
package app.melvebex;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public interface ReviewManagerApi {
    @NonNull
    Task<Void> launchReviewFlow(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo);

    @NonNull
    Task<ReviewInfo> requestReviewInfo();
}
