package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;
import com.elmeren.auto.modevelop.R;

import java.util.ArrayList;

/**
 * Shows the numbers in the excluded or only-record list, chosen by the screen's mode.
 */
public final class IgnoreListAdapter extends BaseAdapter {
	Dialog dialog;
	private IgnoreItemHolder holder;
	final BlackAndWhiteListActivity activity;
	Context context;
	/**
	 * Replaced with a fresh list on every refresh, never changed in place.
	 */
	ArrayList<String> numbers;

	@Override
	public final Object getItem(int i) {
		return this.numbers.get(i);
	}

	public IgnoreListAdapter(BlackAndWhiteListActivity activity, Context context) {
		this.activity = activity;
		this.context = context;
		// The mode is read once here; after a mode change call refresh() to reload the list.
		if (activity.isExcludeMode) {
			this.numbers = CallRecordDatabase.getInstance(this.context).getExcludedPhones();
		} else {
			this.numbers = CallRecordDatabase.getInstance(this.context).getOnlyRecordPhones();
		}
	}

	@Override
	public final int getCount() {
		return this.numbers.size();
	}

	@Override
	public final long getItemId(int i) {
		return (long) i;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewGroup) {
		// Every call inflates a new row and ignores the recycled view.
		View inflate = LayoutInflater.from(this.context).inflate(R.layout.list_ignore_item, null);
		if (inflate == null) {
			this.holder = new IgnoreItemHolder(this);
			inflate = LayoutInflater.from(this.context).inflate(R.layout.list_call_item, null);
			TextView textView = (TextView) inflate.findViewById(R.id.tv_name);
			textView.setTypeface(BlackAndWhiteListActivity.titleTypeface);
			inflate.findViewById(R.id.tv_number);
			textView.setTypeface(BlackAndWhiteListActivity.textTypeface);
			inflate.setTag(this.holder);
		} else {
			this.holder = (IgnoreItemHolder) inflate.getTag();
		}
		TextView textView3 = (TextView) inflate.findViewById(R.id.tv_name);
		TextView textView4 = (TextView) inflate.findViewById(R.id.tv_number);
		ImageView imageView = (ImageView) inflate.findViewById(R.id.contact_ic);
		LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ll_dell);
		textView4.setText((CharSequence) this.numbers.get(i));
		// The contact name lookup is compared with the number; if they match, no contact name is
		// taken.
		String name = numbers.get(i).equals(AdHelper.getContactName(context, numbers.get(i)))  ?  "" : AdHelper.getContactName(this.context, (String) this.numbers.get(i));
		// With no name, only the number is shown, in the title field.
		if (name == null || name.isEmpty()) {
			textView4.setVisibility(8);
			textView3.setText((CharSequence) this.numbers.get(i));
		} else {
			// With a name, the name is the title and the number shows below it.
			textView4.setVisibility(0);
			textView3.setText(name);
		}
		imageView.setImageBitmap(AdHelper.getContactBitmap(this.context, (String) this.numbers.get(i), false));
		// Delete and row listeners keep the position, so they are only right until the list
		// reloads.
		linearLayout.setOnClickListener(new IgnoreDeleteClickListener(this, i));
		inflate.setOnClickListener(new IgnoreItemClickListener(this, i));
		return inflate;
	}

	/**
	 * Reloads the list for the current mode and redraws every row.
	 */
	public final void refresh() {
		if (this.activity.isExcludeMode) {
			this.numbers = CallRecordDatabase.getInstance(this.context).getExcludedPhones();
		} else {
			this.numbers = CallRecordDatabase.getInstance(this.context).getOnlyRecordPhones();
		}
		notifyDataSetChanged();
	}
}
