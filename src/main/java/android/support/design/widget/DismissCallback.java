package android.support.design.widget;

/** Told when a bar is asked to go away. */
public interface DismissCallback {
    /**
     * Called with no arguments and returns nothing, so what going away means is up to the
     * implementer.
     */
    void dismiss();
}
