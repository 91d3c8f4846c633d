/*
 * Video lifecycle callbacks for native ads that keep every default behaviour.
 */
package app.melvebex;

import com.google.android.gms.ads.VideoController;

public final class NativeVideoCallback extends VideoController.VideoLifecycleCallbacks {
}
