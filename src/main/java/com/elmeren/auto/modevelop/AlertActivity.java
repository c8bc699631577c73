package com.elmeren.auto.modevelop;

import android.app.Activity;
import android.os.Bundle;

import unnamed.CloseActivityClickListener;

/** Tells the user that a call could not be recorded. */
public class AlertActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert);
        // The only button. Its listener is handed this activity to act on.
        findViewById(R.id.btn_close).setOnClickListener(new CloseActivityClickListener(this));
    }
}
