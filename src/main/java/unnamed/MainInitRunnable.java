/*
 * Shows the main screen's buy-pro dialog; any exception it throws is caught here, so nothing
 * reaches the caller.
 */
package unnamed;

import com.elmeren.auto.modevelop.MainActivity;

public final class MainInitRunnable implements Runnable {
	private MainActivity activity;

	public MainInitRunnable(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void run() {
		try {
			MainActivity.showBuyProDialog(this.activity);
		} catch (Exception e) {
		}
	}
}
