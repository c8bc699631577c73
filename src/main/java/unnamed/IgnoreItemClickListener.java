/*
 * A tap on a saved-number row passes the number at the row's bound position to the activity's
 * selection handler.
 */
package unnamed;

import android.view.View;

import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;

final class IgnoreItemClickListener implements View.OnClickListener {
	private IgnoreListAdapter adapter;
	private int position;

	IgnoreItemClickListener(IgnoreListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		BlackAndWhiteListActivity.onNumberSelected(this.adapter.activity, this.adapter.numbers.get(this.position));
	}
}
