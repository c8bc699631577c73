/*
 * Drives the settings screen through its rows, toggles, dialogs and spinner, then checks what each
 * one saved in AppSettings, which label it updated, or which intent it started. setUp resets
 * shared state and builds a fresh SettingActivity. next() takes the started intents one at a time
 * in the order they were started. The static external-card path set by the location test is
 * cleared in tearDown so no other test sees it. The rate prompt and the feedback mailer are tested
 * through their own activity and FeedbackMailer.showExitPrompt, and a screen-on broadcast checks
 * that the pattern screen is asked for.
 */
package com.elmeren.auto.modevelop;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.banana.lib.RateDialogActivity;
import com.treeview.folder.UtilsFun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.Date;

import unnamed.CallRecordDatabase;
import unnamed.FeedbackMailer;
import unnamed.AppSettings;

import static com.elmeren.auto.modevelop.TestSupport.context;
import static com.elmeren.auto.modevelop.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private SettingActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Cleared because the location test sets it and other tests must start with no card path.
        UtilsFun.pathExtSDCard = null;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each call removes one intent from the shadow's queue, so calls must follow the order in
     * which the activities were started.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void recordingSwitchesAreSavedAndTheCallRowsFollowAllowRecording() {
        // Tapping the row turns recording off and hides the incoming and outgoing rows. Tapping
        // the toggle afterwards turns recording back on and shows the rows again.
        activity.findViewById(R.id.layout_allow_record).performClick();
        assertFalse(AppSettings.isRecordEnabled(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.layout_record_in_call).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_record_out_call).getVisibility());
        SettingActivity.getAllowRecordToggle(activity).performClick();
        assertTrue(AppSettings.isRecordEnabled(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_record_out_call).getVisibility());

        // Each row starts out on, as the defaults give it, so a single tap switches it off.
        activity.findViewById(R.id.layout_record_in_call).performClick();
        activity.findViewById(R.id.layout_record_out_call).performClick();
        activity.findViewById(R.id.layout_show_notification).performClick();
        assertFalse(AppSettings.isRecordInCallEnabled(activity));
        assertFalse(AppSettings.isRecordOutCallEnabled(activity));
        assertFalse(AppSettings.isNotificationEnabled(activity));
    }

    @Test
    public void fileTypeAndAudioSourceDialogsSaveTheChoiceAndShowItsLabel() {
        assertEquals(".mp3", text(R.id.tv_current_audio_extension));
        activity.findViewById(R.id.layout_audio_extension).performClick();
        ((RadioGroup) activity.dialog.findViewById(R.id.rad_group_file_type)).check(R.id.rad_wav);
        assertEquals(AppSettings.FILE_TYPE_WAV, AppSettings.getFileType(activity));
        assertEquals(".wav", text(R.id.tv_current_audio_extension));
        assertFalse(activity.dialog.isShowing());

        assertEquals("VOICE CALL", text(R.id.tv_current_audio_source));
        activity.findViewById(R.id.layout_audio_source).performClick();
        ((RadioGroup) activity.dialog.findViewById(R.id.rad_group_audio_source)).check(R.id.rad_mic);
        // MIC is saved as source code 0.
        assertEquals(0, AppSettings.getAudioSource(activity));
        assertEquals("MIC", text(R.id.tv_current_audio_source));
    }

    @Test
    public void extensionLabelForEachTypeCode() {
        // Type codes 0 to 6 in order; codes 0, 4 and 6 all show .mp3.
        String[] labels = {".mp3", ".3gpp", ".mpg", ".amr", ".mp3", ".wav", ".mp3"};
        for (int type = 0; type < labels.length; type++) {
            SettingActivity.updateExtensionText(activity, type);
            assertEquals(labels[type], text(R.id.tv_current_audio_extension));
        }
    }

    @Test
    public void numberListModeIsSavedAndItsRowOpensThatList() throws Exception {
        ((Spinner) activity.findViewById(R.id.spinner_blacklist)).setSelection(1);
        settle();
        assertFalse(AppSettings.isIgnoreListEnabled(activity));
        assertEquals(activity.getString(R.string.some_numbers_list), text(R.id.tv_ignore_list));
        activity.findViewById(R.id.ll_ignore_list).performClick();
        Intent list = next();
        assertEquals(BlackAndWhiteListActivity.class.getName(), list.getComponent().getClassName());
        // The default is true, so false can only come from the extra having been set.
        assertFalse(list.getBooleanExtra(BlackAndWhiteListActivity.EXTRA_EXCLUDE_MODE, true));
    }

    @Test
    public void passwordRowsOpenThePatternScreenToCreateRemoveOrChange() {
        // With no pattern set, the row opens the pattern screen to create one.
        activity.findViewById(R.id.ll_password_enable).performClick();
        assertEquals("passcode_action_create_new", next().getStringExtra("action"));

        AppSettings.setPatternEnabled(activity, true);
        // The toggle is checked first so that the click turns it off, which asks to destroy the
        // pattern.
        SettingActivity.getPasswordToggle(activity).setChecked(true);
        SettingActivity.getPasswordToggle(activity).performClick();
        assertEquals("passcode_action_destroy", next().getStringExtra("action"));
        activity.findViewById(R.id.layout_change_password).performClick();
        assertEquals("passcode_action_change", next().getStringExtra("action"));
    }

    @Test
    public void locationMovesNewRecordingsToTheSdCardAndOldOnesStayListed() throws Exception {
        // A fake card directory under the app's external files dir stands in for the SD card path.
        File card = new File(context().getExternalFilesDir(null), "card/CallRecorder");
        UtilsFun.pathExtSDCard = card.getAbsolutePath();
        AppSettings.setRecordPath(activity, new File(context().getFilesDir(), "old").getAbsolutePath());
        // This recording is made while the record path still points at the old folder.
        String oldLink = TestSupport.recording("2", "B", 0, 0, new Date()).link;
        activity.findViewById(R.id.layout_location).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        // Of the two locations listed, item 1 is the card.
        dialog.getListView().performItemClick(null, 1, 1);
        assertEquals(card.getAbsolutePath(), AppSettings.getRecordPath(activity));
        assertEquals(card.getAbsolutePath(), text(R.id.tv_path));
        // Changing the location keeps the old recording's link valid in the database.
        assertTrue(CallRecordDatabase.getInstance(context()).isValidRecordingPath(oldLink));
    }

    @Test
    public void linksOpenTheStoreShareTextPrivacyPageFullVersionAndAbout() {
        activity.findViewById(R.id.layout_rate_me).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), next().getDataString());
        activity.findViewById(R.id.layout_share).performClick();
        // Sharing goes through a chooser, which carries the share intent in EXTRA_INTENT.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.share_app_text), share.getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.layout_privacy).performClick();
        assertEquals("https", next().getData().getScheme());
        activity.findViewById(R.id.layout_full_version).performClick();
        assertTrue(next().getDataString().endsWith(".pro"));
        activity.findViewById(R.id.layout_about).performClick();
        Intent about = next();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        // The about screen holds exactly one view in its ad container.
        assertEquals(1, aboutActivity.adContainer.getChildCount());
    }

    @Test
    public void ratePromptButtonsAndWhenThePromptShows() {
        RateDialogActivity rate = Robolectric.buildActivity(RateDialogActivity.class).setup().get();
        // The stored address becomes the mailto target of the feedback button.
        context().getSharedPreferences(RateDialogActivity.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(RateDialogActivity.KEY_EMAIL, "feedback@mail.example").commit();
        rate.findViewById(R.id.btn_feedback).performClick();
        Intent chooser = shadowOf(rate).getNextStartedActivity();
        assertEquals("mailto:feedback@mail.example",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        assertTrue(rate.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        // With no count stored the exit prompt is not shown. Once the count is 2 it is shown, and
        // after the never button it is not shown again.
        assertFalse(FeedbackMailer.showExitPrompt(main, 1, "a@b.c", "app"));

        context().getSharedPreferences(RateDialogActivity.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt(RateDialogActivity.KEY_COUNT, 2).commit();
        assertTrue(FeedbackMailer.showExitPrompt(main, 1, "a@b.c", "app"));
        RateDialogActivity never = Robolectric.buildActivity(RateDialogActivity.class).setup().get();
        never.findViewById(R.id.btn_never).performClick();
        assertFalse(FeedbackMailer.showExitPrompt(main, 1, "a@b.c", "app"));

        RateDialogActivity rated = Robolectric.buildActivity(RateDialogActivity.class).setup().get();
        rated.findViewById(R.id.btn_rate).performClick();
        assertEquals("market://details?id=" + rated.getPackageName(), shadowOf(rated).getNextStartedActivity().getDataString());
    }

    @Test
    public void giftItemStaysHiddenWithoutAnAdAndScreenOnAsksForThePattern() {
        // The gift menu item stays hidden while no ad is loaded.
        assertFalse(shadowOf(activity).getOptionsMenu().findItem(R.id.gift_ads_menu).isVisible());
        AppSettings.setPatternEnabled(activity, true);
        // With a pattern enabled, a screen-on broadcast starts the pattern screen in confirm mode.
        context().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent unlock = next();
        assertEquals(PatternUnlockActivity.class.getName(), unlock.getComponent().getClassName());
        assertEquals("passcode_action_confirm", unlock.getStringExtra("action"));
    }
}
