/*
 * Robolectric tests for the pattern lock: drawing a new pattern and confirming it, changing it,
 * removing it, and unlocking the app. The draw helper turns dot numbers into one touch gesture on
 * a PatternView, and next presses the screen's Next button. Together they walk
 * PatternChangePassActivity through its steps, while AppSettings holds the saved pattern and the
 * enabled flag between screens. The over and asksOnReturn helpers drive activity lifecycles by
 * hand to check when MainActivity or another screen launches PatternUnlockActivity again.
 */
package com.elmeren.auto.modevelop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import unnamed.CallRecord;
import unnamed.AppSettings;

import static com.elmeren.auto.modevelop.TestSupport.context;
import static com.elmeren.auto.modevelop.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PatternLockTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts from the state TestSupport.reset sets up;
        // tests that need an existing lock call savePattern themselves.
        TestSupport.reset();
    }

    /** Draws through the given dots (0 to 8, row by row) with one touch. */
    static void draw(PatternView view, int... dots) {
        // Every event shares one timestamp, so the gesture has no time gaps and only the positions
        // matter.
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            // Dot d sits in column d % 3 and row d / 3; adding 0.5 centres the touch in its third.
            // For dot 5 that gives x = width * 2.5 / 3 and y = height * 1.5 / 3.
            float x = view.getWidth() * (dots[i] % 3 + 0.5f) / 3;
            float y = view.getHeight() * (dots[i] / 3 + 0.5f) / 3;
            // Only the first dot presses down; every later dot is a move, so all the dots form one
            // stroke.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == dots.length - 1) {
                // The finger lifts where the last dot is. A single dot gives DOWN then UP at the
                // same point.
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    /** The pattern screen as the settings rows open it. */
    private PatternChangePassActivity openFromSettings(int row) {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(row).performClick();
        // The pattern screen is built from the intent the settings row really sent, so it receives
        // the same extras as in the app.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(PatternChangePassActivity.class, intent).setup().get();
    }

    private static PatternView view(PatternChangePassActivity activity) {
        return PatternChangePassActivity.getPatternView(activity);
    }

    private static void next(PatternChangePassActivity activity) {
        activity.findViewById(R.id.btn_next).performClick();
    }

    private static void savePattern(String pattern) {
        AppSettings.savePattern(context(), pattern);
        // Saving the pattern alone is not enough; the lock also has to be switched on for the
        // unlock and remove flows to use it.
        AppSettings.setPatternEnabled(context(), true);
    }

    @Test
    public void setDrawsConfirmsAndSavesThePattern() {
        PatternChangePassActivity activity = openFromSettings(R.id.ll_password_enable);
        next(activity);
        // Pressing Next with nothing drawn must show this toast and keep the screen on its first
        // step.
        assertEquals(activity.getString(R.string.set_pin_enterpassword_mess), ShadowToast.getTextOfLatestToast());

        draw(view(activity), 0, 1, 2, 5);
        next(activity);
        assertEquals(activity.getString(R.string.hint_confirm_pattern),
                ((TextView) activity.findViewById(R.id.tv_hint)).getText().toString());
        // The shorter 0-1-2 does not match 0-1-2-5, so the screen stays open and the lock stays
        // off.
        draw(view(activity), 0, 1, 2);
        next(activity);
        assertFalse(activity.isFinishing());
        assertFalse(AppSettings.isPasswordEnabled(activity));

        draw(view(activity), 0, 1, 2, 5);
        next(activity);
        assertTrue(activity.isFinishing());
        assertTrue(AppSettings.isPasswordEnabled(activity));
        // The pattern is stored as the dot numbers in the order they were drawn.
        assertEquals("0125", AppSettings.getPattern(activity));
    }

    @Test
    public void patternStringOfADrawnPattern() {
        PatternChangePassActivity activity = openFromSettings(R.id.ll_password_enable);
        // 6-4-2 is a diagonal and 5-8 goes down the right column; the string keeps the drawing
        // order, not a sorted order.
        draw(view(activity), 6, 4, 2, 5, 8);
        assertEquals("64258", view(activity).getPatternString());
        assertEquals(5, view(activity).getPattern().size());
    }

    @Test
    public void changeAsksForTheSavedPatternFirst() {
        savePattern("036");
        PatternChangePassActivity activity = openFromSettings(R.id.layout_change_password);
        // "03" is only the start of the saved "036", so it is rejected and the screen stays on the
        // change step.
        draw(view(activity), 0, 3);
        next(activity);
        assertEquals("passcode_action_change", PatternChangePassActivity.getAction(activity));
        draw(view(activity), 0, 3, 6);
        next(activity);
        assertEquals("passcode_action_create_new", PatternChangePassActivity.getAction(activity));
        // After the old pattern passes, the new one has to be drawn twice, like when a pattern is
        // set for the first time.
        draw(view(activity), 8, 7);
        next(activity);
        draw(view(activity), 8, 7);
        next(activity);
        assertEquals("87", AppSettings.getPattern(activity));
    }

    @Test
    public void removeWithAWrongPatternKeepsTheLockAndWithTheRightOneRemovesIt() {
        savePattern("48");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The toggle is tapped while the lock is on, which opens the pattern screen to remove it.
        SettingActivity.getPasswordToggle(settings).performClick();
        PatternChangePassActivity activity = Robolectric.buildActivity(PatternChangePassActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        draw(view(activity), 4, 7);
        next(activity);
        assertTrue(AppSettings.isPasswordEnabled(activity));
        draw(view(activity), 4, 8);
        next(activity);
        assertTrue(activity.isFinishing());
        assertFalse(AppSettings.isPasswordEnabled(activity));
    }

    @Test
    public void unlockCoversTheAppAtStartAndAfterHomeAndLetsTheRightPatternIn() throws Exception {
        savePattern("012");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets queued main-thread work run, so the unlock screen launch started during setup is
        // recorded.
        settle();
        Intent unlockIntent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals("passcode_action_confirm", unlockIntent.getStringExtra("action"));
        PatternUnlockActivity unlock = Robolectric.buildActivity(PatternUnlockActivity.class, unlockIntent).setup().get();
        draw(PatternUnlockActivity.getPatternView(unlock), 0, 1, 2);
        // The unlock screen closes on the last touch of the right pattern, without a Next press.
        assertTrue(unlock.isFinishing());

        // Clears earlier launches, so the check below only sees what the return from the home key
        // starts.
        shadowOf(main.get()).clearNextStartedActivities();
        context().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        settle();
        // Takes MainActivity through a full background and foreground cycle after the home-key
        // broadcast.
        main.pause().stop().restart().start().resume();
        assertEquals(PatternUnlockActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Pauses `below` as the screen it started opens over it; returns that screen, created and resumed. */
    private static ActivityController<? extends Activity> over(ActivityController<? extends Activity> below) throws Exception {
        Intent intent = shadowOf(below.get()).getNextStartedActivity();
        // The lower screen is paused first and the new one is then created and resumed, the order
        // Android uses when one activity opens over another.
        below.pause();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    /** Pauses the screen on top, if any, resumes `below` and says whether it asks for the pattern. */
    private static boolean asksOnReturn(ActivityController<? extends Activity> below, ActivityController<? extends Activity> top) {
        if (top != null) {
            // The top screen pauses before the lower one resumes, as it does when going back;
            // without it the top screen would stay in the resumed state.
            top.pause();
        }
        // Clears launches from before, so only an unlock started by this resume is counted.
        shadowOf(below.get()).clearNextStartedActivities();
        below.resume();
        Intent next = shadowOf(below.get()).getNextStartedActivity();
        return next != null && PatternUnlockActivity.class.getName().equals(next.getComponent().getClassName());
    }

    @Test
    public void returningFromTheAppsOwnScreensDoesNotAskButComingBackFromHomeDoes() throws Exception {
        // No pattern is saved at the start; the first block sets 0-1-2 through the screen and then
        // checks the return to settings.
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        settings.get().findViewById(R.id.ll_password_enable).performClick();
        ActivityController<? extends Activity> top = over(settings);
        PatternChangePassActivity set = (PatternChangePassActivity) top.get();
        draw(view(set), 0, 1, 2);
        next(set);
        draw(view(set), 0, 1, 2);
        next(set);
        assertFalse(asksOnReturn(settings, top));

        settings.get().findViewById(R.id.layout_about).performClick();
        top = over(settings);
        top.get().onBackPressed();
        assertFalse(asksOnReturn(settings, top));

        // Pausing settings with no app screen on top stands for leaving the app, so the next
        // resume must ask for the pattern.
        settings.pause();
        assertTrue(asksOnReturn(settings, null));

        CallRecord record = TestSupport.recording("5550800", "Ed", 0, 0, new Date());
        // Registers a 1000 ms clip for the recording's file, so the player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context(), Uri.parse(record.link)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<PlayFileRecoderActivity> player = Robolectric.buildActivity(PlayFileRecoderActivity.class,
                new Intent(context(), PlayFileRecoderActivity.class).putExtra(PlayFileRecoderActivity.recordExtraKey, record)).setup();
        player.get().findViewById(R.id.image_edit_file).performClick();
        top = over(player);
        top.get().onBackPressed();
        assertFalse(asksOnReturn(player, top));
    }

    @Test
    public void aWrongUnlockShowsWrongThenClearsAndBackDoesNotPass() {
        savePattern("012");
        PatternUnlockActivity unlock = Robolectric.buildActivity(PatternUnlockActivity.class).setup().get();
        PatternView view = PatternUnlockActivity.getPatternView(unlock);
        draw(view, 3, 4, 5);
        assertFalse(unlock.isFinishing());
        assertEquals(3, view.getPattern().size());
        // Two seconds of main-looper time pass; the wrong pattern stays on screen until then and
        // is cleared afterwards.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, view.getPattern().size());

        // Back must not close the unlock screen, so it cannot be used to get past the lock.
        unlock.onBackPressed();
        assertFalse(unlock.isFinishing());
    }
}
