/*
 * List update callback for the main screen that marks a passcode as pending whether the list
 * loaded or came back empty.
 */
package unnamed;

import com.elmeren.auto.modevelop.MainActivity;

public final class MainEventCallback implements ListUpdateCallback {
	public MainEventCallback(MainActivity mainActivity) {
	}

	@Override
	public final void onLoaded() {
		MainActivity.passcodePending = true;
	}

	@Override
	public final void onEmpty() {
		MainActivity.passcodePending = true;
	}
}
