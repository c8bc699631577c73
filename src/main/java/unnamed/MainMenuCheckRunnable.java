/*
 * Marks the activity's selected navigation menu item as checked. The selected id must match an
 * item in the menu, because findItem returns null otherwise.
 */
package unnamed;

import com.elmeren.auto.modevelop.MainActivity;

public final class MainMenuCheckRunnable implements Runnable {
    private MainActivity activity;

    public MainMenuCheckRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity.getNavigationView(this.activity).getMenu().findItem(this.activity.selectedMenuId).setChecked(true);
    }
}
