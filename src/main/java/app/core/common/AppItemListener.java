/*
 * Provides two separate callbacks, so a row can report either its list index or its package name.
 */
package app.core.common;

/** Clicks on an app row of the permission lists: by position, or by the app's package name. */
public interface AppItemListener {
    void onItemClick(int position);

    void onAppClick(String pkgName);
}
