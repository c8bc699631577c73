/*
 * Checks the ringtone editor against a small recording with known contents. setUp writes a 16-bit
 * mono WAV of ten frames, each holding one constant value, and open() reaches the editor the way a
 * user would: list, player, edit button. Marker moves are given as multiples of the waveform's
 * pixels per frame, so each range is a whole number of frames. Saved output is decoded again and
 * checked by frame count and by per-frame gain. The tests cover the range label, zoom, playback
 * ending, cut, merge and mix output, and the message shown when the disk is full.
 */
package com.elmeren.auto.modevelop;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.motion.voice.recorder.maker.MarkerView;
import com.motion.voice.recorder.maker.RingtoneEditActivity;
import com.motion.voice.recorder.maker.SoundFile;
import com.motion.voice.recorder.maker.WaveformView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import unnamed.CallRecord;
import unnamed.ProgressListener;
import unnamed.SaveAudioThread;
import unnamed.WavEncoder;

import static com.elmeren.auto.modevelop.TestSupport.context;
import static com.elmeren.auto.modevelop.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RingtoneEditActivityTest {
    /**
     * Rate of the WAV written in setUp.
     */
    private static final int RATE = 8000;
    /**
     * One SoundFile frame, so every frame of the fixture holds a single value.
     */
    private static final int FRAME = SoundFile.SAMPLES_PER_FRAME;
    private static final ProgressListener ALL = new ProgressListener() {
        @Override
        public boolean onProgress(double fractionComplete) {
            return true;
        }
    };
    /**
     * File behind the recording's row; setUp fills it and open() plays it.
     */
    private File wav;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        CallRecord record = TestSupport.recording("5550900", "Ed", 0, 0, new Date());
        wav = new File(record.link);
        short[] samples = new short[10 * FRAME];
        for (int i = 0; i < samples.length; i++) {
            // Frame f holds 100*f + 1 in every sample, so frame 2 is 201 and frame 9 is 901, and
            // those are the gains asserted later.
            samples[i] = (short) (i / FRAME * 100 + 1);
        }
        byte[] pcm = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            // Little-endian 16-bit PCM: the low byte comes first, then the high byte.
            pcm[2 * i] = (byte) samples[i];
            pcm[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        try (FileOutputStream out = new FileOutputStream(wav)) {
            // Header arguments: 1 channel, RATE, 16 bits, and the PCM byte count.
            out.write(WavEncoder.header(1, RATE, 16, pcm.length));
            out.write(pcm);
        }
    }

    /** Opens the editor as the player's edit button does. */
    private RingtoneEditActivity open() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((android.support.v7.widget.RecyclerView) main.findViewById(R.id.list_view)).getChildAt(0).performClick();
        // Both the Uri form and the plain path get 1280 ms of media info, matching the 1.28 s the
        // editor shows, so the shadow player can open whichever form it is handed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context(), Uri.parse(wav.getPath())),
                new ShadowMediaPlayer.MediaInfo(1280, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.getPath()), new ShadowMediaPlayer.MediaInfo(1280, 0));
        PlayFileRecoderActivity player = Robolectric.buildActivity(PlayFileRecoderActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        player.findViewById(R.id.image_edit_file).performClick();
        Intent edit = shadowOf(player).getNextStartedActivity();
        RingtoneEditActivity editor = Robolectric.buildActivity(RingtoneEditActivity.class, edit).setup().get();
        settle();
        return editor;
    }

    /**
     * Waits for the save, then takes the path from the dialog message starting at its first '/'.
     * This relies on the message ending with the path.
     */
    private static SoundFile saved(RingtoneEditActivity editor, int mode) throws Exception {
        editor.saveRange(mode);
        Thread.sleep(300);
        settle();
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        String path = message.substring(message.indexOf('/'));
        return SoundFile.create(path, ALL);
    }

    @Test
    public void loadsTheRecordingAndShowsItsWaveformAndRange() throws Exception {
        RingtoneEditActivity editor = open();
        SoundFile sound = RingtoneEditActivity.getSoundFile(editor);
        assertEquals(10 * FRAME, sound.getNumSamples());
        assertEquals(RATE, sound.getSampleRate());
        assertEquals(901, sound.getFrameGain(9));
        assertEquals("0.00 - 1.28 s", ((TextView) editor.findViewById(R.id.tv_info)).getText().toString());
        assertTrue(!RingtoneEditActivity.getProgressDialog(editor).isShowing());
    }

    @Test
    public void markersSetTheRangeZoomScalesAndPlayPlaysIt() throws Exception {
        RingtoneEditActivity editor = open();
        WaveformView waveform = RingtoneEditActivity.getWaveformView(editor);
        // Converts whole frames into marker offsets in pixels.
        double perFrame = waveform.pixelsPerFrame();
        MarkerView start = RingtoneEditActivity.getMarkerView(editor);
        // One frame lasts 1.28 s / 10 = 0.128 s. Start moved +2 frames gives 0.256, shown as 0.26;
        // end moved -3 frames from 10 gives frame 7 = 0.896, shown as 0.90.
        editor.onMarkerMoved(start, (float) (2 * perFrame));
        editor.onMarkerMoved((MarkerView) editor.findViewById(R.id.endmarker), (float) (-3 * perFrame));
        assertEquals("0.26 - 0.90 s", ((TextView) editor.findViewById(R.id.tv_info)).getText().toString());
        editor.findViewById(R.id.btn_zoom_in).performClick();
        // Zooming in once doubles the pixels per frame.
        assertEquals(2 * perFrame, waveform.pixelsPerFrame(), 0.001);
        editor.findViewById(R.id.btn_play).performClick();
        android.media.MediaPlayer player = playing(editor);
        assertTrue(player.isPlaying());
        // Two seconds of looper time is longer than the 0.64 s range, so playback finishes and the
        // field is cleared to null.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(null, playing(editor));

        // With the range up to the file's end, playback ends by itself; one tap plays it again.
        editor.onMarkerMoved((MarkerView) editor.findViewById(R.id.endmarker), (float) (100 * perFrame));
        editor.findViewById(R.id.btn_play).performClick();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The player stays in place but is no longer playing, and a second tap restarts it.
        assertFalse(playing(editor).isPlaying());
        editor.findViewById(R.id.btn_play).performClick();
        assertTrue(playing(editor).isPlaying());
    }

    /** The editor's player while it plays the range, or null once it has stopped. */
    private static android.media.MediaPlayer playing(RingtoneEditActivity editor) throws Exception {
        // Reads the editor's private player field by reflection.
        java.lang.reflect.Field field = RingtoneEditActivity.class.getDeclaredField("player");
        field.setAccessible(true);
        return (android.media.MediaPlayer) field.get(editor);
    }

    @Test
    public void savedRangeHasTheExpectedLengthAndSamples() throws Exception {
        RingtoneEditActivity editor = open();
        // With the start at frame 2, the cut keeps frames 2 to 9: 8 frames, whose first gain is
        // 201 and last is 901.
        editor.onMarkerMoved(RingtoneEditActivity.getMarkerView(editor), (float) (2 * RingtoneEditActivity.getWaveformView(editor).pixelsPerFrame()));
        SoundFile cut = saved(editor, RingtoneEditActivity.MODE_CUT);
        assertEquals(8 * FRAME, cut.getNumSamples());
        assertEquals(201, cut.getFrameGain(0));
        assertEquals(901, cut.getFrameGain(7));
    }

    @Test
    public void mergedAndMixedOutputUseTheSecondRange() throws Exception {
        RingtoneEditActivity editor = open();
        double perFrame = RingtoneEditActivity.getWaveformView(editor).pixelsPerFrame();
        MarkerView end = (MarkerView) editor.findViewById(R.id.endmarker);
        // First range: the end moves -8 frames, giving frames 0 to 1. Second range: the end moves
        // +8 and the start +7, giving frames 7 to 9.
        editor.onMarkerMoved(end, (float) (-8 * perFrame));
        editor.findViewById(R.id.btn_second_range).performClick();
        editor.onMarkerMoved(end, (float) (8 * perFrame));
        editor.onMarkerMoved(RingtoneEditActivity.getMarkerView(editor), (float) (7 * perFrame));

        SoundFile merged = saved(editor, RingtoneEditActivity.MODE_MERGE);
        // Merge puts the second range first: 3 + 2 = 5 frames. Frame 0 is 701 and frame 3 is
        // original frame 0, which is 1.
        assertEquals(5 * FRAME, merged.getNumSamples());
        assertEquals(701, merged.getFrameGain(0));
        assertEquals(1, merged.getFrameGain(3));
        SoundFile mixed = saved(editor, RingtoneEditActivity.MODE_MIX);
        // Mix overlays the two ranges and keeps the longer length of 3 frames. Frame 0 is 701 + 1
        // = 702, and frame 2 has no partner, so it stays 901.
        assertEquals(3 * FRAME, mixed.getNumSamples());
        assertEquals(702, mixed.getFrameGain(0));
        assertEquals(901, mixed.getFrameGain(2));
    }

    @Test
    public void aFullDiskShowsTheNoSpaceMessage() throws Exception {
        RingtoneEditActivity editor = open();
        // The progress dialog is shown first, as it is during a real save.
        RingtoneEditActivity.getProgressDialog(editor).show();
        // Output goes to /dev/full, so the save fails for lack of space.
        SaveAudioThread thread = new SaveAudioThread(editor, 0, "/dev/full", 0, 10, 0, 0, "full", 0);
        thread.start();
        thread.join();
        settle();
        assertEquals(editor.getString(R.string.no_space_error),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A failed save still leaves the loaded sound in the editor.
        assertNotNull(RingtoneEditActivity.getSoundFile(editor));
    }
}
