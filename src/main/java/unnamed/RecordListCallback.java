package unnamed;

/** Told when the call list's data changes. */
public interface RecordListCallback {
}
