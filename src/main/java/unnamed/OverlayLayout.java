/*
 * Container for a window overlay that closes on the back key. Pressing back removes the view held
 * in PhonecallReceiver.alertLayout through the window manager of windowContext, clears that static
 * reference and consumes the event. A failed removal is caught and back is still reported as
 * handled. All other keys take the normal RelativeLayout dispatch.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.elmeren.auto.modevelop.listener.PhonecallReceiver;

public final class OverlayLayout extends RelativeLayout
{
    private Context windowContext;

    public OverlayLayout(PhonecallReceiver parent, Context context, Context windowContext)
    {
        super(context);
        this.windowContext = windowContext;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event)
    {
        final boolean result;
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
        {
            try
            {
                WindowManager wm = (WindowManager) this.windowContext.getSystemService(Context.WINDOW_SERVICE);

                wm.removeView(PhonecallReceiver.alertLayout);

                PhonecallReceiver.alertLayout = null;
            }
            catch (Exception e) { }

            result = true;
        }
        else
        {
            result =  super.dispatchKeyEvent(event);
        }

        return result;
    }
}
