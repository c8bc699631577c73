/*
 * Background thread that writes a section of the editor's sound file to outputPath and hands the
 * result back through the activity's handler. run picks one of three write methods by saveMode,
 * calls AudioFileSaver.save, dismisses the progress dialog, and posts a SaveCompleteReporter. Any
 * exception instead dismisses the dialog and posts a WriteErrorReporter. The final fields are read
 * by those two reporters.
 */
package unnamed;

import com.elmeren.auto.modevelop.R;
import com.motion.voice.recorder.maker.RingtoneEditActivity;

import java.io.File;

public final class SaveAudioThread extends Thread {
    final CharSequence title;
    final int fileType;
    final String outputPath;
    final RingtoneEditActivity activity;
    /**
     * 0 writes one range, 1 a merged file and 2 a mixed file. Any other value writes nothing but
     * still goes on to the save step.
     */
    private int saveMode;
    private int startTime;
    private int endTime;
    private int startOffset;
    private int endOffset;

    public SaveAudioThread(RingtoneEditActivity activity,
                           int saveMode, String outputPath,
                           int startTime, int endTime,
                           int startOffset, int endOffset, CharSequence title,
                           int fileType) {
        this.activity = activity;
        this.outputPath = outputPath;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.fileType = fileType;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.saveMode = saveMode;
    }

    @Override
    public final void run() {
        File outFile = new File(outputPath);
        try {
            switch(saveMode) {
                case 0:
                    // Passes a length, not an end: startTime 100 and endTime 350 give a length of
                    // 250.
                    RingtoneEditActivity.getSoundFile(activity).writeFile(outFile, startTime, endTime - startTime);
                    break;
                case 1:
                    // The second range is passed the same way, as startOffset plus the length
                    // endOffset − startOffset.
                    RingtoneEditActivity.getSoundFile(activity).writeMergedFile(outFile, startTime, endTime - startTime, startOffset, endOffset - startOffset);
                    break;
                case 2:
                    RingtoneEditActivity.getSoundFile(activity).writeMixedFile(outFile, startTime, endTime - startTime, startOffset, endOffset - startOffset);
                    break;
            }

            AudioFileSaver.save(outputPath, new NoOpProgressListener(this));
            RingtoneEditActivity.getProgressDialog(activity).dismiss();
            RingtoneEditActivity.getHandler(activity).post(new SaveCompleteReporter(this, outFile));
        } catch (Exception e) {
            Exception saveError = e;
            RingtoneEditActivity.getProgressDialog(activity).dismiss();

            CharSequence errorMessage;
            // Running out of space is detected by the exact message. Its exception is dropped, so
            // handleError gets null together with the dedicated message; other failures keep their
            // exception.
            if ("No space left on device".equals(saveError.getMessage())) {
                errorMessage = activity.getResources().getText(R.string.no_space_error);
                saveError = null;
            } else {
                errorMessage = activity.getResources()
                        .getText(R.string.write_error);
            }

            RingtoneEditActivity.getHandler(activity).post(new WriteErrorReporter(this, errorMessage, saveError));
        }
    }
}
