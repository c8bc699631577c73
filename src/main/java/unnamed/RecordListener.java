package unnamed;

/** Told about the call list's scrolling. */
public interface RecordListener {
}
