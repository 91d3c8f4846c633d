/*
 * Base ModuleRegistrar whose registerComponents leaves the Glide registry untouched; subclasses
 * can override it to register components.
 */
package app.melvebex;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class GlideComponentModule implements ModuleRegistrar {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    }
}
