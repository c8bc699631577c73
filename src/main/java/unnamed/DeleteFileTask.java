/*
 * Deletes the file at path, logging any exception. It then removes the database row whose id
 * AppSettings reports as the current record and calls AdHelper.update. The database steps run even
 * if deletion failed.
 */
package unnamed;

import com.tools.audio.callrecorder.RecordService;

import java.io.File;

public final class DeleteFileTask implements Runnable {

    private RecordService service;
    private String path;

    public DeleteFileTask(RecordService service, String path) {
        this.service = service;
        this.path = path;
    }

    @Override
    public final void run() {
        try {
            new File(path).delete();
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

        long recId = AppSettings.getRecordId(service);
        CallRecordDatabase.getInstance(service).deleteCallById((int) recId);

        AdHelper.update(service);
    }
}
