/*
 * Runnable that SaveAudioThread posts on failure. It passes the message and the exception, which
 * is null when the device is out of space, to RingtoneEditActivity.handleError under the label
 * "WriteError".
 */
package unnamed;

import com.motion.voice.recorder.maker.RingtoneEditActivity;

final class WriteErrorReporter implements Runnable {
    private SaveAudioThread audioThread;
    private CharSequence message;
    private Exception error;

    WriteErrorReporter(SaveAudioThread audioThread, CharSequence message, Exception error) {
        this.audioThread = audioThread;
        this.message = message;
        this.error = error;
    }

    @Override
    public final void run() {
        RingtoneEditActivity.handleError(audioThread.activity, "WriteError", message, error);
    }
}
