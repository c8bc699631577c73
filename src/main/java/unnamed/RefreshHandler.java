/*
 * Runs on the looper of the thread that created it. Message 0 calls adapter.refresh on the bound
 * fragment unless it is destroyed or has no adapter; other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class RefreshHandler extends Handler
{
    private CallListFragment fragment;

    public RefreshHandler(CallListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message message)
    {
        if (!this.fragment.destroyed)
        {
            switch (message.what)
            {
            case 0:
                if (this.fragment.adapter != null)
                {
                    this.fragment.adapter.refresh();
                }

                break;
            }
        }
    }
}
