/*
 * Robolectric tests for the screen that lists the numbers excluded from recording, or the only
 * numbers recorded. Each test resets shared state and opens the screen through the settings row in
 * one mode. It then drives the add, pick, remove and dial flows through real views and dialogs,
 * and checks both the shown list and the database lists.
 */
package com.elmeren.auto.modevelop;

import android.app.Dialog;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;

import unnamed.CallRecordDatabase;
import unnamed.AppSettings;

import static com.elmeren.auto.modevelop.TestSupport.context;
import static com.elmeren.auto.modevelop.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BlackAndWhiteListActivityTest {
    private CallRecordDatabase db;

    @Before
    public void setUp() throws Exception {
        // Reset comes before getInstance, so the database is fetched only after TestSupport has
        // reset the shared state.
        TestSupport.reset();
        db = CallRecordDatabase.getInstance(context());
    }

    /** Opens the list from the settings row, in the mode the settings spinner chose. */
    private BlackAndWhiteListActivity open(boolean excludeMode) throws Exception {
        // The ignore-list setting chooses the mode: true lists excluded numbers and false the
        // only-record numbers, as showsTheNumbersOfTheChosenMode checks.
        AppSettings.setIgnoreListEnabled(context(), excludeMode);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Clicking the real settings row means the test uses the exact intent that settings
        // starts.
        settings.findViewById(R.id.ll_ignore_list).performClick();
        // getNextStartedActivity removes the intent it returns, so each call to open() reads its
        // own.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        BlackAndWhiteListActivity activity = Robolectric.buildActivity(BlackAndWhiteListActivity.class, intent).setup().get();
        // Lets pending work finish through TestSupport.settle before the list is read.
        settle();
        return activity;
    }

    private static ListView list(BlackAndWhiteListActivity activity) {
        return (ListView) activity.findViewById(R.id.list_numbers);
    }

    private static View row(BlackAndWhiteListActivity activity, int position) {
        // Asks the adapter for a new view of the row, which needs no layout pass of the ListView
        // and can be read or clicked directly.
        return list(activity).getAdapter().getView(position, null, list(activity));
    }

    private static void typeNumber(BlackAndWhiteListActivity activity, String number) {
        // The add button opens the options dialog; opt_type then opens the dialog that holds the
        // number field.
        activity.findViewById(R.id.btn_add_number).performClick();
        activity.optionsDialog.findViewById(R.id.opt_type).performClick();
        EditText field = (EditText) activity.addNumberDialog.findViewById(R.id.edt_add_number);
        field.setText(number);
        activity.addNumberDialog.findViewById(R.id.btn_add).performClick();
    }

    @Test
    public void showsTheNumbersOfTheChosenMode() throws Exception {
        // One number goes in each list, so showing the wrong mode would show the other number.
        db.addExcludedPhone("111");
        db.addOnlyRecordPhone("222");
        BlackAndWhiteListActivity excluded = open(true);
        assertEquals(1, list(excluded).getCount());
        assertEquals("111", ((TextView) row(excluded, 0).findViewById(R.id.tv_name)).getText().toString());
        BlackAndWhiteListActivity only = open(false);
        assertEquals("222", ((TextView) row(only, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void typedNumberIsAddedOnceAndEmptyInputIsNot() throws Exception {
        // Two identical entries and one empty entry: only the first may reach the list and the
        // database, and nothing may land in the excluded list in only-record mode.
        BlackAndWhiteListActivity activity = open(false);
        typeNumber(activity, "5550100");
        typeNumber(activity, "5550100");
        typeNumber(activity, "");
        assertEquals(1, list(activity).getCount());
        assertEquals(1, db.getOnlyRecordPhones().size());
        assertTrue(db.getExcludedPhones().isEmpty());
    }

    @Test
    public void cancelClosesTheAddDialogWithTheFieldUntouched() throws Exception {
        BlackAndWhiteListActivity activity = open(true);
        activity.findViewById(R.id.btn_add_number).performClick();
        activity.optionsDialog.findViewById(R.id.opt_type).performClick();
        // Cancel must close the dialog and write nothing.
        activity.addNumberDialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(activity.addNumberDialog.isShowing());
        assertTrue(db.getExcludedPhones().isEmpty());
    }

    @Test
    public void aRecentCallIsPickedFromTheRecordedCalls() throws Exception {
        // One recorded call gives the recent-calls dialog a single entry at position 0.
        TestSupport.recording("5557777", "Eve", 0, 0, new Date());
        BlackAndWhiteListActivity activity = open(true);
        activity.findViewById(R.id.btn_add_number).performClick();
        activity.optionsDialog.findViewById(R.id.opt_recent).performClick();
        assertTrue(activity.contactsDialog.isShowing());
        // The dialog's content view holds its ListView as its first child.
        ListView calls = (ListView) ((android.view.ViewGroup) activity.contactsDialog.findViewById(android.R.id.content)).getChildAt(0);
        // Clicking row 0 must both store the number as excluded and add it to the screen's list.
        calls.getAdapter().getView(0, null, calls).performClick();
        assertTrue(db.getExcludedPhones().contains("5557777"));
        assertEquals(1, list(activity).getCount());
    }

    @Test
    public void contactOptionOpensTheContactPicker() throws Exception {
        BlackAndWhiteListActivity activity = open(true);
        activity.findViewById(R.id.btn_add_number).performClick();
        activity.optionsDialog.findViewById(R.id.opt_contacts).performClick();
        // The contact option starts a pick over phone numbers instead of showing a dialog.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, pick.getData());
    }

    @Test
    public void removalAsksFirstAndWorksInEachMode() throws Exception {
        db.addExcludedPhone("111");
        db.addOnlyRecordPhone("222");
        // Runs the same removal in exclude mode and then in only-record mode; each list starts
        // with one number.
        for (boolean excludeMode : new boolean[]{true, false}) {
            BlackAndWhiteListActivity activity = open(excludeMode);
            row(activity, 0).findViewById(R.id.ll_dell).performClick();
            // Removal happens only after OK on the confirm dialog, taken as the latest dialog
            // shown.
            Dialog confirm = ShadowDialog.getLatestDialog();
            confirm.findViewById(R.id.btn_ok_dialog).performClick();
            assertEquals(0, list(activity).getCount());
        }
        // Both database lists must end empty, which shows that each mode removed from its own
        // list.
        assertTrue(db.getExcludedPhones().isEmpty());
        assertTrue(db.getOnlyRecordPhones().isEmpty());
    }

    @Test
    public void tappingANumberOpensTheDialer() throws Exception {
        db.addExcludedPhone("111");
        BlackAndWhiteListActivity activity = open(true);
        row(activity, 0).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL with a tel URI opens the dialer with the number filled in; it does not place
        // the call.
        assertEquals("tel:111", dial.getDataString());
    }

    @Test
    public void screenOnAsksForThePatternWhileTheListIsShown() throws Exception {
        BlackAndWhiteListActivity activity = open(true);
        // Enabled after the screen is open, so only the broadcast below can start the lock.
        AppSettings.setPatternEnabled(activity, true);
        // Sent through the application context; idleMainLooper delivers it before the check.
        context().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        ShadowLooper.idleMainLooper();
        assertEquals(PatternUnlockActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
