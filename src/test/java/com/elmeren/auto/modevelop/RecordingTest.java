/*
 * Runs the call-recording path end to end under Robolectric. Phone-state broadcasts make the app
 * start RecordService, which reads samples from a shadowed AudioRecord source that feed()
 * installs. The service writes the call's row in call_table and saves an mp3 or wav under the
 * record path. Several things outlive a single test: the audio source, the static
 * CallRecorderThread.recordingCount, shared preferences, the database singleton and
 * PhonecallReceiver.alertLayout. For that reason setUp resets state and clears preferences,
 * tearDown removes the source, and every recording test ends with hangUp(). The last tests call
 * PhonecallReceiver.shouldRecord directly to check how the settings and number lists choose which
 * calls are recorded.
 */
package com.elmeren.auto.modevelop;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.telephony.TelephonyManager;

import com.elmeren.auto.modevelop.listener.PhonecallReceiver;
import com.motion.voice.recorder.maker.SoundFile;
import com.tools.audio.callrecorder.RecordService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.RandomAccessFile;

import unnamed.CallRecordDatabase;
import unnamed.CallRecorderThread;
import unnamed.AppSettings;
import unnamed.ProgressListener;
import unnamed.ThreadedMp3Encoder;

import static com.elmeren.auto.modevelop.TestSupport.context;
import static com.elmeren.auto.modevelop.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    /**
     * Sample rate the fake microphone is paced at. The decoded mp3 must report this rate.
     */
    private static final int RATE = 22050;
    /**
     * Progress listener that answers true to every update. It is passed to SoundFile.create when
     * the saved file is decoded back.
     */
    private static final ProgressListener ALL = new ProgressListener() {
        @Override
        public boolean onProgress(double fractionComplete) {
            return true;
        }
    };

    @Before
    public void setUp() throws Exception {
        // Clearing the app's preferences returns file type, notification and list mode to their
        // defaults, so a setting changed by one test cannot carry into the next.
        TestSupport.reset();
        ((Application) context()).getSharedPreferences(AppSettings.PREF_NAME, 0).edit().clear().commit();
    }

    @After
    public void tearDown() {
        // Removing the source means a recorder started later cannot read this test's ramp.
        ShadowAudioRecord.clearSource();
    }

    /**
     * Feeds the recorder `total` samples of a ramp, then silence of no samples. Paced, they come like a real
     * microphone's; unpaced, all at once after half a second, and the call ends as the last are read.
     */
    private static void feed(final int total, final boolean paced) {
        // The source keeps its own counter, so each call to feed starts again from sample zero.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // Total samples handed out so far, across all reads.
            private int given;

            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                // A read is capped by the samples still left, so once total have been given every
                // later read returns 0.
                int n = Math.min(size, total - given);
                for (int i = 0; i < n; i++) {
                    // Sample k holds k % 2000 - 1000. For example, sample 1500 holds 500, and the
                    // wav test checks that value.
                    buffer[offset + i] = (short) ((given + i) % 2000 - 1000);
                }
                // This is captured before given advances, so only the very first read gets the
                // half-second delay.
                boolean first = given == 0;
                given += n;
                // In unpaced mode the recording ends by setting the recorder thread's static
                // recordingCount to -1. This happens inside the read that hands out the final
                // samples.
                if (!paced && given == total) {
                    CallRecorderThread.recordingCount = -1;
                }
                try {
                    // Paced reads sleep n*1000/RATE ms, with a minimum of 1 ms so empty reads do
                    // not spin; 2205 samples sleep 100 ms. Unpaced reads sleep 500 ms once and
                    // then 0.
                    Thread.sleep(paced ? Math.max(1, n * 1000L / RATE) : first ? 500 : 0);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so whatever stops the recorder thread can still
                    // see it.
                    Thread.currentThread().interrupt();
                }
                return n;
            }
        });
    }

    /**
     * Sends the same broadcast the system sends on a call-state change. The number may be null, as
     * it is for OFFHOOK after an outgoing call and for IDLE.
     */
    private static void phoneState(String state, String number) {
        context().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
    }

    /** Rings and answers a call as the system's broadcasts say it; returns the service it starts, created and started. */
    private static ServiceController<RecordService> incomingCall(String number) throws Exception {
        // RINGING followed by OFFHOOK with the same number is how an answered incoming call looks.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, number);
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, number);
        // Lets the broadcasts be handled before the test looks for a started service.
        settle();
        // Robolectric only records the startService intent without running the service, so the
        // test takes that intent and builds the service itself.
        Intent start = shadowOf((Application) context()).getNextStartedService();
        assertNotNull("no recording service was started", start);
        // Runs onCreate, then onStartCommand with flags 0 and start id 1, using exactly the intent
        // the app sent.
        return Robolectric.buildService(RecordService.class, start).create().startCommand(0, 1);
    }

    /** Ends the call and waits for its recorder and encoder threads, so that none reads the next test's source. */
    private static void hangUp() throws Exception {
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        settle();
        // Every live recorder or encoder thread is joined for up to 5 s; threads that have already
        // ended return at once.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof CallRecorderThread || thread instanceof ThreadedMp3Encoder) {
                thread.join(5000);
            }
        }
        // Runs main-looper work queued while the threads finished, before callers check the row's
        // flag and whether the service stopped.
        settle();
    }

    /**
     * Returns link, call_type and is_recoding of the first row for the number, in that index
     * order, or null when the number has no row.
     */
    private static String[] row(String number) {
        CallRecordDatabase db = CallRecordDatabase.getInstance(context());
        Cursor c = db.openDatabase().rawQuery("SELECT link, call_type, is_recoding FROM call_table WHERE phone = ?", new String[]{number});
        try {
            return c.moveToFirst() ? new String[]{c.getString(0), c.getString(1), c.getString(2)} : null;
        } finally {
            // The cursor and the database are closed in finally, so a failed read still releases
            // both.
            c.close();
            db.closeDatabase();
        }
    }

    @Test
    public void anAnsweredCallIsRecordedToAnMp3OfTheCallsLength() throws Exception {
        // Two seconds of samples arrive in one burst after half a second, and the call ends inside
        // that read.
        feed(2 * RATE, false);
        ServiceController<RecordService> service = incomingCall("5550100");
        String[] recording = row("5550100");
        // While the call is still live the row already exists, with call type 0 (incoming;
        // outgoing is 1 below) and the recording flag set to 1.
        assertEquals("0", recording[1]);
        assertEquals("1", recording[2]);
        // Gives the recorder time to take every sample before the call ends.
        Thread.sleep(1500);
        hangUp();

        assertEquals("0", row("5550100")[2]);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        File mp3 = new File(recording[0]);
        assertTrue(mp3.getName().endsWith(".mp3"));
        assertTrue(mp3.getParent().equals(AppSettings.getRecordPath(context())));
        SoundFile sound = SoundFile.create(mp3.getPath(), ALL);
        assertEquals(RATE, sound.getSampleRate());
        // MP3 framing can add or drop samples, so the decoded count may differ from 44100 by less
        // than 3 frames of 1152 samples, i.e. 3456.
        assertTrue("decoded " + sound.getNumSamples(), Math.abs(sound.getNumSamples() - 2 * RATE) < 3 * 1152);
    }

    @Test
    public void anOutgoingCallIsRecordedToAWavWithTheGivenSamples() throws Exception {
        // WAV output is chosen so the file's header and samples can be read back byte for byte.
        AppSettings.setFileType(context(), AppSettings.FILE_TYPE_WAV);
        feed(4000, true);
        // An outgoing call carries its number in NEW_OUTGOING_CALL; the OFFHOOK that follows has
        // no number.
        context().sendBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "5550200"));
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        settle();
        Intent start = shadowOf((Application) context()).getNextStartedService();
        // Defaults to -1 so a missing extra cannot pass as type 1.
        assertEquals(1, start.getIntExtra(RecordService.EXTRA_CALL_TYPE, -1));
        Robolectric.buildService(RecordService.class, start).create().startCommand(0, 1);
        // Leaves enough time for 4000 samples paced at 22050 Hz, about 0.18 s, to be read.
        Thread.sleep(800);
        hangUp();

        File wav = new File(row("5550200")[0]);
        try (RandomAccessFile in = new RandomAccessFile(wav, "r")) {
            byte[] id = new byte[4];
            in.readFully(id);
            assertEquals("RIFF", new String(id));
            // Offset 40 is the data-chunk size in the 44-byte header, stored little-endian; 4000
            // samples of 2 bytes make 8000.
            in.seek(40);
            assertEquals(8000, Integer.reverseBytes(in.readInt()));
            // The file must be the header plus the data, with nothing after it.
            assertEquals(44 + 8000, in.length());
            // Sample 1500 starts at byte 44 + 3000, and the ramp gives it 1500 - 1000 = 500.
            in.seek(44 + 2 * 1500);
            assertEquals((short) (1500 - 1000), Short.reverseBytes(in.readShort()));
        }
    }

    @Test
    public void theMp3EncoderEndsWhenStoppedBeforeItRunsAndWhenItsFileCannotBeWritten() throws Exception {
        // An encoder told to stop before it gets any samples must still let its thread end.
        ThreadedMp3Encoder early = new ThreadedMp3Encoder();
        early.start2((short) 1, (short) 1, RATE, (short) 16, 1000000, RATE, new File(context().getCacheDir(), "early.mp3").getPath());
        early.stopEncoding();
        early.join(3000);
        assertFalse(early.isAlive());

        ThreadedMp3Encoder full = new ThreadedMp3Encoder();
        // Every write to /dev/full fails for lack of space, so this encoder has to end on a write
        // error rather than keep running.
        full.start2((short) 1, (short) 1, RATE, (short) 16, 1000000, RATE, "/dev/full");
        full.writeSamples(new short[RATE], RATE);
        full.join(3000);
        assertFalse(full.isAlive());
    }

    @Test
    public void notificationShowsWhileRecordingOnlyWhenSwitchedOn() throws Exception {
        // Paced samples keep the recording going while the notification is checked.
        feed(RATE, true);
        RecordService service = incomingCall("5550300").get();
        settle();
        // With preferences cleared in setUp, a recording shows a foreground notification by
        // default.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        hangUp();

        AppSettings.setNotificationEnabled(context(), false);
        RecordService quiet = incomingCall("5550301").get();
        settle();
        assertNull(shadowOf(quiet).getLastForegroundNotification());
        hangUp();
    }

    @Test
    public void aFailedRecordingAlertsAndRemovesTheFileAndItsRow() throws Exception {
        feed(RATE, true);
        RecordService service = incomingCall("5550400").get();
        String link = row("5550400")[0];
        // The action string stands as the app uses it; its broadcast reports a failed recording.
        context().sendBroadcast(new Intent("showDialogAleft"));
        settle();
        // The wait and the second settle give background work and its main-thread follow-ups time
        // to finish before the results are checked.
        Thread.sleep(300);
        settle();
        assertEquals(AlertActivity.class.getName(),
                shadowOf((Application) context()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new File(link).exists());
        assertNull(row("5550400"));
        assertTrue(shadowOf(service).isStoppedBySelf());
        CallRecordDatabase.getInstance(context());
        hangUp();

        // With overlay permission granted, showRecordingFailedDialog sets
        // PhonecallReceiver.alertLayout; it is reset afterwards so later tests do not see it.
        ShadowSettings.setCanDrawOverlays(true);
        RecordService.showRecordingFailedDialog(service, link);
        assertNotNull(PhonecallReceiver.alertLayout);
        PhonecallReceiver.alertLayout = null;
    }

    @Test
    public void theSettingsAndTheNumberListsDecideWhatIsRecorded() {
        CallRecordDatabase db = CallRecordDatabase.getInstance(context());
        db.addExcludedPhone("111");
        db.addOnlyRecordPhone("222");
        // The third argument is true for incoming calls. In the default ignore-list mode only
        // excluded numbers are skipped: 111 is skipped, 333 is recorded.
        assertFalse(PhonecallReceiver.shouldRecord(context(), "111", true));
        assertTrue(PhonecallReceiver.shouldRecord(context(), "333", true));
        // Turning the ignore list off switches to only-record mode: 222 is recorded, 333 is not.
        AppSettings.setIgnoreListEnabled(context(), false);
        assertTrue(PhonecallReceiver.shouldRecord(context(), "222", true));
        assertFalse(PhonecallReceiver.shouldRecord(context(), "333", true));

        // With incoming recording off, only outgoing calls to 222 are still recorded. After that,
        // the master switch off blocks even incoming calls with incoming recording back on.
        AppSettings.setRecordInCallEnabled(context(), false);
        assertFalse(PhonecallReceiver.shouldRecord(context(), "222", true));
        assertTrue(PhonecallReceiver.shouldRecord(context(), "222", false));
        AppSettings.setRecordOutCallEnabled(context(), false);
        assertFalse(PhonecallReceiver.shouldRecord(context(), "222", false));
        AppSettings.setRecordInCallEnabled(context(), true);
        AppSettings.setRecordEnabled(context(), false);
        assertFalse(PhonecallReceiver.shouldRecord(context(), "222", true));
    }

    @Test
    public void listedNumbersMatchHoweverTheyWereTypedInBothModes() {
        CallRecordDatabase db = CallRecordDatabase.getInstance(context());
        // Numbers match whatever spaces, dashes or parentheses they were typed with, and 555-0124
        // differs from the listed number by one digit.
        db.addExcludedPhone("+44 20 7946 0001");
        db.addExcludedPhone("5550123");
        assertFalse(PhonecallReceiver.shouldRecord(context(), "+442079460001", true));
        assertFalse(PhonecallReceiver.shouldRecord(context(), "555-0123", true));
        assertTrue(PhonecallReceiver.shouldRecord(context(), "555-0124", true));
        AppSettings.setIgnoreListEnabled(context(), false);
        db.addOnlyRecordPhone("(020) 7946-0001");
        assertTrue(PhonecallReceiver.shouldRecord(context(), "02079460001", true));
        // 5550123 is only on the excluded list, which only-record mode does not consult, so it is
        // not recorded.
        assertFalse(PhonecallReceiver.shouldRecord(context(), "5550123", true));
    }

    @Test
    public void anExcludedNumbersCallStartsNoRecording() throws Exception {
        // An answered call from an excluded number must not start any service.
        CallRecordDatabase.getInstance(context()).addExcludedPhone("5550500");
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550500");
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, "5550500");
        settle();
        assertNull(shadowOf((Application) context()).getNextStartedService());
    }
}
