/*
 * Robolectric tests for PlayFileRecoderActivity, the screen that plays one recording. setUp saves
 * two recordings with 65-second clips and starts MainActivity, and open taps a row of its list to
 * launch the player the same way a user does. The tests then check the details shown, playback and
 * seeking, moving between records, sharing, deleting, favourites, editing, and pausing on calls,
 * audio focus loss or the screen turning off. settle and confirm let queued main-thread work
 * finish between steps.
 */
package com.elmeren.auto.modevelop;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.PowerManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.motion.voice.recorder.maker.RingtoneEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.AdHelper;
import unnamed.CallRecord;
import unnamed.CallRecordDatabase;
import unnamed.LoadRecordsTask;

import static com.elmeren.auto.modevelop.TestSupport.context;
import static com.elmeren.auto.modevelop.TestSupport.recording;
import static com.elmeren.auto.modevelop.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayFileRecoderActivityTest {
    private CallRecord older;
    private CallRecord newer;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // The older recording is dated a minute back, so it comes after the newer one in the list;
        // the tests expect row 0 to be "New".
        older = recording("5551111", "Old", 0, 0, new Date(System.currentTimeMillis() - 60000));
        newer = recording("5552222", "New", 1, 0, new Date());
        for (CallRecord record : new CallRecord[]{older, newer}) {
            // Gives each file a 65000 ms clip with no preparation delay; that duration is shown as
            // "01:05" and sets the seek bar's maximum.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context(), Uri.parse(record.link)),
                    new ShadowMediaPlayer.MediaInfo(65000, 0));
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the list load before any test taps a row.
        settle();
    }

    /** Taps the list's row at position, as the user does, and opens the player it asks for. */
    private PlayFileRecoderActivity open(int position) throws Exception {
        ((RecyclerView) main.findViewById(R.id.list_view)).getChildAt(position).performClick();
        // The list tap starts the player through an intent; building the activity from that intent
        // passes the record the row chose.
        Intent intent = shadowOf(main).getNextStartedActivity();
        PlayFileRecoderActivity player = Robolectric.buildActivity(PlayFileRecoderActivity.class, intent).setup().get();
        // Lets preparation and playback start, so tests see a playing MediaPlayer.
        settle();
        return player;
    }

    private static String text(PlayFileRecoderActivity player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    @Test
    public void opensPlayingWithTheRecordsDetailsAndPlayPauses() throws Exception {
        PlayFileRecoderActivity player = open(0);
        MediaPlayer media = PlayFileRecoderActivity.getMediaPlayer(player);
        assertTrue(media.isPlaying());
        assertEquals("New", text(player, R.id.tv_name));
        assertEquals("5552222", text(player, R.id.tv_phone));
        assertEquals(newer.fileName, text(player, R.id.tv_file_name));
        // The size text of the file that TestSupport.recording wrote for this record.
        assertEquals("4 B", text(player, R.id.tv_file_size));
        assertEquals(newer.link, text(player, R.id.tv_file_path));
        assertEquals("01:05", text(player, R.id.duration_time));

        player.findViewById(R.id.btn_play_pause).performClick();
        assertFalse(media.isPlaying());
        player.findViewById(R.id.btn_play_pause).performClick();
        assertTrue(media.isPlaying());
    }

    @Test
    public void seekBarFollowsPlaybackAndOnlyTheUsersMovesSeek() throws Exception {
        PlayFileRecoderActivity player = open(0);
        SeekBar bar = PlayFileRecoderActivity.getProgressSeekBar(player);
        MediaPlayer media = PlayFileRecoderActivity.getMediaPlayer(player);
        assertEquals(65000, bar.getMax());
        // A progress change made by code must not seek; the playback position stays below 40000
        // after settling.
        bar.setProgress(40000);
        settle();
        assertTrue(media.getCurrentPosition() < 40000);

        // Puts the touch at 30500 of 65000 across the track between the paddings, which is about
        // 47% of the way along.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * 30500f / 65000;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.getHeight() / 2f, 0));
        }
        // The progress chosen by the touch is read back, because pixel rounding can move it
        // slightly off 30500.
        int chosen = bar.getProgress();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(media.getCurrentPosition() >= chosen);
        assertTrue(bar.getProgress() >= chosen);
        // About 30.5 seconds plus at most two seconds of play, so the elapsed text starts with
        // "00:3".
        assertEquals("00:3", text(player, R.id.elapse_time).substring(0, 4));
    }

    @Test
    public void withoutARecordTheScreenClosesAtOnce() {
        ActivityController<PlayFileRecoderActivity> controller = Robolectric.buildActivity(PlayFileRecoderActivity.class,
                new Intent(context(), PlayFileRecoderActivity.class)).setup();
        assertTrue(controller.get().isFinishing());
        // Taking the closed screen through pause, stop and destroy checks that those steps run
        // with no record loaded.
        controller.pause().stop().destroy();
    }

    @Test
    public void nextAndPreviousMoveThroughTheListAndStopAtItsEnds() throws Exception {
        PlayFileRecoderActivity player = open(0);
        // With false it looks toward newer records; "New" is at the top, so there is nothing
        // there.
        assertNull(player.getAdjacentRecord(newer, false));
        player.findViewById(R.id.btn_play_next).performClick();
        assertEquals("Old", text(player, R.id.tv_name));
        // With true it looks toward older records; "Old" is at the bottom, so next keeps it, as
        // the following tap shows.
        assertNull(player.getAdjacentRecord(PlayFileRecoderActivity.getRecord(player), true));
        player.findViewById(R.id.btn_play_next).performClick();
        assertEquals("Old", text(player, R.id.tv_name));
        player.findViewById(R.id.btn_play_previous).performClick();
        assertEquals("New", text(player, R.id.tv_name));
    }

    @Test
    public void nextAndPreviousMoveInsideATabsOnlyGroup() throws Exception {
        // The new record gets the same time text as "New", so both fall in the same date group.
        Date sameMinute = new SimpleDateFormat(AdHelper.DATE_FORMAT, Locale.US).parse(newer.createdAt);
        // Its third argument is 1, the same value as "New", and the tab chosen below lists only
        // these two records.
        CallRecord second = recording("5553333", "Second", 1, 0, sameMinute);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context(), Uri.parse(second.link)),
                new ShadowMediaPlayer.MediaInfo(65000, 0));
        MainActivity.getNavigationView(main).getMenu().performIdentifierAction(R.id.action_outgoing, 0);
        settle();
        PlayFileRecoderActivity player = open(0);
        assertEquals("Second", text(player, R.id.tv_name));
        player.findViewById(R.id.btn_play_next).performClick();
        assertEquals("New", text(player, R.id.tv_name));
        player.findViewById(R.id.btn_play_previous).performClick();
        assertEquals("Second", text(player, R.id.tv_name));
    }

    @Test
    public void shareSendsTheFile() throws Exception {
        PlayFileRecoderActivity player = open(0);
        player.findViewById(R.id.image_upload).performClick();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        // The share tap starts a chooser, and the real ACTION_SEND intent is wrapped inside it.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The file is shared as a content Uri, not a file path.
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void deleteMovesToTheNextRecordAndDeletingTheLastGoesBack() throws Exception {
        PlayFileRecoderActivity player = open(0);
        player.findViewById(R.id.image_del).performClick();
        confirm();
        assertFalse(new File(newer.link).exists());
        assertEquals("Old", text(player, R.id.tv_name));
        // Deleting a record that has a next one shows that record and keeps the screen open.
        assertFalse(player.isFinishing());

        // Lets the main list refresh, so row 0 is now the only record left.
        settle();
        PlayFileRecoderActivity last = open(0);
        last.findViewById(R.id.image_del).performClick();
        confirm();
        assertFalse(new File(older.link).exists());
        assertTrue(last.isFinishing());
        assertTrue(CallRecordDatabase.getInstance(context()).getDistinctDates().isEmpty());
    }

    @Test
    public void deletingTheOnlyRecordThatFailedToLoadClosesTheScreen() throws Exception {
        // With the older file gone and the newer clip set to fail, reloading leaves one record
        // whose player cannot be prepared.
        new File(older.link).delete();
        ShadowMediaPlayer.addException(DataSource.toDataSource(context(), Uri.parse(newer.link)), new IOException());
        new LoadRecordsTask(context()).execute();
        settle();
        PlayFileRecoderActivity player = open(0);
        // The failed preparation leaves no MediaPlayer, yet the delete below still has to work.
        assertNull(PlayFileRecoderActivity.getMediaPlayer(player));
        player.findViewById(R.id.image_del).performClick();
        confirm();
        assertFalse(new File(newer.link).exists());
        assertTrue(player.isFinishing());
    }

    private static void confirm() throws InterruptedException {
        // The first settle lets the dialog appear, and the second lets the deletion and the
        // screen's reaction to it finish.
        settle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void favouriteTogglesImportanceAndTheStar() throws Exception {
        PlayFileRecoderActivity player = open(0);
        player.findViewById(R.id.layout_favorite).performClick();
        // The star changes at once on the tap; the database write is checked only after settling.
        assertEquals(R.drawable.ic_important,
                shadowOf(PlayFileRecoderActivity.getFavoriteImage(player).getDrawable()).getCreatedFromResId());
        settle();
        assertEquals(1, CallRecordDatabase.getInstance(context()).importantGroups.size());
    }

    @Test
    public void editOpensTheEditorWithTheRecording() throws Exception {
        PlayFileRecoderActivity player = open(0);
        player.findViewById(R.id.image_edit_file).performClick();
        Intent edit = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals(RingtoneEditActivity.class.getName(), edit.getComponent().getClassName());
        // The editor receives the recording's path as the intent data.
        assertEquals(newer.link, edit.getData().toString());
    }

    @Test
    public void aCallFocusLossOrTheScreenGoingOffPausesPlayback() throws Exception {
        PlayFileRecoderActivity player = open(0);
        MediaPlayer media = PlayFileRecoderActivity.getMediaPlayer(player);
        shadowOf((TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE))
                .setCallState(TelephonyManager.CALL_STATE_RINGING, "123");
        settle();
        assertFalse(media.isPlaying());

        media.start();
        // Audio focus loss pauses at once, with no settling needed.
        PlayFileRecoderActivity.getAudioFocusListener(player).onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(media.isPlaying());

        media.start();
        // Marks the device as not interactive before the screen-off broadcast, so the player sees
        // the screen as really off.
        shadowOf((PowerManager) context().getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        context().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        settle();
        assertFalse(media.isPlaying());
    }
}
