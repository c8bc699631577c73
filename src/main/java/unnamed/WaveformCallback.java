/*
 * Callback interface for start, stop, scroll, fling and scale events, where scroll, fling and
 * scale each carry one float.
 */
package unnamed;

public interface WaveformCallback {

    void onStart();

    void onStop();

    void onScroll(float dx);

    void onFling(float vx);

    void onScale(float scale);
}
