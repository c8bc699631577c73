/*
 * Empty per-row tag object for the saved-number list adapter.
 */
package unnamed;

public final class IgnoreItemHolder {
	public IgnoreItemHolder(IgnoreListAdapter ignoreListAdapter) {
	}
}
