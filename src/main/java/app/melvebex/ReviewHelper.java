/*
 * Asks Google Play for an in-app review and falls back to the store listing. requestReviewInfo
 * must run first: it creates the ReviewManager and, when its request succeeds, stores the
 * ReviewInfo that launchReviewFlow later uses. Without that info, launchReviewFlow opens the store
 * page for the activity's own package. The single shared instance keeps the first Activity it was
 * given.
 */
package app.melvebex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class ReviewHelper {
    public static ReviewHelper instance;
    public Activity activity;
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;

    public interface ReviewCallback {
        void onSuccess();
    }

    /**
     * Later calls return the existing instance and ignore their activity argument.
     */
    public static ReviewHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new ReviewHelper(activity);
        }
        return instance;
    }

    public ReviewHelper(Activity activity) {
        this.activity = activity;
    }

    public static void openStore(Context context, String packageName) {
        Uri parse = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        if (Build.VERSION.SDK_INT >= 21) {
            intent.addFlags(1476919296);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app handles the market URI, the same listing is opened through the web URL;
            // a failure there is not caught.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * If no review info can be obtained, reviewInfo stays unset and launchReviewFlow sends the
     * user to the store page instead.
     */
    private void onReviewInfoReceived(Task task) {
        if (task.isSuccessful()) {
            this.reviewInfo = (ReviewInfo) task.getResult();
        }
    }

    public void requestReviewInfo() {
        this.reviewManager = ReviewManagerFactory.create(this.activity);
        this.reviewManager.requestReviewFlow().addOnCompleteListener(task -> onReviewInfoReceived(task));
    }

    public static void onReviewFlowFinished(Task task) {
    }

    public void launchReviewFlow(ReviewCallback reviewCallback) {
        // A non-null reviewInfo means reviewManager was already set, since both are assigned only
        // through requestReviewInfo.
        if (this.reviewInfo != null) {
            this.reviewManager.launchReviewFlow(this.activity, this.reviewInfo).addOnCompleteListener(task -> onReviewFlowFinished(task));
        } else {
            openStore(this.activity, this.activity.getPackageName());
        }
        // The callback fires in both branches, right after launching, not when the review flow
        // completes.
        reviewCallback.onSuccess();
    }
}
