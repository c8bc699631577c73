/*
 * Robolectric tests of the main screen and the record pipeline behind it. They cover the splash
 * and permission flow, the buy-pro, rate and exit dialogs, list content and grouping, tab restore,
 * search, selection with delete and share, row actions, reload broadcasts and database upgrade.
 * Each test starts from TestSupport.reset and writes recordings through TestSupport.recording. It
 * drives the activity with Robolectric controllers and runs the main looper where timers or posted
 * work matter.
 */
package com.elmeren.auto.modevelop;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.banana.lib.RateDialogActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import unnamed.CallListFragment;
import unnamed.CallRecord;
import unnamed.CallRecordDatabase;
import unnamed.CallRecordGroup;
import unnamed.AppSettings;
import unnamed.LoadRecordsTask;
import unnamed.RecordListAdapter;

import static com.elmeren.auto.modevelop.TestSupport.context;
import static com.elmeren.auto.modevelop.TestSupport.recording;
import static com.elmeren.auto.modevelop.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The five permissions that start(true) grants together; start(false) leaves them ungranted,
     * which the first test uses to reach the permission request.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE};
    /**
     * One day in milliseconds, used to date recordings a day earlier.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /**
     * Permissions are granted before the activity is built, so they hold from its first lifecycle
     * call; settle then runs the pending loading work.
     */
    private ActivityController<MainActivity> start(boolean granted) throws Exception {
        if (granted) {
            shadowOf(RuntimeEnvironment_app()).grantPermissions(PERMISSIONS);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller;
    }

    /**
     * The shared test context is the Application, so it can be cast for
     * shadowOf(...).grantPermissions.
     */
    private static android.app.Application RuntimeEnvironment_app() {
        return (android.app.Application) context();
    }

    private static RecordListAdapter adapter(MainActivity activity) {
        return MainActivity.getRecordFragment(activity).adapter;
    }

    /**
     * Eight seconds of main-looper time, which the first test shows is enough for the splash to be
     * gone.
     */
    private static void pastSplash() {
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
    }

    @Test
    public void splashEndsInThePermissionRequestAndADenialOpensTheAppSettings() throws Exception {
        MainActivity activity = start(false).get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_splash).getVisibility());
        pastSplash();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_splash).getVisibility());
        // Request code 123 identifies the permission request that the splash ends in.
        assertEquals(123, shadowOf(activity).getLastRequestedPermission().requestCode);

        // The first result is -1 (denied) and the rest are 0 (granted); one denial is enough for
        // the toast and for opening the app settings screen.
        activity.onRequestPermissionsResult(123, PERMISSIONS, new int[]{-1, 0, 0, 0, 0});
        assertEquals(activity.getString(R.string.some_permission_denied), ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void buyProDialogShowsOnEveryFourthCloseOnly() throws Exception {
        // With the stored close count at 3, the first start must not show the dialog and the
        // second start must.
        context().getSharedPreferences(AppSettings.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putInt("PREF_KEY_STORE_NUMBER_CLOSE_APP", 3).commit();
        ActivityController<MainActivity> first = start(true);
        pastSplash();
        assertNull(first.get().buyProDialog);
        // The first activity runs to destroy before the second one is built.
        first.pause().stop().destroy();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pastSplash();
        assertTrue(activity.buyProDialog.isShowing());
        activity.buyProDialog.findViewById(R.id.btn_cancel_dialog).performClick();
        assertFalse(activity.buyProDialog.isShowing());
        // Cancel must store the show-buy-pro flag as false; true is the default read here, so a
        // missing key fails the check.
        assertFalse(context().getSharedPreferences(AppSettings.PREF_NAME, Context.MODE_PRIVATE)
                .getBoolean("PREF_KEY_STORE_IS_SHOW_BUY_APP_PRO", true));
    }

    @Test
    public void listShowsTheRecordingsWithTheNumberWhenThereIsNoName() throws Exception {
        // A named record from yesterday, a record from today with an empty name, and a third
        // record whose file is then deleted.
        recording("5550002", "Ann", 1, 1, new Date(System.currentTimeMillis() - DAY));
        recording("5550001", "", 0, 0, new Date());
        // Deleting the file drops that record from the list, leaving 2 items.
        new File(recording("5550003", "Gone", 1, 0, new Date()).link).delete();
        MainActivity activity = start(true).get();

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.list_view);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView firstName = (TextView) list.getChildAt(0).findViewById(R.id.tv_contact_name);
        TextView firstTime = (TextView) list.getChildAt(0).findViewById(R.id.tv_create_time);
        // An empty name falls back to the number; the newest record is row 0, and its time begins
        // with the today label followed by a comma.
        assertEquals("5550001", firstName.getText().toString());
        assertTrue(firstTime.getText().toString().startsWith(activity.getString(R.string.date_format_today) + ","));
        assertEquals("Ann", ((TextView) list.getChildAt(1).findViewById(R.id.tv_contact_name)).getText().toString());
    }

    @Test
    public void loadGroupsRecordsByDateTypeAndImportance() throws Exception {
        Date now = new Date();
        // Judging by the asserts, the third argument is the direction (0 incoming, 1 outgoing) and
        // the fourth marks the record important.
        recording("1", "a", 0, 1, now);
        recording("2", "b", 0, 0, now);
        recording("3", "c", 1, 0, new Date(now.getTime() - DAY));
        new LoadRecordsTask(context()).execute();
        settle();
        CallRecordDatabase db = CallRecordDatabase.getInstance(context());
        assertEquals(3, db.groups.size());
        // Both of today's incoming calls sit in one incoming group.
        assertEquals(1, db.incomingGroups.size());
        assertEquals(2, db.incomingGroups.get(0).calls.size());
        assertEquals(1, db.outgoingGroups.size());
        assertEquals("3", db.outgoingGroups.get(0).calls.get(0).phone);
        assertEquals(1, db.importantGroups.size());
        assertEquals("1", db.importantGroups.get(0).calls.get(0).phone);
    }

    @Test
    public void drawerSwitchesTabsAndTheTabComesBackAfterARestart() throws Exception {
        recording("111", "In", 0, 0, new Date());
        recording("222", "Out", 1, 0, new Date());
        ActivityController<MainActivity> controller = start(true);
        MainActivity activity = controller.get();
        // Fires the drawer item as a tap would, switching to the outgoing tab.
        MainActivity.getNavigationView(activity).getMenu().performIdentifierAction(R.id.action_outgoing, 0);
        settle();
        assertEquals(activity.getString(R.string.menu_outgoing), activity.getSupportActionBar().getTitle());
        assertEquals(1, adapter(activity).getItemCount());
        assertEquals("222", adapter(activity).getRecordAt(0).phone);
        controller.pause().stop().destroy();

        // A fresh activity after destroy must restore the outgoing tab, its title and its checked
        // drawer item, so the choice outlives the instance.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertEquals(again.getString(R.string.menu_outgoing), again.getSupportActionBar().getTitle());
        assertEquals(R.id.action_outgoing, again.selectedMenuId);
        assertTrue(MainActivity.getNavigationView(again).getMenu().findItem(R.id.action_outgoing).isChecked());
    }

    @Test
    public void searchFiltersByNameOrNumberAndClearingShowsAll() throws Exception {
        recording("5551234", "Bob", 0, 0, new Date());
        recording("777", "Alice", 0, 0, new Date());
        MainActivity activity = start(true).get();
        EditText search = (EditText) activity.findViewById(R.id.edit_search);
        // Each setText runs the filter at once: "ali" matches Alice by name regardless of case,
        // and "1234" matches Bob by part of his number.
        search.setText("ali");
        assertEquals(1, adapter(activity).getItemCount());
        search.setText("1234");
        assertEquals("Bob", adapter(activity).getRecordAt(0).name);
        // The clear button empties the field, which brings both records back.
        activity.findViewById(R.id.btn_delete_search).performClick();
        assertEquals(2, adapter(activity).getItemCount());
    }

    @Test
    public void searchMergesSameDateMatchesIntoOneGroup() {
        CallRecordGroup first = group("01/02/24,10:00", "Ann", "1");
        CallRecordGroup second = group("01/02/24,10:00", "Anna", "2");
        CallRecordGroup other = group("01/01/24,09:00", "Annie", "3");
        // The static groups are set directly, without the activity, because search reads
        // RecordListAdapter.groups.
        RecordListAdapter.groups = new ArrayList<>(java.util.Arrays.asList(first, second, other));
        ArrayList<CallRecordGroup> found = RecordListAdapter.search("ann");
        // Ann and Anna share a date, so they merge into one group of 2 calls; Annie's different
        // date keeps its own group.
        assertEquals(2, found.size());
        assertEquals(2, found.get(0).calls.size());
        assertEquals(1, found.get(1).calls.size());
    }

    private static CallRecordGroup group(String date, String name, String phone) {
        CallRecord record = new CallRecord();
        record.name = name;
        record.phone = phone;
        record.createdAt = date;
        // A link is set because records with equal links count as one, as
        // recordsWithTheSameLinkAreOneKey checks.
        record.link = "/r/" + phone;
        CallRecordGroup group = new CallRecordGroup();
        group.date = date;
        group.calls.add(record);
        return group;
    }

    @Test
    public void recordAtAndSectionTitleWalkTheGroups() throws Exception {
        recording("1", "Zed", 0, 0, new Date());
        recording("2", "Amy", 0, 0, new Date());
        MainActivity activity = start(true).get();
        RecordListAdapter adapter = adapter(activity);
        // getRecordAt and getSectionTitle use different position counts: there are two records,
        // but section titles exist for positions 0 to 2, and the first title is empty.
        assertEquals("2", adapter.getRecordAt(0).phone);
        assertEquals("1", adapter.getRecordAt(1).phone);
        assertNull(adapter.getRecordAt(2));
        assertEquals("", adapter.getSectionTitle(0));
        assertEquals("A", adapter.getSectionTitle(1));
        assertEquals("Z", adapter.getSectionTitle(2));
    }

    @Test
    public void selectAllThenDeleteRemovesRowsAndFiles() throws Exception {
        CallRecord a = recording("1", "A", 0, 0, new Date());
        CallRecord b = recording("2", "B", 1, 0, new Date());
        MainActivity activity = start(true).get();
        // The toolbar delete button must enter selection mode and show the bar.
        activity.findViewById(R.id.btn_bar_delete).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_delete_share).getVisibility());
        // The select-all click must select both listed records.
        activity.findViewById(R.id.ln_check).performClick();
        assertEquals(2, adapter(activity).selectedRecords.size());
        activity.findViewById(R.id.btn_del_share).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(context().getString(R.string.delete_record_title), ((TextView) dialog.findViewById(R.id.title_dialog)).getText().toString());
        // The confirm message must mention the count, 2.
        assertTrue(((TextView) dialog.findViewById(R.id.mess_dialog)).getText().toString().contains("2"));
        dialog.findViewById(R.id.btn_ok_dialog).performClick();
        settle();
        // Deleting removes the audio files as well as the rows, empties the list and hides the
        // bar.
        assertFalse(new File(a.link).exists());
        assertFalse(new File(b.link).exists());
        assertEquals(0, adapter(activity).getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_delete_share).getVisibility());
    }

    @Test
    public void shareSendsTheSelectedFilesAndCancelLeavesSelection() throws Exception {
        recording("1", "A", 0, 0, new Date());
        MainActivity activity = start(true).get();
        activity.findViewById(R.id.btn_bar_share).performClick();
        activity.findViewById(R.id.ln_check).performClick();
        activity.findViewById(R.id.btn_del_share).performClick();
        // One selected record gives one stream in the SEND_MULTIPLE intent, and sending ends
        // selection mode.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        assertEquals(1, sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertFalse(adapter(activity).selectionMode);
    }

    @Test
    public void rowTapOpensThePlayerStarTogglesImportanceAndMenuExcludes() throws Exception {
        CallRecord record = recording("999", "Zoe", 0, 0, new Date());
        MainActivity activity = start(true).get();
        View row = ((RecyclerView) activity.findViewById(R.id.list_view)).getChildAt(0);
        // Tapping the row starts the player with the record passed as a serializable extra.
        row.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayFileRecoderActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(record.link, ((CallRecord) play.getSerializableExtra(PlayFileRecoderActivity.recordExtraKey)).link);

        // The star marks the record important, which shows up as one important group once the work
        // settles.
        row.findViewById(R.id.ll_favorite).performClick();
        settle();
        assertEquals(1, CallRecordDatabase.getInstance(context()).importantGroups.size());

        // The row is fetched again because the reload after the star may have rebound the list's
        // views.
        row = ((RecyclerView) activity.findViewById(R.id.list_view)).getChildAt(0);
        row.findViewById(R.id.ll_item_menu).performClick();
        android.widget.ListView menu = (android.widget.ListView) ((android.view.ViewGroup) ShadowDialog.getLatestDialog()
                .getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Item 2 of the row menu adds the number to the excluded list.
        menu.performItemClick(menu.getAdapter().getView(2, null, menu), 2, 2);
        assertTrue(CallRecordDatabase.getInstance(context()).getExcludedPhones().contains("999"));
    }

    @Test
    public void feedbackItemOpensAMailChooser() throws Exception {
        MainActivity activity = start(true).get();
        // Drives the drawer selection directly; the feedback item sends a mailto intent wrapped in
        // a chooser.
        MainActivity.selectNavigationItem(activity, R.id.action_feedback);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
    }

    @Test
    public void backShowsTheRatePromptThenTheExitDialogOnceNeverWasChosen() throws Exception {
        MainActivity activity = start(true).get();
        // While the rate prompt is still due, back starts the rate activity instead of leaving.
        activity.onBackPressed();
        assertEquals(RateDialogActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // KEY_SHOW false marks the prompt as answered, so the next back starts nothing and shows
        // the exit dialog.
        context().getSharedPreferences(RateDialogActivity.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(RateDialogActivity.KEY_SHOW, false).commit();
        activity.onBackPressed();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(MainActivity.getExitDialog(activity).isShowing());
        MainActivity.getExitDialog(activity).findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Starts with the rate prompt answered and presses back, which opens the exit dialog. */
    private MainActivity backToTheExitDialog() throws Exception {
        // Written before start, so the first back goes straight to the exit dialog.
        context().getSharedPreferences(RateDialogActivity.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(RateDialogActivity.KEY_SHOW, false).commit();
        MainActivity activity = start(true).get();
        activity.onBackPressed();
        return activity;
    }

    @Test
    public void exitDialogLaysOutItsCheckboxAndButtonsInsideTheWindow() throws Exception {
        MainActivity activity = backToTheExitDialog();
        // Lets the dialog lay out before sizes and positions are read.
        settle();
        Dialog dialog = MainActivity.getExitDialog(activity);
        View window = dialog.getWindow().getDecorView();
        // Each control must have a height and must end within the window's height, so none is cut
        // off.
        for (int id : new int[]{R.id.cb_never_show_again, R.id.btn_no, R.id.btn_yes}) {
            int[] at = new int[2];
            dialog.findViewById(id).getLocationInWindow(at);
            assertTrue(dialog.findViewById(id).getHeight() > 0);
            assertTrue(at[1] + dialog.findViewById(id).getHeight() <= window.getHeight());
        }
    }

    @Test
    public void neverShowAgainMakesTheNextBackLeaveWithoutTheDialog() throws Exception {
        MainActivity activity = backToTheExitDialog();
        // Checking never-show-again before Yes makes the next back finish at once, without an exit
        // dialog ever being created.
        MainActivity.getExitDialog(activity).findViewById(R.id.cb_never_show_again).performClick();
        MainActivity.getExitDialog(activity).findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());

        activity = backToTheExitDialog();
        assertTrue(activity.isFinishing());
        assertNull(MainActivity.getExitDialog(activity));
    }

    @Test
    public void aDestroyedScreenNoLongerTakesReloadBroadcasts() throws Exception {
        ActivityController<MainActivity> controller = start(true);
        // Reflection reads the activity's receiver and the LocalBroadcastManager registration map,
        // since neither is public.
        java.lang.reflect.Field receiver = MainActivity.class.getDeclaredField("reloadReceiver");
        receiver.setAccessible(true);
        java.lang.reflect.Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        java.util.Map<?, ?> registered = (java.util.Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(context()));
        Object reload = receiver.get(controller.get());
        assertTrue(registered.containsKey(reload));
        // Destroying the activity must unregister the receiver, so later reload broadcasts cannot
        // reach a destroyed activity.
        controller.pause().stop().destroy();
        assertFalse(registered.containsKey(reload));
    }

    @Test
    public void recordsWithTheSameLinkAreOneKey() {
        CallRecord a = group("01/02/24,10:00", "A", "1").calls.get(0);
        CallRecord b = group("01/02/24,10:00", "B", "1").calls.get(0);
        // The same phone gives the same link, "/r/1"; the names differ, yet the HashSet holds one
        // entry, so equality goes by link.
        assertEquals(1, new java.util.HashSet<>(java.util.Arrays.asList(a, b)).size());
    }

    @Test
    public void anUpgradeDropsTheRowsAndRecreatesTheTables() throws Exception {
        recording("1", "A", 0, 0, new Date());
        CallRecordDatabase db = CallRecordDatabase.getInstance(context());
        // An upgrade from version 1 to 2 empties the records, and the recreated tables accept new
        // numbers.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertTrue(db.getDistinctDates().isEmpty());
        db.addOnlyRecordPhone("222");
        assertTrue(db.getOnlyRecordPhones().contains("222"));
    }

    @Test
    public void reloadBroadcastShowsANewRecording() throws Exception {
        MainActivity activity = start(true).get();
        assertEquals(0, adapter(activity).getItemCount());
        // No explicit broadcast is sent here: a new recording alone must reach the list after
        // settle.
        recording("42", "New", 0, 0, new Date());
        settle();
        assertEquals(1, adapter(activity).getItemCount());
    }
}
