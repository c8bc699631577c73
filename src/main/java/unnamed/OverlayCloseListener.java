/*
 * Dismisses an overlay on click: it removes the given layout through the window manager and clears
 * the shared PhonecallReceiver.alertLayout reference. Any exception from removal, such as a layout
 * no longer attached, is swallowed, leaving alertLayout unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.elmeren.auto.modevelop.listener.PhonecallReceiver;

public final class OverlayCloseListener implements View.OnClickListener
{
    private Context context;
    private RelativeLayout overlayLayout;

    public OverlayCloseListener(PhonecallReceiver receiver, Context context, RelativeLayout overlayLayout)
    {
        this.context = context;
        this.overlayLayout = overlayLayout;
    }

    @Override
    public final void onClick(View view)
    {
        try
        {
            WindowManager wm = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);

            wm.removeView(this.overlayLayout);

            PhonecallReceiver.alertLayout = null;
        }
        catch (Exception e) { }
    }
}
