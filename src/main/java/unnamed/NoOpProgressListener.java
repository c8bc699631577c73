/*
 * Progress listener that ignores every progress value and always returns true; it does not use its
 * constructor argument.
 */
package unnamed;

final class NoOpProgressListener implements ProgressListener {
    NoOpProgressListener(SaveAudioThread saveAudioThread) {
    }

    @Override
    public final boolean onProgress(double fractionComplete) {
        return true;
    }
}
