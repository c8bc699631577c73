/*
 * Waits 100 ms, stops recording if the recording setting is on, then takes the service out of the
 * foreground and stops it. If the sleep is interrupted, the error is logged and none of the stop
 * steps run.
 */
package unnamed;

import com.tools.audio.callrecorder.RecordService;

public final class ServiceStopRunnable implements Runnable
{
    private RecordService service;

    public ServiceStopRunnable(RecordService service)
    {
        this.service = service;
    }

    @Override
    public final void run()
    {
        try
        {
            Thread.sleep(100L);

            if (AppSettings.isRecordEnabled(this.service))
            {
                RecordingController.setRecordingState(RecordService.getAppContext(this.service), null, false);
            }

            this.service.stopForeground(true);
            this.service.stopSelf();
        }
        catch (Exception e)
        {
            ErrorLogger.log(e);
        }
    }
}
