/*
 * Lists either the excluded numbers or the only numbers to record, chosen by the exclude_mode
 * extra. Numbers can be added by typing, from recent calls or from the contacts picker. A picked
 * contact's number goes into the CallRecordDatabase list that matches the mode, then the adapter
 * refreshes. Listeners from the unnamed package get the activity and reach its state through the
 * public fields and static helpers. Back and the up arrow show the interstitial when it has loaded
 * and adLoading is false; otherwise the screen closes normally. A screen on/off receiver is
 * registered in onCreate and unregistered in onDestroy.
 */
package com.elmeren.auto.modevelop;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdHelper;
import unnamed.AddNumberDialogClickListener;
import unnamed.BlackWhiteBannerAdListener;
import unnamed.BlackWhiteInterstitialAdListener;
import unnamed.CallListAdapter;
import unnamed.CallRecordDatabase;
import unnamed.CallRecordEntry;
import unnamed.ContactListLoadTask;
import unnamed.DismissDialogClickListener;
import unnamed.IgnoreListAdapter;
import unnamed.RecentCallLoader;
import unnamed.BlackWhiteScreenStateReceiver;
import unnamed.ShowAddNumberDialogClickListener;

/** The excluded numbers (isExcludeMode) or the only numbers to record, with adding and removing. */
public class BlackAndWhiteListActivity extends AppCompatActivity {
    public static final String EXTRA_EXCLUDE_MODE = "exclude_mode";
    private static final int PICK_CONTACT = 1;
    /**
     * Assigned in every onCreate and never cleared here, so it points at the latest created
     * instance, even after that instance is destroyed.
     */
    public static BlackAndWhiteListActivity instance;
    /**
     * Static, and loaded again from assets on each onCreate.
     */
    public static Typeface titleTypeface;
    public static Typeface textTypeface;
    public boolean isExcludeMode;
    public IgnoreListAdapter ignoreListAdapter;
    public Dialog optionsDialog;
    public AlertDialog addNumberDialog;
    public Dialog contactsDialog;
    public RecentCallLoader contactLoader;
    public List<CallRecordEntry> contacts = new ArrayList<>();
    public LinearLayout adContainer;
    private InterstitialAd interstitialAd;
    /**
     * Starts true, so back skips the interstitial until setAdLoading clears the flag.
     */
    private boolean adLoading = true;
    /**
     * True only between onResume and onPause; read through isLockRequired.
     */
    private boolean resumed;
    private final BroadcastReceiver screenReceiver = new BlackWhiteScreenStateReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_black_white_list);
        instance = this;
        titleTypeface = Typeface.createFromAsset(getAssets(), "fonts/sf-ui-text-medium.ttf");
        textTypeface = Typeface.createFromAsset(getAssets(), "fonts/sf-ui-text-regular.ttf");
        // Without the extra the screen opens in exclude mode.
        isExcludeMode = getIntent().getBooleanExtra(EXTRA_EXCLUDE_MODE, true);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Not null here because a toolbar was set as the action bar on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(isExcludeMode ? R.string.excluded_list_new : R.string.some_numbers_list);
        ignoreListAdapter = new IgnoreListAdapter(this, this);
        ListView list = (ListView) findViewById(R.id.list_numbers);
        // tv_empty is shown in place of the list while the adapter has no rows.
        list.setEmptyView(findViewById(R.id.tv_empty));
        list.setAdapter(ignoreListAdapter);
        findViewById(R.id.btn_add_number).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOptionsDialog();
            }
        });
        // Created before the background task starts, so the task can find it in place.
        contactLoader = new RecentCallLoader(this);
        new Thread(new ContactListLoadTask(this)).start();
        adContainer = (LinearLayout) findViewById(R.id.ll_ads);
        adContainer.setVisibility(View.GONE);
        adContainer.addView(AdHelper.createBannerAd(this, getString(R.string.ads_id_banner_admod_retry0), new BlackWhiteBannerAdListener(this)));
        // Kept in a field because onBackPressed checks it and shows it.
        interstitialAd = AdHelper.loadInterstitial(this, getString(R.string.ads_id_full_admod_retry0), new BlackWhiteInterstitialAdListener(this));
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenReceiver, filter);
    }

    private void showOptionsDialog() {
        // Each tap on the add button builds a new dialog; the field holds only the latest one.
        optionsDialog = new Dialog(this);
        optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        optionsDialog.setContentView(R.layout.dialog_add_options);
        optionsDialog.findViewById(R.id.opt_type).setOnClickListener(new AddNumberDialogClickListener(this));
        optionsDialog.findViewById(R.id.opt_recent).setOnClickListener(new ShowAddNumberDialogClickListener(this));
        optionsDialog.findViewById(R.id.opt_contacts).setOnClickListener(new DismissDialogClickListener(this));
        optionsDialog.show();
    }

    /** Builds the dialog that lists the recent calls' numbers; a tap adds one to the list. */
    public static void createContactsDialog(BlackAndWhiteListActivity activity) {
        ListView list = new ListView(activity);
        // The adapter is given the activity's contacts list. The dialog is only built here; it is
        // not shown.
        list.setAdapter(new CallListAdapter(activity, activity, activity.contacts));
        activity.contactsDialog = new Dialog(activity);
        activity.contactsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.contactsDialog.setContentView(list);
    }

    public static Context getContext(BlackAndWhiteListActivity activity) {
        return activity;
    }

    public static boolean isLockRequired(BlackAndWhiteListActivity activity) {
        // Reports whether the activity is between onResume and onPause.
        return activity.resumed;
    }

    public static void setAdLoading(BlackAndWhiteListActivity activity, boolean loading) {
        activity.adLoading = loading;
    }

    /** The interstitial shown on leaving closes: the screen closes too. */
    public static void onInterstitialClosed(BlackAndWhiteListActivity activity) {
        activity.finish();
    }

    /** A tap on a listed number opens the dialer with it. */
    public static void onNumberSelected(BlackAndWhiteListActivity activity, String number) {
        MainActivity.skipPasscode = true;
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void openContactPicker(BlackAndWhiteListActivity activity) {
        MainActivity.skipPasscode = true;
        // Picking from the phone-number table makes the returned URI a row with a Phone.NUMBER
        // column, which onActivityResult reads under request code PICK_CONTACT.
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and results without a URI are ignored.
        if (requestCode != PICK_CONTACT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Cursor cursor = getContentResolver().query(data.getData(),
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        // ContentResolver.query can return null, for example when the provider is unavailable.
        if (cursor == null) {
            return;
        }
        try {
            // Only the first row is used; an empty cursor adds nothing and the list is not
            // refreshed.
            if (cursor.moveToFirst()) {
                if (isExcludeMode) {
                    CallRecordDatabase.getInstance(this).addExcludedPhone(cursor.getString(0));
                } else {
                    CallRecordDatabase.getInstance(this).addOnlyRecordPhone(cursor.getString(0));
                }
                ignoreListAdapter.refresh();
            }
        } finally {
            // In finally, so the cursor is closed even if the database call throws.
            cursor.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow goes through the same path as back, so the interstitial can show there
            // too.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        MainActivity.skipPasscode = true;
        // When the ad shows, the activity is not finished here; onInterstitialClosed finishes it
        // once the ad is closed.
        if (!adLoading && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. The catch lets super.onDestroy run in every case.
            unregisterReceiver(screenReceiver);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }
}
