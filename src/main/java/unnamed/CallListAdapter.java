/*
 * Supplies the rows of the contact list shown on the black and white list screen. Each entry
 * becomes a row with its phone number and contact image. Tapping a row adds that number to the
 * active list through a per-row click listener.
 */
package unnamed;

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

import java.util.List;

public final class CallListAdapter extends BaseAdapter {
	private CallItemHolder holder;
	final BlackAndWhiteListActivity activity;
	Context context;
	private List<CallRecordEntry> items;

	@Override
	public final Object getItem(int i) {
		return itemAt(i);
	}

	public CallListAdapter(BlackAndWhiteListActivity activity, Context context, List<CallRecordEntry> list) {
		this.activity = activity;
		this.context = context;
		this.items = list;
	}

	@Override
	public final int getCount() {
		return this.items.size();
	}

	/**
	 * Throws IndexOutOfBoundsException for positions outside the list.
	 */
	private CallRecordEntry itemAt(int i) {
		return this.items.get(i);
	}

	@Override
	public final long getItemId(int i) {
		return i;
	}

	@Override
	public final View getView(int position, View view, ViewGroup viewGroup) {
		// A fresh row is inflated for every position; the recycled view passed in is not reused.
		View row = LayoutInflater.from(this.context).inflate(R.layout.list_ignore_item, null);
		if (row == null) {
			this.holder = new CallItemHolder(this);
			row = LayoutInflater.from(this.context).inflate(R.layout.list_call_item, null);
			TextView textView = (TextView) row.findViewById(R.id.tv_name);
			textView.setTypeface(BlackAndWhiteListActivity.titleTypeface);
			row.findViewById(R.id.tv_number);
			textView.setTypeface(BlackAndWhiteListActivity.textTypeface);
			row.setTag(this.holder);
		} else {
			this.holder = (CallItemHolder) row.getTag();
		}
		CallRecordEntry entry = itemAt(position);
		TextView nameView = (TextView) row.findViewById(R.id.tv_name);
		TextView numberView = (TextView) row.findViewById(R.id.tv_number);
		ImageView imageView = (ImageView) row.findViewById(R.id.contact_ic);
		((LinearLayout) row.findViewById(R.id.ll_dell)).setVisibility(View.GONE);
		numberView.setText(entry.phoneNumber);
		// Only one text line is shown: the number goes into the name view and the number view is
		// hidden.
		numberView.setVisibility(View.GONE);
		nameView.setText(entry.phoneNumber);
		imageView.setImageBitmap(AdHelper.getContactBitmap(this.context, entry.phoneNumber, false));
		// A new listener is created for each bind and captures this entry, so a tap acts on the
		// number shown in that row.
		row.setOnClickListener(new CallItemClickListener(this, entry));
		return row;
	}
}
