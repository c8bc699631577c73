/*
 * Runnable that SaveAudioThread posts on success. It passes the thread's title, path and file
 * type, plus the written File, to RingtoneEditActivity.afterSaving, and logs any Throwable instead
 * of letting it reach the handler.
 */
package unnamed;

import com.motion.voice.recorder.maker.RingtoneEditActivity;

import java.io.File;

final class SaveCompleteReporter implements Runnable {
    private SaveAudioThread audioThread;
    private File outputFile;

    SaveCompleteReporter(SaveAudioThread saveAudioThread, File outputFile) {
        this.audioThread = saveAudioThread;
        this.outputFile = outputFile;
    }

    @Override
    public final void run() {
        try {
            RingtoneEditActivity.afterSaving(audioThread.activity, audioThread.title, audioThread.outputPath,
                    outputFile, audioThread.fileType);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
