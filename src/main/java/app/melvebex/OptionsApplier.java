/*
 * Declares the single callback through which an implementer adjusts a GlideBuilder, given the
 * current context.
 */
package app.melvebex;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

/** A Glide module that sets options on the GlideBuilder. */
public interface OptionsApplier {
    void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);
}
