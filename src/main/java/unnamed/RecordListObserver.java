package unnamed;

/** Watches the call list's records. */
public interface RecordListObserver {
}
