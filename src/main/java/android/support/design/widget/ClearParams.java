package android.support.design.widget;

/** What the clear and set calls of one experiment run share: the origin's event names. */
final class ClearParams {
    /**
     * Read by buildClearEvent. setEventName is read by setExperiment.
     */
    String clearEventName = "_ei";
    String setEventName = "_es";
}
