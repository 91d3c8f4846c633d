/*
 * Sets up a TextInputLayout's end icon in an empty state by removing its click listener, drawable
 * and content description.
 */
package app.melvebex;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

public class ClearEndIconDelegate extends BaseEndIconDelegate {
    public ClearEndIconDelegate(@NonNull TextInputLayout tiLayout) {
        super(tiLayout);
    }

    @Override
    public void initialize() {
        // All three are reset, so no earlier icon stays visible or keeps its description.
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconDrawable(null);
        textInputLayout.setEndIconContentDescription(null);
    }
}
