/*
 * Plays one call recording in a full-screen player and lets the user step through, share, delete
 * and mark records. The record arrives as a serializable intent extra. showRecord fills the views
 * and builds a new MediaPlayer for record.link; the previous and next buttons and the delete
 * dialog swap in a neighbour found by getAdjacentRecord in the shared RecordListAdapter.groups
 * list, then call showRecord again. Playback is paused by the phone state listener, the audio
 * focus listener, the screen-off receiver and onPause, while startPlayback resumes it only after
 * audio focus is granted. onResume and onPause coordinate the static MainActivity passcode flags,
 * and optional banner ads walk through unit ids on no-fill.
 */
package com.elmeren.auto.modevelop;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.BuildFlags;
import unnamed.AppSettings;
import unnamed.RecordListAdapter;
import unnamed.CallRecord;
import unnamed.CallRecordGroup;
import unnamed.AdHelper;
import unnamed.ErrorLogger;
import unnamed.EditRingtoneClickListener;
import unnamed.FavoriteClickListener;

public class PlayFileRecoderActivity extends Activity {

    /**
     * Holds the most recently created instance; assigned near the end of onCreate, after the first
     * showRecord call.
     */
    public static PlayFileRecoderActivity activityInstance;
    /**
     * Key of the intent extra that must carry the serializable CallRecord to play.
     */
    public static String recordExtraKey = "contact_info_data";
    /**
     * The four typefaces are reloaded from assets on each onCreate; the medium and regular ones
     * are public static, so other classes can read them once an instance has been created.
     */
    public static Typeface mediumTypeface;
    public static Typeface regularTypeface;
    private static Typeface lightTypeface;
    private static Typeface boldTypeface;

    public Context context;
    public Dialog dialog;

    private TelephonyManager telephonyManager;
    private AudioManager audioManager;
    /**
     * The record now shown and played; previous, next and delete replace it, and so can setRecord.
     */
    private CallRecord record;
    private ImageButton playPauseButton, previousButton, nextButton;
    private TextView elapseTimeView, durationTimeView, nameTextView, phoneTextView, fileNameView, fileSizeView, filePathView;
    /**
     * One player per shown record: showRecord releases the old one before creating the next. It is
     * null before the first load and after MediaPlayer.create fails.
     */
    private MediaPlayer mediaPlayer;
    private LinearLayout backLayout, uploadLayout, deleteLayout, favoriteLayout, editLayout;

    //seekbar
    private SeekBar progressSeekBar;
    //favorite
    private ImageView favoriteImage;
    //record list groups
    private ArrayList<CallRecordGroup> recordGroups = RecordListAdapter.groups;

    //Ads
    private String remainFormat = "";
    /**
     * Banner created by requestBannerAd; onPause, onResume and onDestroy pause, resume and destroy
     * it.
     */
    private AdView adView;
    /**
     * Counts next presses since the last previous press: next adds one and previous resets it to
     * zero.
     */
    private int playCount = 0;
    private LinearLayout adLayout = null;
    /**
     * Only onBackPressed assigns it, to true; onPause reads it to decide whether to clear
     * MainActivity.skipPasscode.
     */
    private boolean backPressed = false;
    /**
     * True between onResume and onPause; read through isResumed.
     */
    private boolean resumed = false;

    /**
     * Pauses playback when the screen turns off, so audio does not keep playing with the display
     * dark.
     */
    private BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // AdHelper.getScreenOn decides the state; screen-on broadcasts fall through without
            // action.
            if (!AdHelper.getScreenOn(context)) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // The keep-screen-on flag is cleared and the icon switched to play, so the
                    // screen matches the paused player.
                    PlayFileRecoderActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    mediaPlayer.pause();
                    playPauseButton.setImageResource(R.drawable.ic_play_normal);
                }
            }
        }
    };

    //telephony call state
    private PhoneStateListener phoneStateListener = new PhoneStateListener() {
        // Pauses playback for incoming or active calls and asks for focus again once the line is
        // idle.
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);

            // With no player loaded there is nothing to pause or resume.
            if (mediaPlayer == null) {
                return;
            }
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    // Once the call ends, focus is requested again; if the system later reports
                    // AUDIOFOCUS_GAIN, audioFocusListener calls resumePlayback.
                    PlayFileRecoderActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    // Going off hook and ringing both pause without releasing the player, so the
                    // position is kept.
                    resetPlayBack();
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    resetPlayBack();
                    break;
                default:
                    break;
            }
        }
    };
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                // resumePlayback goes through startPlayback, which requests focus again before
                // starting.
                case AudioManager.AUDIOFOCUS_GAIN:
                    resumePlayback();
                    break;
                // Permanent loss pauses; the player and its position stay until the user presses
                // play.
                case AudioManager.AUDIOFOCUS_LOSS:
                    resetPlayBack();
                    break;
                // GAIN_TRANSIENT and LOSS_TRANSIENT_CAN_DUCK are ignored, so playback carries on
                // as it was.
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // Transient loss pauses only a playing player; a paused one is left alone.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        resetPlayBack();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    break;
            }

        }
    };
    /**
     * Handler created with the activity, so progressUpdater runs on the thread that built it.
     */
    private Handler handler = new Handler();
    /**
     * Each run calls updateProgress, which posts this same Runnable again 100 ms later.
     */
    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The asset fonts must load before the title views below are styled with them.
        setContentView(R.layout.activity_recoder_player);

        mediumTypeface = Typeface.createFromAsset(getAssets(), "fonts/sf-ui-text-medium.ttf");
        lightTypeface = Typeface.createFromAsset(getAssets(), "fonts/sf-ui-text-light.ttf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/sf-ui-text-bold.ttf");
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/sf-ui-text-regular.ttf");
        ((TextView) findViewById(R.id.file_name_title)).setTypeface(mediumTypeface);
        ((TextView) findViewById(R.id.file_size_title)).setTypeface(mediumTypeface);
        ((TextView) findViewById(R.id.file_path_title)).setTypeface(mediumTypeface);
        // Saved for the delete dialog, which passes it to AdHelper.removeFromTable.
        context = PlayFileRecoderActivity.this;

        // Without a serialized record, the screen closes and the rest of onCreate is skipped.
        if (getIntent().getSerializableExtra(recordExtraKey) == null) {
            onBackPressed();
            return;
        } else {
            // The extra was just checked for null, so getExtras cannot be empty here.
            record = (CallRecord) getIntent().getExtras().getSerializable(recordExtraKey);
        }

        //Initialize the interface
        playPauseButton = (ImageButton) findViewById(R.id.btn_play_pause);
        previousButton = (ImageButton) findViewById(R.id.btn_play_previous);
        nextButton = (ImageButton) findViewById(R.id.btn_play_next);
        progressSeekBar = (SeekBar) findViewById(R.id.progress_seekbar);
        elapseTimeView = (TextView) findViewById(R.id.elapse_time);
        durationTimeView = (TextView) findViewById(R.id.duration_time);
        elapseTimeView.setTypeface(boldTypeface);
        durationTimeView.setTypeface(boldTypeface);
        nameTextView = (TextView) findViewById(R.id.tv_name);
        phoneTextView = (TextView) findViewById(R.id.tv_phone);
        backLayout = (LinearLayout) findViewById(R.id.image_back);
        uploadLayout = (LinearLayout) findViewById(R.id.image_upload);
        fileNameView = (TextView) findViewById(R.id.tv_file_name);
        fileSizeView = (TextView) findViewById(R.id.tv_file_size);
        filePathView = (TextView) findViewById(R.id.tv_file_path);
        deleteLayout = (LinearLayout) findViewById(R.id.image_del);
        favoriteImage = (ImageView) findViewById(R.id.image_favor);
        favoriteLayout = (LinearLayout) findViewById(R.id.layout_favorite);
        editLayout = (LinearLayout) findViewById(R.id.image_edit_file);

        nameTextView.setTypeface(mediumTypeface);
        phoneTextView.setTypeface(regularTypeface);
        fileNameView.setTypeface(lightTypeface);
        fileSizeView.setTypeface(lightTypeface);
        filePathView.setTypeface(lightTypeface);

        //Ads
        adLayout = (LinearLayout) findViewById(R.id.ll_ads);


        // Format string used for times above one hour, with hours, minutes and seconds as
        // arguments.
        remainFormat = getString(R.string.timer_format_remain);

        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A playing player is paused and audio focus abandoned, so the focus listener no
                // longer reacts until play requests focus again.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    //Pause the playback
                    audioManager.abandonAudioFocus(audioFocusListener);
                    playPauseButton.setImageResource(R.drawable.ic_play_normal);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    mediaPlayer.pause();
                } else {
                    // When the last load failed the player is null and the press is ignored.
                    if (mediaPlayer != null) {
                        startPlayback();
                    }
                }
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back resets the next-press count.
                playCount = 0;
                // At the first record getAdjacentRecord returns null and the current record stays.
                CallRecord previousRecord = getAdjacentRecord(record, false);
                if (previousRecord != null) {
                    record = previousRecord;
                    showRecord();
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playCount++;
                // At the last record there is no next one, so nothing changes except playCount.
                CallRecord nextRecord = getAdjacentRecord(record, true);
                if (nextRecord != null) {
                    record = nextRecord;
                    showRecord();
                }
            }
        });

        progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the user's moves seek; updateProgress sets the bar as playback goes on.
                if (fromUser) {
                    // The value is in milliseconds, since showRecord sets the bar maximum to the
                    // duration in milliseconds.
                    seekPlayback(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        uploadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the file behind the record now shown.
                shareFile(record.link);
            }
        });

        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /* Confirm the delete */
                AlertDialog alertDialog = new AlertDialog.Builder(PlayFileRecoderActivity.this)
                        .setTitle(R.string.record_delete_title)
                        .setMessage(R.string.record_delete_message)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                            // On confirm, the screen first moves to a neighbouring record, then
                            // deletes the old file and its table row.
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // Re-reads the static list at click time instead of the field
                                // captured when the activity was built.
                                ArrayList<CallRecordGroup> recordGroups = RecordListAdapter.groups;
                                // Kept because record is replaced below before the file is
                                // deleted.
                                CallRecord deletedRecord = record;
                                CallRecord nextRecord = null;
                                if (recordGroups != null && recordGroups.size() > 0) {
                                    // Counts calls across all groups and notes the flat index of
                                    // the shown record; if several calls are equal, the last match
                                    // wins.
                                    int callsCount = 0;
                                    int currentCallIndex = 0;
                                    for (int i = 0; i < recordGroups.size(); i++) {
                                        for (CallRecord callRecord : recordGroups.get(i).calls) {
                                            if (callRecord.equals(record)) {
                                                currentCallIndex = callsCount;
                                            }
                                            callsCount++;
                                        }

                                    }
                                    // Example: with three calls and the third shown, the index
                                    // becomes 2 then 3, which is not below 3, so the previous
                                    // record is chosen.
                                    currentCallIndex++;

                                    if (currentCallIndex < callsCount) {
                                        nextRecord = getAdjacentRecord(record, true);

                                    } else {
                                        nextRecord = getAdjacentRecord(record, false);
                                    }


                                }

                                // With a neighbour the screen keeps playing it; showRecord has
                                // released the old player before the file is removed.
                                if (nextRecord != null) {
                                    record = nextRecord;
                                    showRecord();
                                } else {
                                    // No neighbour left, so playback stops and the screen closes.
                                    if (mediaPlayer != null) {
                                        mediaPlayer.stop();
                                    }
                                    onBackPressed();
                                }
                                File f;
                                // Removes the recording, then the table entry by id, then a file
                                // at the path held in the name field.
                                f = new File(deletedRecord.link);
                                if (f != null) {
                                    f.delete();
                                    AdHelper.removeFromTable(context, deletedRecord.id);

                                    File fname = new File(deletedRecord.name);
                                    if (fname != null) {
                                        fname.delete();
                                    }
                                }
                            }
                        })
                        .create();
                alertDialog.show();
            }
        });

        // Favorite and ringtone editing are handled by separate listener classes that receive this
        // activity.
        favoriteLayout.setOnClickListener(new FavoriteClickListener(this));

        editLayout.setOnClickListener(new EditRingtoneClickListener(this));


        // The first load starts playback right away, before audio focus or the call listener are
        // set up.
        showRecord();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        //register call state listener
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            // Call state changes now reach phoneStateListener; onDestroy stops this with
            // LISTEN_NONE.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        activityInstance = this;
        //give up the audio focus held by the listener
        // This drops any focus left registered to this listener before playback is driven by user
        // presses.
        audioManager.abandonAudioFocus(audioFocusListener);
        //Register the screen receiver
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // onDestroy unregisters inside a try, since an early return from onCreate skips this
        // registration.
        this.registerReceiver(screenReceiver, filter);


        // skipPasscode is set true here and on back and destroy. onPause clears it unless back was
        // pressed, so the next onResume can ask for the pattern.
        MainActivity.skipPasscode = true;

        if (BuildFlags.adsEnabled) {
            // Starts the banner chain with the first unit id.
            requestBannerAd(getString(R.string.ads_id_banner_admod_retry0));
        }
    }

    /**
     * Loads a banner; on no-fill it moves to the next unit id and calls itself again, while other
     * error codes end the chain.
     */
    private void requestBannerAd(String unitId) {
        if (BuildFlags.adsEnabled) {
            adView = AdHelper.createBannerAd(this, unitId, new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The banner is placed in the layout, then faded in from fully clear to opaque
                    // over 1000 ms.
                    AdHelper.showBanner(adLayout, adView);

                    AlphaAnimation animation = new AlphaAnimation(0, 1);
                    animation.setDuration(1000);
                    adView.startAnimation(animation);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    if (i == AdRequest.ERROR_CODE_NO_FILL) {
                        // Cycles the shared index through 0 to 9: at 9 it drops to -1, so the
                        // increment below gives 0; at 3 it becomes 4.
                        if (AdHelper.currentAdIdIndex >= 9) {
                            AdHelper.currentAdIdIndex = -1;
                        }

                        AdHelper.currentAdIdIndex += 1;
                        // Load the next one in the queue
                        String adUnitId = getString(AdHelper.getAdUnitId());

                        requestBannerAd(adUnitId);
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Set before super, which finishes the activity; the onPause that follows then keeps
        // skipPasscode true.
        backPressed = true;

        MainActivity.skipPasscode = true;

        super.onBackPressed();
    }

    /**
     * Fills the views for record and loads a new player that starts at once; any failure shows a
     * toast instead.
     */
    private void showRecord() {
        //Show the information
        phoneTextView.setText(record.phone);
        // A missing name falls back to the contact lookup; if that yields the phone number itself,
        // the name stays blank rather than repeating the number.
        if (record.name == null || record.name.equals("")) {
            String contactName = AdHelper.getContactName(this, record.phone);
            //prevent from setting phone number to name
            if (contactName.equals(record.phone)) {
                nameTextView.setText("");
            } else {
                nameTextView.setText(contactName);
            }
        } else {
            nameTextView.setText(record.name);
        }
        fileNameView.setText(record.fileName);
        // AdHelper.getFileSize formats the size of the file at record.link.
        fileSizeView.setText(AdHelper.getFileSize(record.link));
        //Cause the file link to scroll
        filePathView.setSelected(true);
        filePathView.setText(record.link);
        //Show the favorite image
        int favoriteImageRes = record.importance == 0 ? R.drawable.ic_important_calls : R.drawable.ic_important;
        // Importance 0 shows ic_important_calls; any other value shows ic_important.
        favoriteImage.setImageResource(favoriteImageRes);


        String urlText = record.link;
        //Keep screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //initiate mediafile
        try {
            // The previous player is released first, so switching records never leaves two players
            // holding the audio output.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }

            // MediaPlayer.create returns an already prepared player, or null on failure; a null
            // reaches the catch below through the next call.
            mediaPlayer = MediaPlayer.create(this, Uri.parse(urlText));

            mediaPlayer.setLooping(false);

            // Starts directly, without asking for audio focus; only startPlayback requests it.
            mediaPlayer.start();

            playPauseButton.setImageResource(R.drawable.ic_pause_normal);


            // Seek bar positions are milliseconds, matching getCurrentPosition in updateProgress.
            progressSeekBar.setMax(mediaPlayer.getDuration());

            // Whole seconds, rounded down; a file shorter than one second shows 00:01 instead of
            // 00:00.
            long seconds = mediaPlayer.getDuration() / 1000;
            //Prevent 0 seconds
            if (seconds == 0) {
                seconds = 1;
            }
            String durationString;
            // Example: 3725 seconds passes 1, 2 and 5 to remainFormat; 125 seconds gives "02:05".
            if (seconds > 3600) {
                durationString = String.format(Locale.US,
                        remainFormat,
                        seconds / 3600,
                        (seconds / 60) % 60,
                        seconds % 60);
            } else {
                durationString = String.format(Locale.US, "%02d:%02d",
                        (seconds / 60) % 60,
                        seconds % 60);
            }
            durationTimeView.setText(durationString);

            // Starts the 100 ms update chain; each showRecord call starts another one.
            updateProgress();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {

                }
            });
            //Reset the controls when the playback ends
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // On completion the screen may sleep again, and a stopped player gets the play
                    // icon and a bar back at zero.
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                        playPauseButton.setImageResource(R.drawable.ic_play_normal);
                        progressSeekBar.setProgress(0);
                    }
                }
            });

            // Returning false makes MediaPlayer call the completion listener after an error, which
            // resets the controls.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    switch (extra) {

                        case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                            break;
                    }
                    return false;
                }
            });


        } catch (Exception e) {
            // Load errors are logged and the controls shown as stopped, and the user sees a toast.
            ErrorLogger.log(e);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            playPauseButton.setImageResource(R.drawable.ic_play_normal);
            Toast.makeText(PlayFileRecoderActivity.this, getString(R.string.fail_to_load_file), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Opens the pattern screen when a passcode is pending or requested, or when skipPasscode was
     * cleared by a pause not caused by back.
     */
    @Override
    public void onResume() {

        if (adView != null) {
            adView.resume();
        }


        resumed = true;

        // A pending passcode clears both the pending and requested flags; the pattern screen opens
        // only when a password is enabled.
        if (MainActivity.passcodePending) {
            MainActivity.passcodePending = false;
            MainActivity.passcodeRequested = false;

            final String action = "passcode_action_confirm";


            //ask for the pattern
            if (AppSettings.isPasswordEnabled(this)) {
                Intent intent = new Intent(this, PatternUnlockActivity.class);
                intent.putExtra("action", action);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }

        } else if (MainActivity.passcodeRequested) {
            // A requested passcode clears only its own flag.
            MainActivity.passcodeRequested = false;

            final String action = "passcode_action_confirm";

            //ask for the pattern
            if (AppSettings.isPasswordEnabled(this)) {
                Intent intent = new Intent(this, PatternUnlockActivity.class);
                intent.putExtra("action", action);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        } else if (!MainActivity.skipPasscode) {

            // Sets skipPasscode again so a later resume does not ask a second time until the next
            // pause clears it.
            MainActivity.skipPasscode = true;
            MainActivity.passcodeRequested = false;
            final String action = "passcode_action_confirm";
            //ask for the pattern
            if (AppSettings.isPasswordEnabled(this)) {
                Intent intent = new Intent(this, PatternUnlockActivity.class);
                intent.putExtra("action", action);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        }


        // super.onResume runs after the passcode check.
        super.onResume();
    }

    /**
     * Pauses playback and marks the screen for a passcode on return, unless the user is leaving
     * through back.
     */
    @Override
    public void onPause() {

        if (adView != null) {
            adView.pause();
        }
        resumed = false;

        // Leaving through back keeps skipPasscode true, so returning to the previous screen does not
        // ask for the pattern.
        if (!backPressed) {
            MainActivity.skipPasscode = false;
        }


        //pause the music
        if (mediaPlayer != null)
            if (mediaPlayer.isPlaying()) {
                //Pause the playback
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // Audio focus is kept here; only the play button and onDestroy abandon it.
                mediaPlayer.pause();
                playPauseButton.setImageResource(R.drawable.ic_play_normal);
            }


        super.onPause();
    }

    /**
     * Find the record next to or before the given one in the record groups.
     *
     * @param foward true for the next record, false for the previous one
     * @return the adjacent record, or null if there is none
     */
    public final CallRecord getAdjacentRecord(CallRecord currentRecord, boolean foward) {
        // Navigation walks every call of every group, so a single group with several calls works too.
        if (recordGroups != null && recordGroups.size() > 0) {
            // Walks all groups as one flat list in order; returns null when the list is empty or
            // the current record is absent.
            boolean currentFound = false;
            CallRecord previousRecord = null;
            for (int i = 0; i < recordGroups.size(); i++) {
                for (CallRecord callRecord : recordGroups.get(i).calls) {

                    // Backward: every record before the current is remembered, so the last one
                    // seen is returned when the current appears. Example: A, B in one group, C in
                    // the next; from C it returns B, from A null.
                    if (!callRecord.equals(currentRecord)) {
                        if (!foward) {
                            previousRecord = callRecord;
                        } else {
                            // Forward: after the current is found, the next record not equal to it
                            // is returned; from B in the example above that is C in the next
                            // group.
                            if (currentFound) {
                                return callRecord;
                            }
                        }

                    } else {
                        if (!foward) {
                            return previousRecord;
                        } else {
                            currentFound = true;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Update the progress for the seekbar and the elapse time count
     */
    private void updateProgress() {

        // Only a playing player updates the bar and the elapsed time; while paused the chain keeps
        // running without changes.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            progressSeekBar.setProgress(mediaPlayer.getCurrentPosition());
            // Whole seconds of the position, formatted the same way as the duration in showRecord.
            long seconds = mediaPlayer.getCurrentPosition() / 1000;
            String elapseString;
            if (seconds > 3600) {
                elapseString = String.format(Locale.US,
                        remainFormat,
                        seconds / 3600,
                        (seconds / 60) % 60,
                        seconds % 60);
            } else {
                elapseString = String.format(Locale.US, "%02d:%02d",
                        (seconds / 60) % 60,
                        seconds % 60);
            }
            elapseTimeView.setText(elapseString);
        }
        // Reposts itself every 100 ms for as long as the activity lives; onDestroy removes the
        // callbacks.
        handler.postDelayed(progressUpdater, 100);
    }

    /**
     * Seek the playback to this current progress while it is playing
     *
     * @param progress the position in milliseconds
     */
    private void seekPlayback(int progress) {
        // While paused, moving the bar moves only the bar, not the player position.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.seekTo(progress);
        }

    }

    /**
     * Resume the playback from a pause, or stop
     */
    private void resumePlayback() {
        // Guards startPlayback, which expects a non-null player.
        if (mediaPlayer != null) {
            startPlayback();
        }
    }

    /**
     * Start the playback. This function assumed the mediaPlayer to be not null
     */
    private void startPlayback() {
        //Set the FLag to keep the screen on every time press play

        int focusResult = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        // Starts only when focus is granted, with the screen kept on; otherwise the screen may
        // sleep and the icon shows play.
        if (focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            mediaPlayer.start();
            playPauseButton.setImageResource(R.drawable.ic_pause_normal);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            playPauseButton.setImageResource(R.drawable.ic_play_normal);
        }
    }

    /**
     * Pause the playback if it is playing
     */
    private void resetPlayBack() {
        // Pauses only; the button icon, the screen flag and audio focus are left as they were.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }

    }

    /*
    share file
     */
    private void shareFile(String filePath) {
        // The outer catch covers failures outside the send step, with the same warning dialog.
        try {
            File file = null;
            // A null path shows the no-file dialog below instead of sharing.
            if (filePath != null) {
                file = new File(filePath);
                if (file != null) {

                    try {

                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{""});

                        Uri uri = null;
                        // From Android N on, file URIs cannot be passed to other apps, so a
                        // content URI comes from FileProvider and read permission is granted with
                        // the intent.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            uri = FileProvider.getUriForFile(this, "com.elmeren.auto.modevelop.provider", new File(filePath));
                            emailIntent.putExtra(Intent.EXTRA_STREAM, uri);

                            emailIntent.setType("audio/mpeg");
                            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else {

                            // Older versions receive a plain file URI built from the path.
                            emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + filePath));
                            emailIntent.setType("audio/mpeg");
                        }
                        // A chooser lets the user pick the app that receives the audio.
                        startActivity(Intent.createChooser(emailIntent, "Share file "));

                    } catch (Exception e) {
                        // Covers FileProvider rejecting a path outside its configured roots and a
                        // failed chooser launch.
                        ErrorLogger.log(e);
                        showMessageDialog(getResources().getString(R.string.title_warning), getResources().getString(R.string.error_to_send_file));
                    }
                }
            } else {
                showMessageDialog(getResources().getString(R.string.title_warning), "No file was selected!");
            }
        } catch (Exception e) {
            showMessageDialog(getResources().getString(R.string.title_warning), getResources().getString(R.string.error_to_send_file));

            ErrorLogger.log(e);
        }
    }

    @Override
    protected void onDestroy() {
        // Progress callbacks are removed first, also when no player was loaded, so updateProgress
        // neither touches a released player nor keeps reposting itself.
        handler.removeCallbacks(progressUpdater);
        try {
            // Stop and release are wrapped because stop throws IllegalStateException in some
            // player states.
            if (null != mediaPlayer) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        } catch (IllegalStateException e) {
            ErrorLogger.log(e);
        }
        // Leaves the flag set so the screen underneath does not ask for the pattern.
        MainActivity.skipPasscode = true;

        // Both managers are null when onCreate returned early, hence the checks.
        if (null != telephonyManager) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        if (audioManager != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
        }

        try {
            // The exception is ignored because an early return from onCreate leaves the receiver
            // unregistered.
            unregisterReceiver(screenReceiver);
        } catch (Exception e) {

        }
        super.onDestroy();
        if (adView != null) {
            // The banner is destroyed after super.onDestroy.
            adView.destroy();
        }
    }

    /**
     * Shows a warning dialog whose OK button only dismisses it, and returns the dialog.
     */
    private AlertDialog showMessageDialog(String title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create();
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Static accessors give other classes access to the private player, views, record, counters
     * and methods of a given instance.
     */
    public static AdView getAdView(PlayFileRecoderActivity activity) {
        return activity.adView;
    }
    public static AudioManager.OnAudioFocusChangeListener getAudioFocusListener(PlayFileRecoderActivity activity) {
        return activity.audioFocusListener;
    }
    public static AudioManager getAudioManager(PlayFileRecoderActivity activity) {
        return activity.audioManager;
    }
    public static ImageView getFavoriteImage(PlayFileRecoderActivity activity) {
        return activity.favoriteImage;
    }
    public static MediaPlayer getMediaPlayer(PlayFileRecoderActivity activity) {
        return activity.mediaPlayer;
    }
    public static ImageButton getPlayPauseButton(PlayFileRecoderActivity activity) {
        return activity.playPauseButton;
    }
    public static SeekBar getProgressSeekBar(PlayFileRecoderActivity activity) {
        return activity.progressSeekBar;
    }
    public static CallRecord getRecord(PlayFileRecoderActivity activity) {
        return activity.record;
    }
    public static void setRecord(PlayFileRecoderActivity activity, CallRecord record) {
        // Only stores the record; loadCurrentRecord must then be called to update the views and
        // player.
        activity.record = record;
    }
    public static int getPlayCount(PlayFileRecoderActivity activity) {
        return activity.playCount;
    }
    public static int incrementPlayCount(PlayFileRecoderActivity activity) {
        // Post-increment, so the value before the increment is returned.
        return activity.playCount++;
    }
    public static int resetPlayCount(PlayFileRecoderActivity activity, int value) {
        // Sets the count to zero and returns it.
        activity.playCount = 0;
        return activity.playCount;
    }
    public static void loadAdBanner(PlayFileRecoderActivity activity, String unitId) {
        activity.requestBannerAd(unitId);
    }
    public static void loadCurrentRecord(PlayFileRecoderActivity activity) {
        // Runs showRecord, which releases the current player and starts the stored record.
        activity.showRecord();
    }
    public static void refreshAdLayout(PlayFileRecoderActivity activity) {
        AdHelper.showBanner(activity.adLayout, activity.adView);
    }
    public static void refreshProgress(PlayFileRecoderActivity activity) {
        activity.updateProgress();
    }
    public static void startPlayback(PlayFileRecoderActivity activity) {
        activity.startPlayback();
    }
    public static void seekPlayback(PlayFileRecoderActivity activity, int progress) {
        activity.seekPlayback(progress);
    }
    public static void shareFile(PlayFileRecoderActivity activity, String filePath) {
        activity.shareFile(filePath);
    }
    public static boolean isResumed(PlayFileRecoderActivity activity) {
        // True between onResume and onPause.
        return activity.resumed;
    }
}
