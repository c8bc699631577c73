/*
 * Computes a duration string off the main thread and shows it in a TextView. doInBackground passes
 * params[0] to AdHelper.getDuration, and onPostExecute writes the result on the UI thread. The
 * view is held through a weak reference, so a view discarded before the task ends is neither kept
 * alive nor updated.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class CallDurationTask extends AsyncTask<String, String, String>
{
    private final WeakReference<TextView> textViewRef;

    @Override
    protected final String doInBackground(String[] params)
    {
        return loadDuration(params);
    }

    @Override
    protected final void onPostExecute(String result)
    {
        TextView textView = this.textViewRef.get();

        if (textView != null)
            textView.setText(result);
    }

    public CallDurationTask(TextView textView)
    {
        this.textViewRef = new WeakReference<TextView>(textView);
    }

    private static String loadDuration(String... params)
    {
        String timeStamp = "";

        try
        {
            // Any failure, including an empty params array, is logged and leaves the empty string,
            // which becomes "00:00" below.
            timeStamp = AdHelper.getDuration(params[0]);
        }
        catch (Exception e)
        {
            ErrorLogger.log(e);
        }

        // A zero-length result is shown as one second; a missing one as zero
        if (timeStamp.equals("00:00"))
            timeStamp = "00:01";
        else if (timeStamp.isEmpty())
            timeStamp = "00:00";

        return timeStamp;
    }
}
