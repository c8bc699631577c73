package unnamed;

/** Told about touches on the call list's rows. */
public interface ItemListener {
}
