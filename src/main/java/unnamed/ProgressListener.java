package unnamed;

/** Told how far a long file operation is; returning false cancels it. */
public interface ProgressListener {
    /**
     * Return true to go on; false asks the caller to stop.
     */
    boolean onProgress(double fractionComplete);
}
