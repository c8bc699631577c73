/*
 * Click handler whose onClick does nothing; the activity passed in is not kept.
 */
package unnamed;

import android.view.View;

import com.elmeren.auto.modevelop.MainActivity;

public final class NoOpClickListener implements View.OnClickListener {
	public NoOpClickListener(MainActivity mainActivity) {
	}

	@Override
	public final void onClick(View view) {
	}
}
