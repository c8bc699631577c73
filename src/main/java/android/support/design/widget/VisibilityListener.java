package android.support.design.widget;

/** Told when a bar has been shown. */
public interface VisibilityListener {
    /**
     * Takes no arguments, so a listener must keep its own reference to the bar.
     */
    void onShown();
}
