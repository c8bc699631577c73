/*
 * Shows and edits the app's recording settings: call recording toggles, ignore list mode, file
 * type, audio source, notification, password and storage location, plus share, rate, about and
 * privacy entries and optional ads. onCreate finds the views, applies fonts, loads current values
 * from AppSettings and attaches listener objects that each receive this activity. Those listeners
 * reach its private state through the public static accessors and open the two choice dialogs.
 * onResume refreshes the values other screens can change and decides whether to show the unlock
 * screen, using MainActivity's static passcode flags that onPause and onBackPressed also write.
 */
package com.elmeren.auto.modevelop;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.treeview.folder.UtilsFun;

import java.io.File;
import java.util.ArrayList;

import unnamed.BuildFlags;
import unnamed.AppSettings;
import unnamed.BlacklistSpinnerListener;
import unnamed.LocationClickListener;
import unnamed.IgnoreListClickListener;
import unnamed.OutCallCheckListener;
import unnamed.AllowRecordCheckListener;
import unnamed.InCallCheckListener;
import unnamed.AllowRecordClickListener;
import unnamed.InCallClickListener;
import unnamed.OutCallClickListener;
import unnamed.AudioExtensionClickListener;
import unnamed.ShowNotificationCheckListener;
import unnamed.RateClickListener;
import unnamed.ShowNotificationClickListener;
import unnamed.PasswordCheckListener;
import unnamed.PasswordClickListener;
import unnamed.ChangePasswordClickListener;
import unnamed.AudioSourceClickListener;
import unnamed.FileTypeChangeListener;
import unnamed.AudioSourceChangeListener;
import unnamed.ShareAppClickListener;
import unnamed.AboutClickListener;
import unnamed.PrivacyClickListener;
import unnamed.FullVersionClickListener;
import unnamed.SettingBannerAdListener;
import unnamed.InterstitialAdListener;
import unnamed.SettingScreenStateReceiver;
import unnamed.BlacklistSpinnerAdapter;
import unnamed.LoadRecordsTask;
import unnamed.AdHelper;

public class SettingActivity extends AppCompatActivity {
    /**
     * Set at the end of onCreate and cleared in onDestroy only if it still points at the instance
     * being destroyed, so a newer instance keeps its reference.
     */
    public static SettingActivity instance = null;
    private LinearLayout ignoreListLayout;

    private LinearLayout allowRecordLayout, recordOutCallLayout, recordInCallLayout;
    private ToggleButton outCallToggle, inCallToggle, allowRecordToggle;

    private LinearLayout audioExtensionLayout;
    private TextView currentExtensionText;

    private LinearLayout showNotificationLayout;
    private ToggleButton showNotificationToggle;

    private LinearLayout passwordEnableLayout;
    private ToggleButton passwordToggle;

    private LinearLayout changePasswordLayout;

    private LinearLayout aboutLayout, privacyLayout, fullVersionLayout;

    private LinearLayout audioSourceLayout;
    private TextView currentAudioSourceText;

    private LinearLayout locationLayout;

    private LinearLayout rateLayout, shareLayout;

    /**
     * Assigned this in onCreate; public so other classes can use the activity as a Context.
     */
    public Context context;

    private TextView locationText, pathText, locationMesText;

    //Ads
    private int counter = 0;
    /**
     * Container for the banner; showBannerAd hands it, with adView, to AdHelper.showBanner.
     */
    private LinearLayout adsLayout = null;
    private AdView adView;
    /**
     * Created in loadInterstitialAd and shown from the gift menu item only once isLoaded() is
     * true.
     */
    private InterstitialAd interstitialAd = null;
    /**
     * True between the end of onResume and onPause; read by other classes through
     * isActivityResumed.
     */
    private boolean resumed = false;

    /**
     * Registered in onCreate for screen on and screen off broadcasts and unregistered in
     * onDestroy.
     */
    private BroadcastReceiver screenReceiver = new SettingScreenStateReceiver(this);

    private View.OnClickListener ignoreListClickListener = new IgnoreListClickListener(this);

    //Call toggles
    private CompoundButton.OnCheckedChangeListener  outCallCheckListener = new OutCallCheckListener(this);
    private CompoundButton.OnCheckedChangeListener allowRecordCheckListener = new AllowRecordCheckListener(this);
    private CompoundButton.OnCheckedChangeListener inCallCheckListener = new InCallCheckListener(this);

    //Call layouts
    private View.OnClickListener allowRecordClickListener = new AllowRecordClickListener(this);
    private View.OnClickListener inCallClickListener = new InCallClickListener(this);
    private View.OnClickListener outCallClickListener = new OutCallClickListener(this);

    //File type layout
    private View.OnClickListener audioExtensionClickListener = new AudioExtensionClickListener(this);
    //Show notification
    private CompoundButton.OnCheckedChangeListener showNotificationCheckListener = new ShowNotificationCheckListener(this);
    private View.OnClickListener showNotificationClickListener = new ShowNotificationClickListener(this);

    /**
     * Set by onBackPressed so that the onPause that follows leaves MainActivity.skipPasscode true.
     */
    private boolean exiting = false;
    /**
     * Read by onCreateOptionsMenu: while true the gift item is hidden. loadInterstitialAd sets it
     * true and hideGiftMenu sets it false.
     */
    private boolean showGiftMenu = true;

    private CompoundButton.OnCheckedChangeListener passwordCheckListener = new PasswordCheckListener(this);
    private View.OnClickListener  passwordClickListener = new PasswordClickListener(this);
    private View.OnClickListener changePasswordClickListener = new ChangePasswordClickListener(this);

    private View.OnClickListener audioSourceClickListener = new AudioSourceClickListener(this);

    /**
     * Static fonts are loaded in onCreate; the static dialog builders read them, so those builders
     * rely on onCreate having run first.
     */
    private static Typeface mediumFont;
    public static Typeface regularFont;

    /**
     * Holds the last dialog built by showFileTypeDialog or showAudioSourceDialog, so onDestroy can
     * dismiss it if it is still open.
     */
    public Dialog dialog;

    /**
     * Always sets counter to 0 and returns 0; the value argument is not read.
     */
    public static int resetCounter(SettingActivity activity, int value) {
        activity.counter = 0;
        return 0;
    }

    /**
     * The static accessors below let listener classes in other packages read and change this
     * activity's private fields and call its private methods.
     */
    public static AdView getAdView(SettingActivity activity) {
        return activity.adView;
    }

    public static void requestBannerAd(SettingActivity activity, String id) {
        activity.loadBannerAd(id);
    }

    /**
     * Always sets showGiftMenu to false and returns false, whatever show holds; it does not itself
     * call invalidateOptionsMenu.
     */
    public static boolean hideGiftMenu(SettingActivity activity, boolean show) {
        activity.showGiftMenu = false;
        return false;
    }

    public static int getCounter(SettingActivity activity) {
        return activity.counter;
    }

    /**
     * Runs setExtensionText on the given activity, for example after a new file type is chosen in
     * the dialog.
     */
    public static void updateExtensionText(SettingActivity activity, int fileType) {
        activity.setExtensionText(fileType);
    }

    // Returns the value before incrementing
    public static int incrementCounter(SettingActivity activity) {
        return activity.counter++;
    }

    public static void updateAudioSourceText(SettingActivity activity, int audioSource) {
        activity.setAudioSourceText(audioSource);
    }

    /**
     * Passes the banner container and the current adView to AdHelper; adView is null if no banner
     * was created yet.
     */
    public static void showBannerAd(SettingActivity activity) {
        AdHelper.showBanner(activity.adsLayout, activity.adView);
    }

    public static void requestInterstitialAd(SettingActivity activity) {
        activity.loadInterstitialAd();
    }

    public static boolean isActivityResumed(SettingActivity activity) {
        return activity.resumed;
    }

    public static LinearLayout getRecordInCallLayout(SettingActivity activity) {
        return activity.recordInCallLayout;
    }

    public static LinearLayout getRecordOutCallLayout(SettingActivity activity) {
        return activity.recordOutCallLayout;
    }

    public static ToggleButton getAllowRecordToggle(SettingActivity activity) {
        return activity.allowRecordToggle;
    }

    public static ToggleButton getInCallToggle(SettingActivity activity) {
        return activity.inCallToggle;
    }

    public static ToggleButton getOutCallToggle(SettingActivity activity) {
        return activity.outCallToggle;
    }

    public static ToggleButton getShowNotificationToggle(SettingActivity activity) {
        return activity.showNotificationToggle;
    }

    public static ToggleButton getPasswordToggle(SettingActivity activity) {
        return activity.passwordToggle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // The medium and regular fonts are kept in static fields for the dialogs; the light and
        // bold fonts are local to this method.
        mediumFont = Typeface.createFromAsset(getAssets(), "fonts/sf-ui-text-medium.ttf");
        Typeface lightFont = Typeface.createFromAsset(getAssets(), "fonts/sf-ui-text-light.ttf");
        Typeface boldFont = Typeface.createFromAsset(getAssets(), "fonts/sf-ui-text-bold.ttf");
        regularFont = Typeface.createFromAsset(getAssets(), "fonts/sf-ui-text-regular.ttf");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        // getSupportActionBar is non-null here because setSupportActionBar was given the layout's
        // toolbar just above.
        ab.setHomeAsUpIndicator(R.drawable.ic_back);
        ab.setDisplayHomeAsUpEnabled(true);

        context = this;

        TextView recordCallsTitle = (TextView) findViewById(R.id.tvRecordCalls);
        recordCallsTitle.setTypeface(regularFont);
        TextView call_record_tv = (TextView) findViewById(R.id.tv_enable_RecordCalls);
        call_record_tv.setTypeface(regularFont);
        TextView out_call_tv = (TextView) findViewById(R.id.tv_enable_outgoing);
        out_call_tv.setTypeface(regularFont);
        TextView in_call_tv = (TextView) findViewById(R.id.tv_enable_incomming);
        in_call_tv.setTypeface(regularFont);

        TextView blackListTitle = (TextView) findViewById(R.id.tvBlackWhiteList);
        blackListTitle.setTypeface(regularFont);
        TextView passworldTitle = (TextView) findViewById(R.id.tvPassWorld);
        passworldTitle.setTypeface(regularFont);
        TextView passwordEnable = (TextView) findViewById(R.id.tv_enable_password);
        passwordEnable.setTypeface(regularFont);
        TextView changePassword = (TextView) findViewById(R.id.tv_change_pass);
        changePassword.setTypeface(regularFont);

        TextView recordingTitle = (TextView) findViewById(R.id.tvSoundQuality);
        recordingTitle.setTypeface(regularFont);
        TextView audioSuourceTitle = (TextView) findViewById(R.id.tv_audio_source);
        audioSuourceTitle.setTypeface(regularFont);
        TextView currentAudioSource = (TextView) findViewById(R.id.tv_current_audio_source);
        currentAudioSource.setTypeface(regularFont);
        TextView fileTypeTitle = (TextView) findViewById(R.id.tv_file_type);
        fileTypeTitle.setTypeface(regularFont);
        TextView notificationTitle = (TextView) findViewById(R.id.tvShowNotification);
        notificationTitle.setTypeface(regularFont);
        TextView showNotification = (TextView) findViewById(R.id.tv_shownotification);
        showNotification.setTypeface(regularFont);
        TextView otherTitle = (TextView) findViewById(R.id.tvOther);
        otherTitle.setTypeface(regularFont);
        TextView shareTv = (TextView) findViewById(R.id.tv_share);
        shareTv.setTypeface(regularFont);
        TextView rateTv = (TextView) findViewById(R.id.tv_rate_5);
        rateTv.setTypeface(regularFont);
        TextView aboutTv = (TextView) findViewById(R.id.tv_about);
        aboutTv.setTypeface(regularFont);
        TextView policyTv = (TextView) findViewById(R.id.tv_privacy);
        policyTv.setTypeface(regularFont);
        TextView fullTv = (TextView) findViewById(R.id.tv_full_version);
        fullTv.setTypeface(regularFont);

        TextView ignorelistTitle = (TextView) findViewById(R.id.tv_ignore_list);
        ignorelistTitle.setTypeface(regularFont);
        TextView ignorelistMes = (TextView) findViewById(R.id.tv_ignore_list_mes);
        ignorelistMes.setTypeface(regularFont);

        //Black List Edit
        String excludedListMes = "(" + getResources().getString(R.string.excluded_list_mes) + " \"" +
                getResources().getString(R.string.excluded_list_mes_more) + "\" )";
        String someNumbersListMes = "(" + getResources().getString(R.string.some_numbers_list_mes) + " \"" +
                getResources().getString(R.string.some_numbers_list_mes_more) + "\" )";
        Spinner spinner_black_list = (Spinner) findViewById(R.id.spinner_blacklist);
        ArrayList<String> listBlack = new ArrayList<String>();
        listBlack.add(getString(R.string.excluded_list_record_all));
        listBlack.add(getString(R.string.excluded_list_record_some_number));
        // The spinner offers two modes: index 0 records all but excluded numbers, index 1 records
        // only some numbers.
        BlacklistSpinnerAdapter adapter = new BlacklistSpinnerAdapter(SettingActivity.this, this, listBlack);
        spinner_black_list.setAdapter(adapter);

        // The stored setting picks the initial title, hint and spinner index: enabled gives index
        // 0 with the excluded list texts, disabled gives index 1.
        boolean enable_ignore = AppSettings.isIgnoreListEnabled(this);
        if (enable_ignore) {
            ignorelistTitle.setText(getResources().getString(R.string.excluded_list_new));
            ignorelistMes.setText(excludedListMes);
            spinner_black_list.setSelection(0);
        } else {
            ignorelistTitle.setText(getResources().getString(R.string.some_numbers_list));
            ignorelistMes.setText(someNumbersListMes);
            spinner_black_list.setSelection(1);
        }
        // The listener gets both hint strings so it can swap title and hint when the user changes
        // the mode.
        spinner_black_list.setOnItemSelectedListener(new BlacklistSpinnerListener(SettingActivity.this, ignorelistTitle, ignorelistMes, excludedListMes, someNumbersListMes));
        ignoreListLayout = (LinearLayout) findViewById(R.id.ll_ignore_list);
        ignoreListLayout.setOnClickListener(ignoreListClickListener);

        allowRecordLayout = (LinearLayout) findViewById(R.id.layout_allow_record);
        recordOutCallLayout = (LinearLayout) findViewById(R.id.layout_record_out_call);
        recordInCallLayout = (LinearLayout) findViewById(R.id.layout_record_in_call);

        allowRecordToggle = (ToggleButton) findViewById(R.id.toggle_allow_record);
        outCallToggle = (ToggleButton) findViewById(R.id.toggle_record_out_call);
        inCallToggle = (ToggleButton) findViewById(R.id.toggle_record_in_call);

        audioExtensionLayout = (LinearLayout) findViewById(R.id.layout_audio_extension);
        currentExtensionText = (TextView) findViewById(R.id.tv_current_audio_extension);

        showNotificationLayout = (LinearLayout) findViewById(R.id.layout_show_notification);
        showNotificationToggle = (ToggleButton) findViewById(R.id.toggle_show_notification);

        audioSourceLayout = (LinearLayout) findViewById(R.id.layout_audio_source);
        currentAudioSourceText = (TextView) findViewById(R.id.tv_current_audio_source);

        passwordEnableLayout = (LinearLayout) findViewById(R.id.ll_password_enable);
        passwordToggle = (ToggleButton) findViewById(R.id.toggle_pass_enable);

        changePasswordLayout = (LinearLayout) findViewById(R.id.layout_change_password);

        fullVersionLayout = (LinearLayout) findViewById(R.id.layout_full_version);

        locationLayout = (LinearLayout) findViewById(R.id.layout_location);
        locationText = (TextView) findViewById(R.id.tv_location);
        pathText = findViewById(R.id.tv_path);
        locationMesText = findViewById(R.id.tv_location_mes);

        rateLayout = (LinearLayout) findViewById(R.id.layout_rate_me);
        shareLayout = (LinearLayout) findViewById(R.id.layout_share);

        aboutLayout = (LinearLayout) findViewById(R.id.layout_about);
        privacyLayout = (LinearLayout) findViewById(R.id.layout_privacy);

        adsLayout = (LinearLayout) findViewById(R.id.ll_ads);

        //Audio exten
        currentExtensionText.setText("dsadsa");

        //Initial toggle states
        allowRecordToggle.setChecked(AppSettings.isRecordEnabled(this));
        outCallToggle.setChecked(AppSettings.isRecordOutCallEnabled(this));
        inCallToggle.setChecked(AppSettings.isRecordInCallEnabled(this));
        showNotificationToggle.setChecked(AppSettings.isNotificationEnabled(this));

        //Change password is only shown when a password is set
        if (!AppSettings.isPasswordEnabled(this)) {
            changePasswordLayout.setVisibility(View.GONE);
        } else {
            changePasswordLayout.setVisibility(View.VISIBLE);
        }

        // The incoming and outgoing rows are shown only while recording as a whole is enabled; the
        // listener classes can toggle them later through the layout accessors.
        if (AppSettings.isRecordEnabled(this)) {
            recordInCallLayout.setVisibility(View.VISIBLE);
            recordOutCallLayout.setVisibility(View.VISIBLE);
        } else {
            recordInCallLayout.setVisibility(View.GONE);
            recordOutCallLayout.setVisibility(View.GONE);
        }

        allowRecordToggle.setOnCheckedChangeListener(allowRecordCheckListener);
        outCallToggle.setOnCheckedChangeListener(outCallCheckListener);
        inCallToggle.setOnCheckedChangeListener(inCallCheckListener);
        showNotificationToggle.setOnCheckedChangeListener(showNotificationCheckListener);

        // Each row layout gets a click listener as well as its toggle getting a change listener,
        // so tapping anywhere on the row is handled.
        allowRecordLayout.setOnClickListener(allowRecordClickListener);
        recordInCallLayout.setOnClickListener(inCallClickListener);
        recordOutCallLayout.setOnClickListener(outCallClickListener);
        showNotificationLayout.setOnClickListener(showNotificationClickListener);

        passwordEnableLayout.setOnClickListener(passwordClickListener);
        changePasswordLayout.setOnClickListener(changePasswordClickListener);

        audioExtensionLayout.setOnClickListener(audioExtensionClickListener);
        //SetOnclicklistener audio source
        audioSourceLayout.setOnClickListener(audioSourceClickListener);
        //Rate 5
        rateLayout.setOnClickListener(new RateClickListener(this));
        //Share
        shareLayout.setOnClickListener(new ShareAppClickListener(this));
        //About
        aboutLayout.setOnClickListener(new AboutClickListener(this));
        //Privacy
        privacyLayout.setOnClickListener(new PrivacyClickListener(this));

        //Full Version
        fullVersionLayout.setOnClickListener(new FullVersionClickListener(this));

        instance = this;

        // The screen receiver listens for both screen on and screen off.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenReceiver, filter);

        // Marks the move into this screen as in-app, so this screen's first onResume does not ask
        // for the passcode through the skipPasscode branch.
        MainActivity.skipPasscode = true;

        // With ads enabled, a banner starts loading with the first retry unit id, and an
        // interstitial for the gift menu loads as well.
        if (BuildFlags.adsEnabled) {
            loadBannerAd(getString(R.string.ads_id_banner_admod_retry0));
            loadInterstitialAd();
        }
    }

    /**
     * Checks the ads flag again because requestBannerAd lets other classes call this, for example
     * to retry with a different unit id.
     */
    private void loadBannerAd(String id) {
        if (BuildFlags.adsEnabled) {
            // Replaces any earlier banner reference with the new one; the listener receives this
            // activity so it can show or retry the banner.
            adView = AdHelper.createBannerAd(this, id, new SettingBannerAdListener(this));
        }
    }

    private void loadInterstitialAd() {
        // Sets showGiftMenu and invalidates the menu, so onCreateOptionsMenu runs again before the
        // new ad has loaded.
        showGiftMenu = true;
        invalidateOptionsMenu();
        // A new InterstitialAd is created on each call, so the menu shows only the newest
        // request's ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_id_full_gift_admod));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onResume() {
        // The banner is resumed before super.onResume; onPause pauses it before super.onPause,
        // keeping the two in step.
        if (adView != null) {
            adView.resume();
        }
        super.onResume();

        locationText.setTypeface(regularFont);
        pathText.setTypeface(regularFont);
        locationMesText.setTypeface(regularFont);

        // A new location listener is attached on every resume.
        locationLayout.setOnClickListener(new LocationClickListener(this));

        // The location label changes to include SD card availability only when an SD card path is
        // known and free space can be computed; otherwise the layout's own text stays.
        if (UtilsFun.pathExtSDCard == null || UtilsFun.isCantCalFreeSpace) {
        } else {
            String lc_text = getResources().getString(R.string.setting_location_item) + " (" + getResources().getString(R.string.sd_card) + " " + getResources().getString(R.string.avaliable_infomation) + ")";
            locationText.setText(lc_text);
        }

        // The record path is read on each resume because the location screen opened from this row
        // can change it.
        String strPath = AppSettings.getRecordPath(this);

        TextView tv_icon = (TextView) findViewById(R.id.tv_icon);
        if (UtilsFun.pathExtSDCard != null) {
            File file = new File(UtilsFun.pathExtSDCard);
            // The SD card check compares against the parent of the SD path: with an SD path
            // /storage/sd/rec the parent is /storage/sd, and a record path /storage/sd/Calls
            // contains it, so the SD icon and the SD note are shown.
            String parentPath = file.getParentFile().getAbsolutePath();

            // contains is a substring test, so the parent path may appear anywhere in the record
            // path, not only at its start.
            if (strPath.contains(parentPath)) {
                tv_icon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sd_card, 0, 0, 0);
                locationMesText.setText(UtilsFun.noteStorage(this, true));
            } else {
                tv_icon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_of_recording, 0, 0, 0);
                locationMesText.setText(UtilsFun.noteStorage(this, false));
            }

        } else {
            tv_icon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_of_recording, 0, 0, 0);
            locationMesText.setText(UtilsFun.noteStorage(this, false));
        }

        pathText.setText(strPath);

        // Set before the rest of the refresh and before the unlock screen may be launched below.
        resumed = true;

        // File type and audio source are read again here so changes made in the dialogs or
        // elsewhere show on return.
        setExtensionText(AppSettings.getFileType(this));
        setAudioSourceText(AppSettings.getAudioSource(this));

        // Both the toggle listener and the row listener are detached while setChecked restores the
        // stored state, so the restore does not run the password handlers; both are attached again
        // right after.
        passwordToggle.setOnCheckedChangeListener(null);
        passwordEnableLayout.setOnClickListener(null);
        passwordToggle.setChecked(AppSettings.isPasswordEnabled(this));
        passwordToggle.setOnCheckedChangeListener(passwordCheckListener);
        passwordEnableLayout.setOnClickListener(passwordClickListener);

        //Change password is only shown when a password is set
        if (!AppSettings.isPasswordEnabled(this)) {
            changePasswordLayout.setVisibility(View.GONE);
        } else {
            changePasswordLayout.setVisibility(View.VISIBLE);
        }

        // Three separate conditions can ask for the unlock screen: a pending passcode request, an
        // earlier completed check, or the app having been left (skipPasscode false). Each branch
        // clears passcodeRequested first, so a later resume does not reuse an old confirmation.
        if (MainActivity.passcodePending) {
            // passcodePending is consumed here, so it triggers the unlock screen on one resume
            // only.
            MainActivity.passcodePending = false;
            MainActivity.passcodeRequested = false;
            if (AppSettings.isPasswordEnabled(this)) {
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing unlock screen to the front
                // instead of starting another copy on top.
                Intent intent = new Intent(this, PatternUnlockActivity.class);
                intent.putExtra("action", "passcode_action_confirm");
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        } else if (MainActivity.passcodeRequested) {
            MainActivity.passcodeRequested = false;
            if (AppSettings.isPasswordEnabled(this)) {
                Intent intent = new Intent(this, PatternUnlockActivity.class);
                intent.putExtra("action", "passcode_action_confirm");
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        } else if (!MainActivity.skipPasscode) {
            MainActivity.passcodeRequested = false;
            if (AppSettings.isPasswordEnabled(this)) {
                Intent intent = new Intent(this, PatternUnlockActivity.class);
                intent.putExtra("action", "passcode_action_confirm");
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        }
    }

    /**
     * Maps stored type 1 to .3gpp, 2 to .mpg, 3 to .amr, FILE_TYPE_MP3 to .mp3 and FILE_TYPE_WAV
     * to .wav; any other value also shows .mp3.
     */
    private void setExtensionText(int fileType) {
        if (fileType == 1) {
            currentExtensionText.setText(".3gpp");
        } else if (fileType == 2) {
            currentExtensionText.setText(".mpg");
        } else if (fileType == 3) {
            currentExtensionText.setText(".amr");
        } else if (fileType == AppSettings.FILE_TYPE_MP3) {
            currentExtensionText.setText(".mp3");
        } else if (fileType == AppSettings.FILE_TYPE_WAV) {
            currentExtensionText.setText(".wav");
        } else {
            currentExtensionText.setText(".mp3");
        }
    }

    /**
     * Only 0 shows MIC; every other stored value, including unknown ones, shows VOICE CALL.
     */
    private void setAudioSourceText(int audioSource) {
        if (audioSource == 0) {
            currentAudioSourceText.setText("MIC");
        } else {
            currentAudioSourceText.setText("VOICE" + " " + "CALL");
        }
    }

    /**
     * Builds the file type choice dialog: fills it from AppSettings, hides choices depending on
     * AdHelper and the platform version, and hands changes to FileTypeChangeListener.
     */
    public static void showFileTypeDialog(final SettingActivity settingActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(settingActivity);

        LayoutInflater inflater = settingActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_choose_file_type, null, false);

        TextView tv_title = (TextView) view.findViewById(R.id.title_dialog);
        tv_title.setTypeface(mediumFont);

        // The stored type picks the checked button with the same mapping as setExtensionText, so
        // any unknown value checks MP3.
        int file_type = AppSettings.getFileType(settingActivity);

        RadioGroup rad_group = (RadioGroup) view.findViewById(R.id.rad_group_file_type);

        RadioButton _3gp = (RadioButton) view.findViewById(R.id.rad_3gp);
        RadioButton _mpg = (RadioButton) view.findViewById(R.id.rad_mpg);
        RadioButton _amr = (RadioButton) view.findViewById(R.id.rad_amr);
        RadioButton _mp3 = (RadioButton) view.findViewById(R.id.rad_mp3);
        RadioButton _wav = (RadioButton) view.findViewById(R.id.rad_wav);

        _3gp.setTypeface(regularFont);
        _mpg.setTypeface(regularFont);
        _amr.setTypeface(regularFont);
        _mp3.setTypeface(regularFont);
        _wav.setTypeface(regularFont);

        // AdHelper can hide the MPG and AMR choices; their dividers stay visible in that case.
        if (AdHelper.shouldHideExtraFormats(settingActivity)) {
            _mpg.setVisibility(View.GONE);
            _amr.setVisibility(View.GONE);
        }

        // On Android 6.0 (API 23) and later the 3GP, MPG and AMR choices and their three dividers
        // are hidden, leaving MP3 and WAV.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            _3gp.setVisibility(View.GONE);
            view.findViewById(R.id.divide_1).setVisibility(View.GONE);
            _mpg.setVisibility(View.GONE);
            view.findViewById(R.id.divide_2).setVisibility(View.GONE);
            _amr.setVisibility(View.GONE);
            view.findViewById(R.id.divide_3).setVisibility(View.GONE);
        }

        if (file_type == 1) {
            rad_group.check(R.id.rad_3gp);
        } else if (file_type == 2) {
            rad_group.check(R.id.rad_mpg);
        } else if (file_type == 3) {
            rad_group.check(R.id.rad_amr);
        } else if (file_type == AppSettings.FILE_TYPE_MP3) {
            rad_group.check(R.id.rad_mp3);
        } else if (file_type == AppSettings.FILE_TYPE_WAV) {
            rad_group.check(R.id.rad_wav);
        } else {
            rad_group.check(R.id.rad_mp3);
        }
        // The listener is attached after the initial check, so preselecting the stored type does
        // not count as a change.
        rad_group.setOnCheckedChangeListener(new FileTypeChangeListener(settingActivity));

        builder.setView(view);
        // Stored in the activity's dialog field so onDestroy can dismiss it if the activity is
        // destroyed while it is open.
        settingActivity.dialog = builder.create();

        // A transparent window background lets the inflated layout's own background show as the
        // dialog shape.
        settingActivity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // The dialog width is 90 percent of the screen width: a 1080 pixel wide screen gives
        // (int)(1080 * 0.9) = 972 pixels.
        float scale = settingActivity.getResources().getDisplayMetrics().widthPixels;
        int width = (int) (scale * 0.9);

        settingActivity.dialog.show();
        // The width is set on the window after show(), with height wrapping the content.
        settingActivity.dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds the audio source dialog the same way as the file type dialog, with two choices: MIC
     * for stored value 0 and VOICE CALL for anything else.
     */
    public static void showAudioSourceDialog(final SettingActivity settingActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(settingActivity);

        LayoutInflater inflater = settingActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_choose_audio_source, null, false);

        TextView tv_title = (TextView) view.findViewById(R.id.title_dialog);
        tv_title.setText(R.string.audio_source);

        tv_title.setTypeface(mediumFont);

        int source_type = AppSettings.getAudioSource(settingActivity);

        RadioGroup rad_group = (RadioGroup) view.findViewById(R.id.rad_group_audio_source);

        RadioButton mic = (RadioButton) view.findViewById(R.id.rad_mic);
        RadioButton voice_call = (RadioButton) view.findViewById(R.id.rad_voice_call);

        mic.setTypeface(regularFont);
        voice_call.setTypeface(regularFont);

        if (source_type == 0) {
            rad_group.check(R.id.rad_mic);
        } else {
            rad_group.check(R.id.rad_voice_call);
        }

        // Attached after the initial check, so the preselection does not reach
        // AudioSourceChangeListener.
        rad_group.setOnCheckedChangeListener(new AudioSourceChangeListener(settingActivity));

        builder.setView(view);
        settingActivity.dialog = builder.create();

        settingActivity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        float scale = settingActivity.getResources().getDisplayMetrics().widthPixels;
        int width = (int) (scale * 0.9);

        settingActivity.dialog.show();
        settingActivity.dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
        }
        if (id == R.id.gift_ads_menu) {
            // The gift item shows the interstitial only when it has finished loading; the tap
            // counts as handled either way.
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // exiting must be set before super.onBackPressed(), because the onPause that follows reads
        // it to keep skipPasscode true while moving within the app.
        exiting = true;
        // skipPasscode stays true for the return to the main screen, so its resume does not treat
        // this as a return from outside and ask for the passcode.
        MainActivity.skipPasscode = true;
        // Starts a LoadRecordsTask with this activity before the screen is finished.
        new LoadRecordsTask(this).execute();
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // Pausing the banner comes before super.onPause, matching the resume order in onResume.
        if (adView != null) {
            adView.pause();
        }
        resumed = false;
        // skipPasscode is cleared only when the screen is left some way other than back, for example
        // with home or by another app coming to the front. The next onResume then asks for the
        // passcode.
        if (!exiting) {
            MainActivity.skipPasscode = false;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        // unregisterReceiver throws if the receiver is not registered; catching any exception lets
        // the rest of onDestroy still dismiss the dialog and clear instance.
        try {
            unregisterReceiver(screenReceiver);
        } catch (Exception e) {
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The shared new_main menu is inflated here; its settings item is always hidden on this
        // screen.
        getMenuInflater().inflate(R.menu.new_main, menu);
        MenuItem settingItem = menu.findItem(R.id.setting);
        settingItem.setVisible(false);
        // While showGiftMenu is true the gift item is hidden; when it is false the item keeps the
        // visibility the menu resource gives it.
        if (showGiftMenu) {
            if (menu != null) {
                MenuItem giftAdsMenu = menu.findItem(R.id.gift_ads_menu);
                giftAdsMenu.setVisible(false);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }
}
