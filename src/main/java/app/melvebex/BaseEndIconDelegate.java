/*
 * Holds the TextInputLayout given at construction. Subclasses do their setup in initialize through
 * the public field, and nothing here calls initialize.
 */
package app.melvebex;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

/** Sets up the end icon of a TextInputLayout for one end icon mode. */
public abstract class BaseEndIconDelegate {
    public final TextInputLayout textInputLayout;

    public BaseEndIconDelegate(@NonNull TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public abstract void initialize();
}
