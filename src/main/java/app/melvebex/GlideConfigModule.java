package app.melvebex;

import android.content.Context;

import androidx.annotation.NonNull;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.LibraryGlideModule;

/** 
 * A module for providing custom options for Glide.
 */ 
public abstract class GlideConfigModule extends LibraryGlideModule implements OptionsApplier {

  public boolean isEnabled() {
    return true;
  }

  /**
   * Leaves the builder unchanged; subclasses override this to apply their own Glide options.
   */
  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    // Default implementation does nothing.
  }
}
