package unnamed;

import com.elmeren.auto.modevelop.service.RecordServiceDefault;

/**
 * Deletes the current recording file and the row of the last saved call.
 */
public final class DeleteRecordingRunnable implements Runnable
{
    private RecordServiceDefault service;

    public DeleteRecordingRunnable(RecordServiceDefault rsd)
    {
        this.service = rsd;
    }

    @Override
    public final void run()
    {
        try
        {
            // A failed file delete is logged, and the database row is still removed.
            RecordServiceDefault.getRecordFile(this.service).delete();
        }
        catch (Exception e)
        {
            ErrorLogger.logError(e);
        }

        long lastCallId = FileSizeHelper.getLastCallId(this.service);

        // The stored id is cast to int, so ids beyond the int range would not match.
        CallRecordDatabase.getInstance(this.service).deleteCallById((int)lastCallId);
        AdHelper.loadAd(this.service);
    }
}
