/*
 * Accessibility delegate for a navigation menu item view. After the default node setup, it marks
 * the node as checkable exactly when the item's menu data is checkable, so accessibility services
 * report the same state.
 */
package unnamed;

import android.support.design.internal.NavigationMenuItemView;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

public final class NavItemAccessibilityDelegate extends AccessibilityDelegateCompat {
	private NavigationMenuItemView view;

	public NavItemAccessibilityDelegate(NavigationMenuItemView view) {
		this.view = view;
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
		super.onInitializeAccessibilityNodeInfo(host, info);
		info.setCheckable(this.view.getItemData().isCheckable());
	}
}
