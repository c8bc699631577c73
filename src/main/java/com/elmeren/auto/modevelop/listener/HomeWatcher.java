/*
 * Holds a context and a filter for ACTION_CLOSE_SYSTEM_DIALOGS. Its InnerRecevier reads the
 * broadcast's "reason" extra, calls onLoaded on the listener for "homekey" and onEmpty for
 * "recentapps". The listener and receiver fields are public and are not assigned in this class.
 */
package com.elmeren.auto.modevelop.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import unnamed.ListUpdateCallback;

/** Tells its listener when the home key (onLoaded) or the recent-apps key (onEmpty) leaves the app. */
public class HomeWatcher {
    public Context context;
    public IntentFilter intentFilter;
    public ListUpdateCallback listener;
    public BroadcastReceiver receiver;

    public HomeWatcher(Context context) {
        this.context = context;
        this.intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    }

    public class InnerRecevier extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String reason = intent.getStringExtra("reason");
            // Without a listener or a reason the broadcast is ignored; any other reason is ignored
            // as well.
            if (listener == null || reason == null) {
                return;
            }
            if (reason.equals("homekey")) {
                listener.onLoaded();
            } else if (reason.equals("recentapps")) {
                listener.onEmpty();
            }
        }
    }
}
