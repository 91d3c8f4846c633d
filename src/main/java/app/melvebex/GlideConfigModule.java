package app.melvebex;

import android.content.Context;

import androidx.annotation.NonNull;

/** 
 * A module for providing custom options for Glide.
 */ 
public abstract class GlideConfigModule extends BaseLibraryModule implements OptionsApplier {

  public boolean isEnabled() {
    return true;
  }

  /**
   * Leaves the builder unchanged; subclasses override this to apply their own Glide options.
   */
  @Override
  public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.b builder) {
    // Default implementation does nothing.
  }
}
