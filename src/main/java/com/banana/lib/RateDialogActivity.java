/*
 * Shows the rate prompt and wires its three buttons. Rate stores show=false in the "rate_dialog"
 * preferences, opens the store page for this package and closes. Feedback and never are handled by
 * listeners that are given this activity. Both onCreate and finish set MainActivity.skipPasscode,
 * the flag the app's other screens also set.
 */
package com.banana.lib;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.R;

import unnamed.FeedbackEmailClickListener;
import unnamed.RateDismissClickListener;
import unnamed.StoreLink;

/** The rate prompt: rate the app in the store, send feedback, or never be asked again. */
public class RateDialogActivity extends Activity {
    public static final String PREFS_NAME = "rate_dialog";
    public static final String KEY_COUNT = "count";
    public static final String KEY_SHOW = "show";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_NAME = "name";
    public SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.skipPasscode = true;
        setContentView(R.layout.activity_rate_dialog);
        // Kept in a field and public; the rate button writes through this one editor.
        editor = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        findViewById(R.id.btn_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.putBoolean(KEY_SHOW, false);
                // commit writes synchronously, so the flag is on disk before the store opens and
                // the activity finishes.
                editor.commit();
                StoreLink.open(RateDialogActivity.this, getPackageName());
                finish();
            }
        });
        findViewById(R.id.btn_feedback).setOnClickListener(new FeedbackEmailClickListener(this));
        findViewById(R.id.btn_never).setOnClickListener(new RateDismissClickListener(this));
    }

    @Override
    public void finish() {
        MainActivity.skipPasscode = true;
        super.finish();
    }
}
