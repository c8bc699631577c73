/*
 * Confirm button of the remove-number dialog: deletes the number at the stored position from the
 * excluded table or the only-record table, reloads the adapter and closes the dialog.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

final class IgnoreDeleteConfirmClickListener implements View.OnClickListener {
	private IgnoreDeleteClickListener parent;

	IgnoreDeleteConfirmClickListener(IgnoreDeleteClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(View view) {
		if (this.parent.adapter.activity.isExcludeMode) {
			CallRecordDatabase.getInstance(this.parent.adapter.context).removeExcludedPhone(this.parent.adapter.numbers.get(this.parent.position));
		} else {
			CallRecordDatabase dbHelper = CallRecordDatabase.getInstance(this.parent.adapter.context);
			String number = this.parent.adapter.numbers.get(this.parent.position);
			// The number is passed as a bound argument rather than joined into the SQL text.
			String sql = "DELETE FROM table_only_record WHERE only_record_phone_number=?";
			SQLiteDatabase db = dbHelper.openDatabase();
			try {
				db.execSQL(sql, new Object[]{number});
			} catch (Exception e) {
			} finally {
				// Closing in finally releases the database even when the delete throws; errors
				// from the delete itself are dropped.
				dbHelper.closeDatabase();
			}
		}
		this.parent.adapter.refresh();
		this.parent.adapter.dialog.dismiss();
	}
}
