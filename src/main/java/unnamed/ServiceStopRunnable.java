package unnamed;

import com.elmeren.auto.modevelop.service.RecordServiceDefault;

/**
 * Turns recording off and stops the service after a short pause.
 */
public final class ServiceStopRunnable implements Runnable
{
    private RecordServiceDefault service;

    public ServiceStopRunnable(RecordServiceDefault rsd)
    {
        this.service = rsd;
    }

    @Override
    public final void run()
    {
        try
        {
            // Waits 100 ms before turning recording off.
            Thread.sleep(100L);

            if (FileSizeHelper.isRecordingEnabled(this.service))
            {
                RecordingController.setRecordingState(RecordServiceDefault.getAppContext(this.service), null, Boolean.valueOf(false));
            }

            this.service.stopForeground(true);
            this.service.stopSelf();
        }
        catch (Exception e)
        {
            ErrorLogger.logError(e);
        }
    }
}
