/*
 * Discards the current recording: deletes the service's record file, removes the database row
 * whose id was saved in settings, then calls AdHelper.update. A failed file delete is logged and
 * the row is still removed.
 */
package unnamed;

import com.tools.audio.callrecorder.RecordService;

public final class DeleteRecordingRunnable implements Runnable
{
    private RecordService service;

    public DeleteRecordingRunnable(RecordService service)
    {
        this.service = service;
    }

    @Override
    public final void run()
    {
        try
        {
            RecordService.getRecordFile(this.service).delete();
        }
        catch (Exception e)
        {
            ErrorLogger.log(e);
        }

        long lastCallId = AppSettings.getRecordId(this.service);

        CallRecordDatabase.getInstance(this.service).deleteCallById((int)lastCallId);
        AdHelper.update(this.service);
    }
}
