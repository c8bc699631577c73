/*
 * Empty per-row tag object that the call list adapter stores on its rows.
 */
package unnamed;

public final class CallItemHolder {
	public CallItemHolder(CallListAdapter callListAdapter) {
	}
}
