package unnamed;

/** Marks a callback that has nothing to report. */
interface BaseCallback {
}
