/*
 * Runs the main screen of a call-recording app: a splash overlay, then a list of recorded calls
 * filtered by one of four tabs picked from a navigation drawer, with search and multi-select
 * delete and share controls. onCreate binds views and listeners, restores the last tab and drawer
 * state from shared preferences, registers home-key, screen-state and local reload receivers, and
 * starts a splash countdown whose end leads to finishSplash, which either shows a loaded
 * interstitial or goes on to the permission check. The many public static accessors take the
 * activity as an argument so helper listener and runnable classes can read and change its private
 * state. onDestroy saves the current tab, the drawer state and a close counter that
 * maybeShowBuyProDialog reads to decide whether to offer the pro dialog. Static passcode flags,
 * shared by all instances, decide in onResume whether the pattern unlock screen is started.
 */
package com.elmeren.auto.modevelop;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elmeren.auto.modevelop.listener.HomeWatcher;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.treeview.folder.UtilsFun;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.FeedbackMailer;
import unnamed.BuildFlags;
import unnamed.MainAdsRetryRunnable;
import unnamed.MainEventCallback;
import unnamed.MainMenuCheckRunnable;
import unnamed.MainInitRunnable;
import unnamed.MainFullAdListener;
import unnamed.MainBannerAdListener;
import unnamed.MainExitAdListener;
import unnamed.SplashCountDownTimer;
import unnamed.MainInterstitialAdListener;
import unnamed.CheckLayoutClickListener;
import unnamed.CancelClickListener;
import unnamed.BackStackListener;
import unnamed.LaterClickListener;
import unnamed.OkClickListener;
import unnamed.ReloadReceiver;
import unnamed.MainScreenStateReceiver;
import unnamed.SearchTextWatcher;
import unnamed.ClearSearchClickListener;
import unnamed.SearchFocusListener;
import unnamed.SearchTouchListener;
import unnamed.SearchEditorActionListener;
import unnamed.FeedbackDelayTask;
import unnamed.GiftAdListener;
import unnamed.NeverShowAgainListener;
import unnamed.ExitYesClickListener;
import unnamed.ExitNoClickListener;
import unnamed.SplashDelayTask;
import unnamed.SelectAllCheckListener;
import unnamed.CancelSelectionClickListener;
import unnamed.DeleteShareClickListener;
import unnamed.DeleteClickListener;
import unnamed.ShareClickListener;
import unnamed.NavigationItemListener;
import unnamed.AppSettings;
import unnamed.LoadRecordsTask;
import unnamed.CallListFragment;
import unnamed.BitmapLoader;
import unnamed.AdHelper;
import unnamed.ErrorLogger;

/**
 * Allows the API 23 calls such as checkSelfPermission and requestPermissions;
 * requestPermissionsAndStart reaches them only after its SDK_INT check.
 */
@SuppressLint("NewApi")
public class MainActivity extends AppCompatActivity {
    /**
     * Typefaces are static so static helpers such as showBuyProDialog can use them; they are null
     * until onCreate has run once.
     */
    public static Typeface fontMedium;
    public static Typeface fontLight;
    public static Typeface fontRegular;
    /**
     * Set outside this class and consumed by onResume, which clears it and starts the unlock
     * screen; onDestroy also clears it.
     */
    public static boolean passcodePending = false;
    /**
     * onPause sets this to false, so the next onResume starts the unlock screen unless something
     * sets it back to true first; onCreate sets it to true because it has already started that
     * screen itself.
     */
    public static boolean skipPasscode = true;
    /**
     * Incremented in onCreate and decremented in onDestroy, so it counts the instances currently
     * between those two callbacks.
     */
    private static AtomicInteger lifeCycle = new AtomicInteger(0);
    /**
     * Static, so the exit banner outlives a single instance; loadExitAd fills it and onDestroy
     * destroys it.
     */
    private static AdView exitAdView = null;
    /**
     * Base splash time in milliseconds; builds without the debug flag add 5000 ms to it in
     * onCreate.
     */
    private static int splashDuration = 2000;
    /**
     * Local broadcast action that reloadReceiver is registered for from onCreate until onDestroy.
     */
    public static String RELOAD_ACTION = "V2_EVENT_RELOAD_DATA";
    public static boolean passcodeRequested = false;

    private DrawerLayout drawerLayout;
    private ActionBar actionBar;
    public Dialog buyProDialog;
    private AdView bannerAdView;
    private InterstitialAd interstitialAd;
    public InterstitialAd settingInterstitialAd;
    /**
     * Becomes 1 when the settings item shows the setting interstitial instead of opening
     * SettingActivity; resetSettingAdShownFlag puts it back to 0.
     */
    private static int settingAdShownFlag = 0;
    private int retryCount = 0;
    /**
     * Volatile because ad callbacks and the splash timer both read or change it; finishSplash sets
     * it just before showing the splash interstitial.
     */
    private volatile boolean interstitialShowing = false;
    /**
     * Holds a successful result for request 234 only until the following onPostResume.
     */
    private Intent pendingResultIntent;
    public FrameLayout loadingFrame;
    private View splashView;
    private CountDownTimer splashTimer;
    private Context appContext;
    private LinearLayout adsLayout = null;
    private RelativeLayout checkLayout;
    private ImageButton shareButton;
    private ImageButton deleteButton, deleteSearchButton;
    private CheckBox selectAllCheckBox;
    private EditText searchEdit;

    public Button cancelButton;
    private RelativeLayout deleteShareLayout;
    private Button deleteShareButton;
    private Context activityContext;
    /**
     * Static copy of the resumed state, set in onResume and cleared in onPause, read through
     * isForeground.
     */
    private static boolean sResumed;
    
    /**
     * Static and reset by every switchTab, so after a tab change it holds exactly that tab's tag.
     */
    private static List<String> tagHistory = new ArrayList<>();
    private CallListFragment recordFragment;
    private NavigationView navigationView;
    public int settingAdRetryCount = 0;
    public int selectedMenuId = R.id.action_allcall;
    private boolean visible = false; 
    private HomeWatcher homeWatcher;
    private String currentTag = "MAIN_TAG_All_CALL";
    /**
     * Tab index shared with the fragment: 0 all calls, 1 outgoing, 2 incoming, 3 important. Being
     * static, it keeps the last value across instances.
     */
    private static int currentTabIndex;
    /**
     * Set when the exit prompt of FeedbackMailer was shown; the next onResume then finishes the
     * activity.
     */
    private boolean finishOnResume = false;
    /**
     * One-shot permission for onBackPressed to do the default back action instead of showing an
     * exit prompt.
     */
    private boolean allowBackPress = false;
    /**
     * Preference keys in the AppSettings.PREF_NAME file, written in onDestroy and read in onCreate
     * and maybeShowBuyProDialog.
     */
    private String prefKeyTag = "PREF_KEY_STORE_TAG";

    private String prefKeyMenuOpen = "PREF_KEY_STORE_MENU_IS_OPEN";
    private String prefKeyCloseCount = "PREF_KEY_STORE_NUMBER_CLOSE_APP";
    private String prefKeyShowBuyPro = "PREF_KEY_STORE_IS_SHOW_BUY_APP_PRO";
    private Dialog exitDialog;

    /**
     * Set in onStop and cleared in onResume; finishSplash reads it so an interstitial is not shown
     * while the activity is stopped.
     */
    private volatile boolean stopped = false;
    private int loadRetryCount = 0;
    private int reloadCount = 0;
    /**
     * Below Android 6 permissions are granted at install time, so it goes straight to the
     * pro-dialog check. On newer systems it does the same if all five permissions are held;
     * otherwise it requests all five in one call with code 123, including any already granted, and
     * the pro-dialog check does not run on that path here.
     */
    private void requestPermissionsAndStart() {
        String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
        String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
        String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
        String READ_CONTACTS = "android.permission.READ_CONTACTS";
        String CALL_PHONE = "android.permission.CALL_PHONE";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            maybeShowBuyProDialog();
        } else if (checkSelfPermission(READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
        && checkSelfPermission(RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(READ_CONTACTS) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            maybeShowBuyProDialog();
        } else {
            int readPhoneStateState = checkSelfPermission(READ_PHONE_STATE);
            int readAudioState = checkSelfPermission(RECORD_AUDIO);
            int writeExternalStorageState = checkSelfPermission(WRITE_EXTERNAL_STORAGE);
            int readContactsState = checkSelfPermission(READ_CONTACTS);
            int callPhoneState = checkSelfPermission(CALL_PHONE);
            if (!(readPhoneStateState == PackageManager.PERMISSION_GRANTED && readAudioState == PackageManager.PERMISSION_GRANTED && writeExternalStorageState == PackageManager.PERMISSION_GRANTED && readContactsState == PackageManager.PERMISSION_GRANTED && callPhoneState == PackageManager.PERMISSION_GRANTED)) {
                requestPermissions(new String[]{READ_PHONE_STATE, RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_CONTACTS, CALL_PHONE}, 123);
            }
        }
    }
    /**
     * Offers the pro dialog on every fourth recorded close while the show flag, true by default,
     * stays set. Example: close counts 4 and 8 pass since 4 % 4 and 8 % 4 are 0; 0 is excluded by
     * the > 0 test and 5 fails the modulo. The work is posted to the drawer's queue 10 ms later
     * rather than run inline.
     */
    private void maybeShowBuyProDialog() {
        SharedPreferences sharedPref = getSharedPreferences(AppSettings.PREF_NAME, Context.MODE_PRIVATE);
        boolean isShowBuyAppProKey = sharedPref.getBoolean(this.prefKeyShowBuyPro, true);
        int numberCloseAppTime = sharedPref.getInt(this.prefKeyCloseCount, 0);
        if (isShowBuyAppProKey && numberCloseAppTime > 0 && numberCloseAppTime % 4 == 0) {
            this.drawerLayout.postDelayed(new MainInitRunnable(this), 10L);
        }
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
        String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
        switch (requestCode) {
            case 123:
                // Each permission starts as PERMISSION_GRANTED. Any permission absent
                // from the result arrays therefore counts as granted. For example, an empty result
                // from a cancelled request reports nothing as denied. CALL_PHONE is requested but
                // not examined here.
                Map<String, Integer> perms = new HashMap<>();
                perms.put(READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);
                perms.put(RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
                perms.put("android.permission.WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
                perms.put("android.permission.READ_CONTACTS", PackageManager.PERMISSION_GRANTED);
                // The real results overwrite the defaults; the loop relies on the platform giving
                // both arrays the same length.
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                // Any one of the four checked permissions being denied is enough to show the
                // toast.
                if (perms.get(READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                        || perms.get(RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                        || perms.get("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                        || perms.get("android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, R.string.some_permission_denied, Toast.LENGTH_SHORT).show();
                    // shouldShowRequestPermissionRationale returns false for a permission denied
                    // with "don't ask again", so AdHelper.onPermissionDenied runs when at least
                    // one of the four gives false, not only when all do.
                    if (!(shouldShowRequestPermissionRationale(READ_PHONE_STATE)
                            && shouldShowRequestPermissionRationale(RECORD_AUDIO) && shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE") && shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS"))) {
                        AdHelper.onPermissionDenied(this);
                    }
                }
                // Returns instead of breaking, so request 123 never reaches the superclass
                // handler.
                return;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Static so other components can ask without holding an instance; it reflects the last
     * onResume or onPause of any instance.
     */
    public static boolean isForeground() {
        return sResumed;
    }
    /**
     * Does nothing when ads are off or the setting ad is disabled, leaving settingInterstitialAd
     * as it was, so onOptionsItemSelected then opens SettingActivity directly.
     */
    public void loadSettingAd(final  String pid){
        if(!BuildFlags.adsEnabled || !AppSettings.isSettingAdEnabled(this)) return;
        settingInterstitialAd = AdHelper.loadInterstitial(this, pid,new MainFullAdListener(this));
    }
    /**
     * Only creates the banner; showBannerAd later places it in adsLayout.
     */
    public void loadBannerAd(final  String pid){
        if(!BuildFlags.adsEnabled) return;
        bannerAdView = AdHelper.createBannerAd(this, pid,new MainBannerAdListener(this));
    }
    /**
     * Stores into the static field, replacing any exit banner from an earlier call; onBackPressed
     * puts it into the exit dialog.
     */
    public void loadExitAd(final  String pid){
        if(!BuildFlags.adsEnabled) return;
        exitAdView = AdHelper.createBannerAd(this, pid,new MainExitAdListener(this));
    }
    /**
     * Loads the splash interstitial that finishSplash shows if it is ready when the splash ends.
     */
    public void loadInterstitialAd(final  String pid){
        if(!BuildFlags.adsEnabled || !AppSettings.isSplashAdEnabled(this)){
            return;
        }
        interstitialAd = AdHelper.loadInterstitial(this, pid,new MainInterstitialAdListener(this));

    }
    @Override
    protected void onSaveInstanceState(Bundle outBundle) {
        super.onSaveInstanceState(outBundle);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
    /**
     * While true, onCreateOptionsMenu hides the gift menu item; clearGiftAdsPending sets it to
     * false and resetGiftAd sets it to true.
     */
    private boolean giftAdsPending = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Counted before super so every onCreate, including one that finishes early below, is
        // balanced by the decrement in onDestroy.
        lifeCycle.incrementAndGet();
        // Passing null instead of savedInstanceState keeps the framework from restoring old
        // fragments, so the list fragment is always built fresh by switchTab.
        super.onCreate(null);
        try {
            // If inflating the layout throws, the activity finishes before any view or receiver is
            // set up.
            setContentView(R.layout.activity_main);
        } catch (Exception e) {
            finish();
            return;
        }
        appContext = this;
        // Record loading starts before the views are bound.
        new LoadRecordsTask(this).execute();

        try {
            // A failure to initialise the ad helper is logged and startup continues without
            // stopping.
            AdHelper.init(this);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }


        fontMedium = Typeface.createFromAsset(getAssets(), "fonts/sf-ui-text-medium.ttf");
        fontLight = Typeface.createFromAsset(getAssets(), "fonts/sf-ui-text-light.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/sf-ui-text-bold.ttf");
        fontRegular = Typeface.createFromAsset(getAssets(), "fonts/sf-ui-text-regular.ttf");
        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this));
        this.activityContext = this;
        // The external storage root is passed to UtilsFun, which receives both the activity and
        // this path.
        String SD_PATH = Environment.getExternalStorageDirectory().toString();
        UtilsFun.createFolderExtSDCard(this.activityContext, SD_PATH);
        UtilsFun.checkSpaceAndSaveValue(this.activityContext, SD_PATH);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        this.actionBar = getSupportActionBar();
        this.actionBar.setHomeAsUpIndicator(R.drawable.ic_open_menu);
        this.actionBar.setDisplayHomeAsUpEnabled(true);
        this.deleteButton = (ImageButton) findViewById(R.id.btn_bar_delete);
        this.shareButton = (ImageButton) findViewById(R.id.btn_bar_share);

        this.searchEdit = (EditText) findViewById(R.id.edit_search);
        this.deleteSearchButton = (ImageButton) findViewById(R.id.btn_delete_search);
        searchEdit.setTypeface(fontRegular);
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        deleteSearchButton.setOnClickListener(new ClearSearchClickListener(this));
        searchEdit.setOnFocusChangeListener(new SearchFocusListener(this));
        searchEdit.setOnTouchListener(new SearchTouchListener(this));
        searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        this.splashView = findViewById(R.id.rl_splash);
        this.loadingFrame = (FrameLayout) findViewById(R.id.progress_loading);
        this.adsLayout = (LinearLayout) findViewById(R.id.ll_ads);
        this.checkLayout = (RelativeLayout) findViewById(R.id.ln_check);
        this.checkLayout.setOnClickListener(new CheckLayoutClickListener(this));
        this.selectAllCheckBox = (CheckBox) findViewById(R.id.checkbox_all);
        this.selectAllCheckBox.setChecked(false);
        this.selectAllCheckBox.setOnCheckedChangeListener(new SelectAllCheckListener(this));
        this.deleteShareLayout = (RelativeLayout) findViewById(R.id.layout_delete_share);
        this.deleteShareButton = (Button) findViewById(R.id.btn_del_share);
        // -1 is the initial tag of the delete/share button, set before its click listener is
        // attached.
        this.deleteShareButton.setTag(-1);
        this.cancelButton = (Button) findViewById(R.id.btn_cancel);
        cancelButton.setTypeface(fontRegular);
        deleteShareButton.setTypeface(fontRegular);
        cancelButton.setOnClickListener(new CancelSelectionClickListener(this));
        deleteShareButton.setOnClickListener(new DeleteShareClickListener(this));
        deleteButton.setOnClickListener(new DeleteClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.navigationView = (NavigationView) findViewById(R.id.navigation_view);
        NavigationView nav=this.navigationView;
        RelativeLayout layoutHead = (RelativeLayout) nav.getHeaderView(0).findViewById(R.id.layout_head);
        // The drawer header and each menu icon are decoded through BitmapLoader and wrapped in
        // BitmapDrawables instead of being set by resource id.
        Bitmap head_bm=BitmapLoader.loadBitmap(getResources(), R.drawable.banner_menu);
        Drawable head = new BitmapDrawable(head_bm);
        layoutHead.setBackgroundDrawable(head);
        Bitmap icon_all_calls_bm=BitmapLoader.loadBitmap(getResources(), R.drawable.ic_all_calls);
        Drawable icon_all_calls = new BitmapDrawable(icon_all_calls_bm);

        MenuItem all_calls= nav.getMenu().findItem(R.id.action_allcall);
        all_calls.setIcon(icon_all_calls);

        Bitmap icon_outgoing_bm=BitmapLoader.loadBitmap(getResources(), R.drawable.ic_outgoing_calls);
        Drawable icon_outgoing = new BitmapDrawable(icon_outgoing_bm);
        MenuItem outgoing_calls= nav.getMenu().findItem(R.id.action_outgoing);
        outgoing_calls.setIcon(icon_outgoing);

        Bitmap icon_incoming_bm=BitmapLoader.loadBitmap(getResources(), R.drawable.ic_incoming_calls);
        Drawable icon_incoming = new BitmapDrawable(icon_incoming_bm);
        MenuItem incoming_calls= nav.getMenu().findItem(R.id.action_incoming);
        incoming_calls.setIcon(icon_incoming);

        Bitmap icon_important_bm=BitmapLoader.loadBitmap(getResources(), R.drawable.ic_important_calls);
        Drawable icon_important = new BitmapDrawable(icon_important_bm);
        MenuItem important_calls= nav.getMenu().findItem(R.id.action_important);
        important_calls.setIcon(icon_important);

        Bitmap icon_feedback_bm=BitmapLoader.loadBitmap(getResources(), R.drawable.ic_feedback);
        Drawable icon_feedback = new BitmapDrawable(icon_feedback_bm);
        MenuItem feedback_item= nav.getMenu().findItem(R.id.action_feedback);
        feedback_item.setIcon(icon_feedback);

        Menu menu=this.navigationView.getMenu();
        SpannableStringBuilder ssb = new SpannableStringBuilder(getString(R.string.menu_allcall));
        ssb.setSpan(fontRegular, 0, ssb.length(), 0);
        menu.findItem(R.id.action_allcall).setTitle(ssb);
        ssb = new SpannableStringBuilder(getString(R.string.menu_outgoing));
        ssb.setSpan(fontRegular, 0, ssb.length(), 0);
        menu.findItem(R.id.action_outgoing).setTitle(ssb);
        ssb = new SpannableStringBuilder(getString(R.string.menu_incoming));
        ssb.setSpan(fontRegular, 0, ssb.length(), 0);
        menu.findItem(R.id.action_incoming).setTitle(ssb);
        ssb = new SpannableStringBuilder(getString(R.string.menu_important));
        ssb.setSpan(fontRegular, 0, ssb.length(), 0);
        menu.findItem(R.id.action_important).setTitle(ssb);
        ssb = new SpannableStringBuilder(getString(R.string.menu_feedback));
        ssb.setSpan(fontRegular, 0, ssb.length(), 0);
        menu.findItem(R.id.action_feedback).setTitle(ssb);
        this.navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        // The listener and receiver are assigned straight into HomeWatcher's fields before
        // registering; a failed registration is logged, not thrown, and onDestroy unregisters only
        // when the receiver is non-null.
        this.homeWatcher = new HomeWatcher(this);
        HomeWatcher watcher = this.homeWatcher;
        watcher.listener = new MainEventCallback(this);
        watcher.receiver = watcher.new InnerRecevier();
        try {
            if (watcher.receiver != null) {
                watcher.context.registerReceiver(watcher.receiver, watcher.intentFilter);
            }
        } catch (Exception e2) {
            ErrorLogger.log(e2);
        }
        // Restores the tab and drawer state that onDestroy saved the last time an instance was
        // destroyed.
        SharedPreferences sharedPref = getSharedPreferences(AppSettings.PREF_NAME, Context.MODE_PRIVATE);
        String stringTagKey = sharedPref.getString(this.prefKeyTag, null);
        boolean menuIsOpenKey = sharedPref.getBoolean(this.prefKeyMenuOpen, false);
        // No saved tag means no earlier onDestroy has saved one, so the all-calls tab is shown and
        // the drawer is left closed.
        if (stringTagKey == null) {
            switchTab(0, R.id.action_allcall, "MAIN_TAG_All_CALL");
        } else {
            // Maps each saved tag to its menu id and tab index; outgoing is index 1 and incoming
            // index 2. A tag matching none of them keeps the current selectedMenuId and the static
            // currentTabIndex, yet is still used as the fragment tag.
            if (stringTagKey.equals("MAIN_TAG_All_CALL")) {
                this.selectedMenuId = R.id.action_allcall;
                currentTabIndex = 0;
            } else if (stringTagKey.equals("MAIN_TAG_INCOMING")) {
                this.selectedMenuId = R.id.action_incoming;
                currentTabIndex = 2;
            } else if (stringTagKey.equals("MAIN_TAG_OUT_GOING")) {
                this.selectedMenuId = R.id.action_outgoing;
                currentTabIndex = 1;
            } else if (stringTagKey.equals("MAIN_TAG_INPORTANT")) {
                this.selectedMenuId = R.id.action_important;
                currentTabIndex = 3;
            }
            switchTab(currentTabIndex, this.selectedMenuId, stringTagKey);
            // Posted to the navigation view's queue so it runs after the current onCreate work
            // rather than inline.
            this.navigationView.post(new MainMenuCheckRunnable(this));
            // The drawer is reopened only on the saved-tag path, so first launches never start
            // with it open.
            if (menuIsOpenKey) {
                this.drawerLayout.openDrawer(GravityCompat.START);
            }
        }
        // Screen on and off events go to screenStateReceiver, which onDestroy unregisters.
        IntentFilter screenFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenStateReceiver, screenFilter);
        // With a password set, the unlock screen is started as soon as the activity is created,
        // before the splash countdown starts.
        if (AppSettings.isPasswordEnabled(this)) {
            Intent intent = new Intent(this, PatternUnlockActivity.class);
            intent.putExtra("action", "passcode_action_confirm");
            // An unlock screen that already exists is brought forward instead of being stacked
            // again.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
        // Set after starting the unlock screen so the !skipPasscode branch of the first onResume
        // does not start it a second time.
        skipPasscode = true;
        // Registered with the local broadcast manager, so only broadcasts sent inside this app
        // with RELOAD_ACTION reach reloadReceiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.reloadReceiver, new IntentFilter(RELOAD_ACTION));


        (new Handler()).postDelayed(new MainAdsRetryRunnable(this), 0);
        // Splash and loading overlays stay visible until finishSplash hides the splash and, on the
        // non-ad path, the loading frame.
        splashView.setVisibility(View.VISIBLE);
        loadingFrame.setVisibility(View.VISIBLE);
        final boolean DEBUG = BuildFlags.debugEnabled;
        // Total and tick are in milliseconds: a release build gives 2000 + 5000 = 7000 ms, a debug
        // build 2000 ms, ticking every 100 ms; the total and the base duration are also handed to
        // the timer as separate arguments.
        splashTimer = new SplashCountDownTimer(this, splashDuration + (DEBUG ? 0 : 5000), 100, splashDuration + (DEBUG ? 0 : 5000), splashDuration);
        splashTimer.start();
    }
    /**
     * Accessors of this shape expose private members to helper classes outside this class; each
     * takes the activity explicitly because they are static.
     */
    public static String getPrefKeyShowBuyPro(MainActivity activity){
        return activity.prefKeyShowBuyPro;
    }
    public static boolean isActivityVisible(MainActivity activity){
        return activity.visible;
    }
    public static EditText getSearchEdit(MainActivity activity){
        return activity.searchEdit;
    }
    /**
     * Delegates to resetGiftAd, which hides the gift item and starts loading a new gift
     * interstitial.
     */
    public static void reloadGiftAd(MainActivity activity){
        activity.resetGiftAd();
    }
    public static Dialog getExitDialog(MainActivity activity){

        return activity.exitDialog;
    }
    /**
     * new Handler() binds to the calling thread's looper, so SplashDelayTask runs on that thread
     * 150 ms later; it must be called from a thread that has a looper.
     */
    public static  void scheduleSplashDelayTask(final MainActivity activity){
        Handler handler=new Handler();
        handler.postDelayed(new SplashDelayTask(activity), 150);
    }
    public static CheckBox getSelectAllCheckBox(MainActivity activity){
        return activity.selectAllCheckBox;
    }
    /**
     * The ad argument is not read; the activity's splash interstitial is set to null and null is
     * returned so a caller can assign the result.
     */
    public static InterstitialAd clearInterstitialAd(MainActivity activity, InterstitialAd ad) {
        activity.interstitialAd=null;
        return null;
    }
    /**
     * Each tab case updates selectedMenuId, rebuilds the list fragment through switchTab and
     * records the index; the feedback item leaves the current tab as it is.
     */
    public static void selectNavigationItem(MainActivity activity, int itemId){
        switch (itemId) {
            case R.id.action_allcall:
                activity.selectedMenuId = R.id.action_allcall;
                activity.switchTab(0, activity.selectedMenuId, "MAIN_TAG_All_CALL");
                currentTabIndex = 0;
                activity.selectMenuItem(activity.selectedMenuId);
                break;
            case R.id.action_outgoing:
                activity.selectedMenuId = R.id.action_outgoing;
                activity.switchTab(1, activity.selectedMenuId, "MAIN_TAG_OUT_GOING");
                currentTabIndex = 1;
                activity.selectMenuItem(activity.selectedMenuId);
                break;
            case R.id.action_incoming:
                activity.selectedMenuId = R.id.action_incoming;
                activity.switchTab(2, activity.selectedMenuId, "MAIN_TAG_INCOMING");
                currentTabIndex = 2;
                activity.selectMenuItem(activity.selectedMenuId);
                break;
            case R.id.action_important:
                activity.selectedMenuId = R.id.action_important;
                activity.switchTab(3, activity.selectedMenuId, "MAIN_TAG_INPORTANT");
                currentTabIndex = 3;
                activity.selectMenuItem(activity.selectedMenuId);
                break;
            case R.id.action_feedback:
                final String address= "feedback@mail.example";
                // The mail subject is the app name followed by a fixed suffix.
                final String sub= activity.getResources().getString(R.string.app_name) + " " + "callrecorder2";
                // FeedbackDelayTask is queued for 5 ms later, so it runs after sendFeedback below
                // has returned.
                activity.navigationView.postDelayed(new FeedbackDelayTask(activity), 5);
                FeedbackMailer.sendFeedback(activity, address, sub);
                break;
        }
    }
    public static void requestSettingAd(MainActivity activity, String pid){
        activity.loadSettingAd(pid);
    }
    /**
     * Whatever is passed, the flag becomes false and false is returned.
     */
    public static boolean resetInterstitialShowing(MainActivity activity, boolean showing){
        activity.interstitialShowing=false;
        return false;
    }
    /**
     * The argument is not used; the static flag always goes back to 0.
     */
    public static  int resetSettingAdShownFlag(int value){
        settingAdShownFlag=0;
        return settingAdShownFlag;
    }
    public static int resetLoadRetryCount(MainActivity activity, int value){
        activity.loadRetryCount=0;
        return activity.loadRetryCount;
    }
    public static CallListFragment getRecordFragment(MainActivity activity){
        return activity.recordFragment;
    }
    public static void requestBannerAd(MainActivity activity,String pid){
        activity.loadBannerAd(pid);
    }
    public static boolean clearGiftAdsPending(MainActivity activity, boolean pending){
        activity.giftAdsPending=false;
        return activity.giftAdsPending;
    }
    public static int resetReloadCount(MainActivity activity, int value){
        activity.reloadCount=0;
        return activity.reloadCount;
    }
    public static RelativeLayout getDeleteShareLayout(MainActivity activity){
        return activity.deleteShareLayout;
    }
    public static void requestExitAd(MainActivity activity, String pid){
        activity.loadExitAd(pid);
    }
    /**
     * Arms allowBackPress so the next onBackPressed does the default action once and clears it.
     */
    public static boolean allowNextBackPress(MainActivity activity, boolean allow){
        activity.allowBackPress=true;
        return activity.allowBackPress;
    }
    public static int getSettingAdShownFlag(){
        return settingAdShownFlag;
    }
    public static int resetRetryCount(MainActivity activity, int value){
        activity.retryCount=0;
        return activity.retryCount;
    }

    public static RelativeLayout getCheckLayout(MainActivity activity){return activity.checkLayout; }
    public static void requestInterstitialAd(MainActivity activity, String pid){
        activity.loadInterstitialAd(pid);
    }
    public static ImageButton getDeleteButton(MainActivity activity){
        return activity.deleteButton;
    }
    public static AdView getExitAdView(){
        return exitAdView;
    }
    /**
     * A filter request made before switchTab has created the fragment is dropped.
     */
    public static void filterRecords(MainActivity activity, String filter){
        if (activity.recordFragment != null) {
            activity.recordFragment.setFilter(filter);
        }
    }
    public static ImageButton getShareButton(MainActivity activity){
        return activity.shareButton;
    }
    public static Button getDeleteShareButton(MainActivity activity){return activity.deleteShareButton;}
    public static DrawerLayout getDrawerLayout(MainActivity activity){
        return activity.drawerLayout;
    }
    public static NavigationView getNavigationView(MainActivity activity){
        return activity.navigationView;
    }
    /**
     * Builds the pro dialog from a custom layout with a transparent window so only the layout's
     * own background shows.
     */
    public static  void showBuyProDialog(MainActivity activity){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View v = activity.getLayoutInflater().inflate(R.layout.layout_app_pro_dialog, null);
        TextView messageTv = (TextView) v.findViewById(R.id.mess_dialog);
        TextView cancel = (TextView) v.findViewById(R.id.btn_cancel_dialog);
        TextView later = (TextView) v.findViewById(R.id.btn_later_dialog);
        TextView ok = (TextView) v.findViewById(R.id.btn_ok_dialog);
        messageTv.setTypeface(fontMedium);
        cancel.setTypeface(fontRegular);
        later.setTypeface(fontRegular);
        ok.setTypeface(fontRegular);
        cancel.setOnClickListener(new CancelClickListener(activity));
        later.setOnClickListener(new LaterClickListener(activity));
        ok.setOnClickListener(new OkClickListener(activity));
        builder.setView(v);
        activity.buyProDialog = builder.create();
        activity.buyProDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final double mDialogWidthPercentage = 0.9;
        // 90% of the screen width; for example 1080 px wide gives (int) (1080 * 0.9) = 972 px.
        final int dialogWidth = (int) (activity.getResources().getDisplayMetrics().widthPixels * mDialogWidthPercentage);
        activity.buyProDialog.show();
        // The size is set after show() because the dialog window applies its own layout when
        // shown, which would override a size set earlier.
        activity.buyProDialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    public static Context getAppContext(MainActivity activity){
        return activity.appContext;
    }
    public static AdView getBannerAdView(MainActivity activity){
        return activity.bannerAdView;
    }
    public static int getLoadRetryCount(MainActivity activity){
        return activity.loadRetryCount;
    }
    /**
     * Post-increment: the old value is returned. Example: 0 returns 0 and leaves the field at 1.
     */
    public static int incrementLoadRetryCount(MainActivity activity){
        return activity.loadRetryCount++;
    }
    public static void showBannerAd(MainActivity activity){
        AdHelper.showBanner(activity.adsLayout, activity.bannerAdView);
    }
    public static int getReloadCount(MainActivity activity){
        return activity.reloadCount;
    }
    /**
     * Returns the value before the increment, like incrementLoadRetryCount.
     */
    public static int incrementReloadCount(MainActivity activity){
        return activity.reloadCount++;
    }
    public static InterstitialAd getInterstitialAd(MainActivity activity){
        return activity.interstitialAd;
    }
    public static CountDownTimer getSplashTimer(MainActivity activity){
        return activity.splashTimer;
    }
    /**
     * With the activity stopped or no loaded splash ad, it goes on to permissions and hides the
     * loading frame; otherwise it marks the ad as showing and leaves the loading frame in place.
     * The splash view is hidden in both cases.
     */
    public static  void finishSplash(MainActivity activity){
        if (activity.stopped || activity.interstitialAd == null || !activity.interstitialAd.isLoaded()) {
            activity.requestPermissionsAndStart();
            activity.loadingFrame.setVisibility(View.GONE);
        } else {
            activity.interstitialShowing = true;
            activity.interstitialAd.show();
        }
        activity.splashView.setVisibility(View.GONE);
    }
    public static View getSplashView(MainActivity activity){
        return activity.splashView;
    }
    public static int getRetryCount(MainActivity activity){
        return activity.retryCount;
    }
    /**
     * Returns the count before adding one.
     */
    public static int incrementRetryCount(MainActivity activity){
        return activity.retryCount++;
    }
    public static boolean isInterstitialShowing(MainActivity activity){
        return activity.interstitialShowing;
    }
    public static void checkPermissions(MainActivity activity){
        activity.requestPermissionsAndStart();
    }
    public static Context getActivityContext(MainActivity activity){
        return activity.activityContext;
    }
    /**
     * Focus is cleared before and after hiding the keyboard, using the search field's window
     * token; nothing happens before onCreate has bound the field.
     */
    public final void hideKeyboardAndClearFocus() {
        if (this.searchEdit != null) {
            this.searchEdit.clearFocus();
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.searchEdit.getWindowToken(), 0);
            this.searchEdit.clearFocus();
        }
    }
    /**
     * Order matters: the title is set for indexes 0 to 3 only, then the cancel click leaves
     * selection mode, and only after that is the new fragment built from the search text and the
     * delete/share bar's visibility at that moment.
     */
    private void switchTab(int index, int id, String tag) {
        selectMenuItem(id);
        switch (index) {
            case 0:
                this.actionBar.setTitle(getString(R.string.menu_allcall));
                break;
            case 1:
                this.actionBar.setTitle(getString(R.string.menu_outgoing));
                break;
            case 2:
                this.actionBar.setTitle(getString(R.string.menu_incoming));
                break;
            case 3:
                this.actionBar.setTitle(getString(R.string.menu_important));
                break;
        }
        this.cancelButton.performClick();
        this.recordFragment = new CallListFragment(this, index, this.searchEdit.getText().toString(), this.deleteShareLayout.getVisibility() == View.VISIBLE);
        // commitAllowingStateLoss lets the replacement run even after the state has been saved,
        // where a plain commit would throw; the tag given is the one onDestroy will later save.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, this.recordFragment, tag).commitAllowingStateLoss();
        this.currentTag = tag;
        tagHistory.clear();
        tagHistory.add(tag);
    }

    /**
     * The navigation view is looked up again on each call before the given item is checked.
     */
    public final void selectMenuItem(int id) {
        this.selectedMenuId = id;
        this.navigationView = (NavigationView) findViewById(R.id.navigation_view);
        this.navigationView.getMenu().findItem(id).setChecked(true);
    }

    /**
     * Drops the intent kept by onActivityResult once the activity has resumed.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (this.pendingResultIntent != null) {
            this.pendingResultIntent.getExtras();
            this.pendingResultIntent = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.new_main, menu);
        // resetGiftAd sets giftAdsPending and invalidates the menu, so this method runs again and
        // hides the gift item until the flag is cleared.
        if(giftAdsPending && menu!=null){
            MenuItem item=menu.findItem(R.id.gift_ads_menu);
            item.setVisible(false);
        }
        return true;
    }
    private InterstitialAd giftAd;
    /**
     * Each call builds a new gift interstitial and replaces the previous one, then starts loading
     * it with a default ad request.
     */
    public void resetGiftAd(){
        giftAdsPending=true;
        invalidateOptionsMenu();
        this.giftAd=new InterstitialAd(this);
        this.giftAd.setAdUnitId(getString(R.string.ads_id_full_gift_admod));
        this.giftAd.setAdListener(new GiftAdListener(this));
        this.giftAd.loadAd(new AdRequest.Builder().build());
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        final int menuItemId = menuItem.getItemId();
        switch (menuItemId) {
            case R.id.gift_ads_menu:
                // Tapping the gift item before its ad has loaded does nothing.
                if(giftAd!=null && giftAd.isLoaded()) giftAd.show();
                break;
            case R.id.setting:
                // SettingActivity is opened here only when no setting ad is ready; when one is,
                // the flag is set to 1 and the ad is shown instead of opening settings.
                if(settingInterstitialAd==null || !settingInterstitialAd.isLoaded()){
                    Intent intent = new Intent(this, SettingActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else {
                    MainActivity.settingAdShownFlag=1;
                    settingInterstitialAd.show();
                }
                break;
            // The toolbar's home button, set up in onCreate with the open-menu icon, opens the
            // drawer.
            case android.R.id.home:
                this.drawerLayout.openDrawer(GravityCompat.START);
                break;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result for request 234 is kept, and onPostResume clears it.
        if (requestCode == 234 && resultCode == RESULT_OK) {
            this.pendingResultIntent = intent;
        }
    }
    @Override
    public void onDestroy() {
        // Balances the increment in onCreate.
        lifeCycle.getAndDecrement();
        passcodePending = false;
        if (this.homeWatcher != null) {
            // Unregister errors, such as for a receiver that was never registered, are ignored so
            // onDestroy still reaches the preference writes.
            try {
                HomeWatcher watcher = this.homeWatcher;
                if (watcher.receiver != null) {
                    watcher.context.unregisterReceiver(watcher.receiver);
                }
            } catch (Exception e) {

            }
        }

        try{
            unregisterReceiver(screenStateReceiver);
        }catch (Exception e){

        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.reloadReceiver);

        // Saves the tab, drawer state and close count. Example: a stored count of 3 becomes 4, so
        // on the next start maybeShowBuyProDialog sees 4 % 4 == 0 and may show the pro dialog.
        SharedPreferences sharedPref = this.activityContext.getSharedPreferences(AppSettings.PREF_NAME, Context.MODE_PRIVATE);
        int numberCloseAppTime = sharedPref.getInt(this.prefKeyCloseCount, 0);
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putString(this.prefKeyTag, this.currentTag);
        prefsEditor.putBoolean(this.prefKeyMenuOpen, this.drawerLayout.isDrawerOpen(GravityCompat.START));
        prefsEditor.putInt(this.prefKeyCloseCount, numberCloseAppTime + 1);
        // commit writes synchronously, so the values are on disk before onDestroy returns.
        prefsEditor.commit();

        super.onDestroy();
        // The banners are destroyed after super; the static exit banner is destroyed even though
        // the field still refers to it afterwards.
        if(bannerAdView!=null) bannerAdView.destroy();
        if(exitAdView!=null) exitAdView.destroy();

    }


    @Override
    protected void onPause() {
        // The banner is paused before super and, in onResume, resumed before super.
        if(bannerAdView!=null) bannerAdView.pause();
        super.onPause();
        sResumed = false;
        visible=false;
        // Cleared on every pause so the next onResume asks for the pattern when a password is set.
        skipPasscode=false;
    }
    @Override
    public void onBackPressed() {
        // A back press armed by allowNextBackPress does the default action once, then the flag is
        // cleared.
        if(allowBackPress){
            allowBackPress=false;
            super.onBackPressed();
        } else {
            // When FeedbackMailer shows no prompt of its own, the app's exit dialog is used,
            // unless "never show again" was saved in its own preference file, in which case the
            // activity finishes at once. When it does show one, finishOnResume makes the next
            // onResume finish the activity.
            if (!FeedbackMailer.showExitPrompt(this, 1, "feedback@mail.example", getResources().getString(R.string.app_name) + " " + "callrec2")) {
                if (getSharedPreferences("EXIT_APP_PREF_call_recorder", Context.MODE_PRIVATE).getBoolean("never_show_again", false)) { finish(); return; }
                this.exitDialog = new Dialog(this);
                // It must be requested before setContentView.
                this.exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.exitDialog.setContentView(R.layout.dialog_exit_app_2);
                LinearLayout li = (LinearLayout) this.exitDialog.findViewById(R.id.ll_ads_container_exit);
                // The shared exit banner is moved into the dialog's container; attachAdView
                // ignores a null banner.
                MainActivity.attachAdView(li,MainActivity.getExitAdView());
                CheckBox neverShowAgain = (CheckBox) this.exitDialog.findViewById(R.id.cb_never_show_again);
                neverShowAgain.setOnCheckedChangeListener(new NeverShowAgainListener(this));
                TextView yesTv = (TextView) this.exitDialog.findViewById(R.id.btn_yes);
                TextView noTv = (TextView) this.exitDialog.findViewById(R.id.btn_no);
                yesTv.setOnClickListener(new ExitYesClickListener(this));
                noTv.setOnClickListener(new ExitNoClickListener(this));
                this.exitDialog.show();
            }else{
                finishOnResume=true;
            }
        }
    }
    @Override
    protected void onStop() {
        // Read by finishSplash so a splash interstitial is not shown while the activity is in the
        // background.
        stopped = true;
        super.onStop();
    }

    @Override
    protected void onResume() {
        if(bannerAdView!=null) bannerAdView.resume();
        super.onResume();
        stopped = false;
        sResumed = true;
        visible = true;
        // Giving focus to the main layout keeps the search field from taking focus and opening the
        // keyboard on resume.
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.layout_main);
        relativeLayout.requestFocus();
        // Ask for the pattern lock again when returning to the app
        if(finishOnResume){
            finish();
        }else if (passcodePending) {
            passcodePending = false;
            passcodeRequested = false;
            if (AppSettings.isPasswordEnabled(this)) {
                Intent intent = new Intent(this, PatternUnlockActivity.class);
                intent.putExtra("action", "passcode_action_confirm");
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        } else if (passcodeRequested) {
            passcodeRequested = false;
            if (AppSettings.isPasswordEnabled(this)) {
                Intent intent = new Intent(this, PatternUnlockActivity.class);
                intent.putExtra("action", "passcode_action_confirm");
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        } else if (!skipPasscode) {
            skipPasscode = true;
            passcodeRequested = false;
            if (AppSettings.isPasswordEnabled(this)) {
                Intent intent = new Intent(this, PatternUnlockActivity.class);
                intent.putExtra("action", "passcode_action_confirm");
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
    /**
     * An AdView can have only one parent, so all children of its old parent are removed before it
     * is added; the target layout is emptied and shown first. A null ad does nothing and any
     * exception is ignored.
     */
    private static void attachAdView(ViewGroup layout, AdView ad) {
        if(ad!=null){
            try {
                if (ad.getParent() != null)((ViewGroup) ad.getParent()).removeAllViews();
                layout.setVisibility(LinearLayout.VISIBLE);
                layout.removeAllViews();
                layout.addView(ad);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Both receivers are created with the instance at construction; reloadReceiver is registered
     * with the local broadcast manager and screenStateReceiver with the activity in onCreate, and
     * both are unregistered in onDestroy.
     */
    private BroadcastReceiver reloadReceiver = new ReloadReceiver(this);
    private BroadcastReceiver screenStateReceiver = new MainScreenStateReceiver(this);
}
