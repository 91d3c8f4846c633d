/*
 * Static pass-throughs that set a menu item's content description or tooltip text through
 * SupportMenuItem and return the MenuItem that call returns.
 */
package app.melvebex;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemHelper {
	
	@NonNull
	public static MenuItem setContentDescription(SupportMenuItem item, @Nullable CharSequence contentDescription) {
		return item.setContentDescription(contentDescription);
	}
	
	@NonNull
	public static MenuItem setTooltipText(SupportMenuItem item, @Nullable CharSequence tooltipText) {
		return item.setTooltipText(tooltipText);
	}
}
