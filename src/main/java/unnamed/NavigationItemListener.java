/*
 * Passes the chosen drawer item's id to MainActivity.selectNavigationItem, then closes the drawer
 * from the start edge.
 */
package unnamed;

import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.view.MenuItem;
import com.elmeren.auto.modevelop.MainActivity;

/** A drawer item switches the tab (or sends feedback); the drawer then closes. */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    private final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        MainActivity.selectNavigationItem(activity, item.getItemId());
        MainActivity.getDrawerLayout(activity).closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView to show the item as selected.
        return true;
    }
}
