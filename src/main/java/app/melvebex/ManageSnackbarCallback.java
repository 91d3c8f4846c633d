/*
 * A tap-target listener whose c callback only passes through to the parent.
 */
package app.melvebex;

public final class ManageSnackbarCallback extends TapTargetView.Listener {
    @Override
    public void c(TapTargetView view) {
        super.c(view);
    }
}
