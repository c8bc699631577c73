package unnamed;

/** When the editor's playback last reached its end. */
public final class RecordingState {
    /**
     * Static, so it is shared across the process and starts at 0.
     */
    public static long lastCompletionTime;

    private RecordingState() {
    }
}
