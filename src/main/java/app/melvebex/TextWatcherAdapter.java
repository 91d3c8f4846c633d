/*
 * No-op TextWatcher with all three callbacks empty, so a subclass overrides only the callback it
 * needs. RestrictTo limits its use to the same library group.
 */
package app.melvebex;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextWatcherAdapter implements TextWatcher {

	@Override
	public void beforeTextChanged(@NonNull CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(@NonNull Editable s) {
	}
}
