/*
 * Glide view target that writes a loaded resource into an ImageView and, when the resource is
 * Animatable, starts it and keeps a reference so that onStart and onStop can resume and pause it.
 * Load start, failure and clear drop the resource and show the given placeholder drawable.
 * Subclasses decide how a resource reaches the view through setResource.
 */
package app.melvebex;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class AnimatableImageViewTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.ViewAdapter {
  @Nullable
  public Animatable animatable;
  
  public AnimatableImageViewTarget(ImageView view) {
    super(view);
  }
  
  public final void showResource(@Nullable Z resource) {
    setResource(resource);
    startAnimation(resource);
  }
  
  public final void startAnimation(@Nullable Z resource) {
    if (resource instanceof Animatable) {
      this.animatable = (Animatable)resource;
      ((Animatable)resource).start();
    } else {
      this.animatable = null;
    } 
  }
  
  public abstract void setResource(@Nullable Z resource);
  
  @Override
  public void onLoadCleared(@Nullable Drawable drawable) {
    super.onLoadCleared(drawable);
    // Stop the running animation before showResource(null) clears the reference, because once the
    // field is null nothing is left to stop it.
    Animatable current = this.animatable;
    if (current != null)
      current.stop(); 
    showResource((Z)null);
    // Runs after showResource(null) so the placeholder is what the view ends up showing.
    setDrawable(drawable);
  }
  
  @Override
  public void onLoadFailed(@Nullable Drawable drawable) {
    super.onLoadFailed(drawable);
    showResource((Z)null);
    setDrawable(drawable);
  }
  
  @Override
  public void onLoadStarted(@Nullable Drawable drawable) {
    super.onLoadStarted(drawable);
    showResource((Z)null);
    setDrawable(drawable);
  }
  
  @Override
  public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
    // A transition that returns true has already put the resource on the view, so only the
    // animation is started. A missing or declining transition falls back to showResource.
    if (transition == null || !transition.transition(resource, this)) {
      showResource(resource);
      return;
    } 
    startAnimation(resource);
  }
  
  public void setDrawable(Drawable drawable) {
    ((ImageView)this.view).setImageDrawable(drawable);
  }
  
  @Override
  public void onStart() {
    Animatable current = this.animatable;
    if (current != null)
      current.start(); 
  }

  @Override
  public void onStop() {
    Animatable current = this.animatable;
    if (current != null)
      current.stop(); 
  }
}
