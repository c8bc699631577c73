/*
 * Loads the file named by the intent's data on a background thread into a SoundFile and then lets
 * the user pick a frame range on a WaveformView with two MarkerViews, play it and save it. Marker
 * drags, waveform gestures, zoom buttons and playback all change fields and then call
 * updateDisplay, which clamps the scroll offset, repositions the markers, rewrites the time text
 * and stops playback at the range end. Results from the loader thread reach the UI through the
 * handler. The public static accessors expose private state, such as the progress dialog, the
 * handler and the cancel flag, to outside classes that are given this activity.
 */
package com.motion.voice.recorder.maker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ActivityStopTask;
import unnamed.ErrorLogger;
import unnamed.RecordingCompletionListener;
import unnamed.RingtoneProgressListener;
import unnamed.SaveAudioThread;
import unnamed.WaveformCallback;
import unnamed.ZoomInitTask;

/**
 * Opened with ACTION_EDIT on a recording's file: shows its waveform, lets the user choose a range
 * with the two markers, plays it, and saves it cut (mode 0), merged with a second range (mode 1)
 * or mixed with it (mode 2) into a new file beside the recording.
 */
public class RingtoneEditActivity extends Activity implements MarkerView.MarkerListener {
    /**
     * Save modes, in the same order as the items listed by chooseSaveMode, so the dialog's item
     * index can be passed straight to saveRange.
     */
    public static final int MODE_CUT = 0;
    public static final int MODE_MERGE = 1;
    public static final int MODE_MIX = 2;
    /**
     * Created during construction on the main thread, so runnables posted from the loader thread
     * run on the UI thread.
     */
    private final Handler handler = new Handler();
    private SoundFile soundFile;
    private String filePath;
    private WaveformView waveformView;
    private MarkerView startMarker;
    private MarkerView endMarker;
    private TextView infoText;
    private ProgressDialog progressDialog;
    private long lastProgressTime;
    /**
     * Cleared when the load dialog is cancelled; outside classes read it through
     * shouldKeepLoading.
     */
    private boolean keepLoading = true;
    /**
     * Range in frames of SoundFile.SAMPLES_PER_FRAME samples; onMarkerMoved keeps 0 ≤ startFrame ≤
     * endFrame ≤ the file's frame count.
     */
    private int startFrame;
    private int endFrame;
    /**
     * A copy of an earlier range, taken by the second-range button, used as the other input for
     * merging or mixing; it is shown only while secondEnd > secondStart.
     */
    private int secondStart;
    private int secondEnd;
    /**
     * Horizontal scroll of the waveform in pixels; any code may push it out of range, because
     * updateDisplay clamps it to 0..maxOffset.
     */
    private int offset;
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.skipPasscode = true;
        setContentView(R.layout.activity_ringtone_edit);
        waveformView = (WaveformView) findViewById(R.id.waveform);
        // waveformCallback is a field initializer, so it is already set when onCreate runs, even
        // though it is declared further down.
        waveformView.setListener(waveformCallback);
        startMarker = (MarkerView) findViewById(R.id.startmarker);
        endMarker = (MarkerView) findViewById(R.id.endmarker);
        startMarker.setListener(this);
        endMarker.setListener(this);
        infoText = (TextView) findViewById(R.id.tv_info);
        findViewById(R.id.btn_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                togglePlayback();
            }
        });
        findViewById(R.id.btn_zoom_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zoom(1);
            }
        });
        findViewById(R.id.btn_zoom_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zoom(-1);
            }
        });
        findViewById(R.id.btn_second_range).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondStart = startFrame;
                secondEnd = endFrame;
                updateDisplay(RingtoneEditActivity.this);
            }
        });
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseSaveMode();
            }
        });
        Uri uri = getIntent().getData();
        // A missing data URI leaves filePath null; SoundFile.create then fails on it, and the
        // catch in the loader shows the load error dialog.
        filePath = uri == null ? null : uri.getPath();
        loadFromFile();
    }

    private void loadFromFile() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                keepLoading = false;
            }
        });
        progressDialog.show();
        new Thread() {
            @Override
            public void run() {
                try {
                    // Runs off the UI thread, so the result and any failure are handed back
                    // through handler.post, and only those runnables touch views.
                    final SoundFile loaded = SoundFile.create(filePath, new RingtoneProgressListener(RingtoneEditActivity.this));
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            // A null result means loading was cancelled rather than failed, so the
                            // activity closes without an error dialog.
                            if (loaded == null) {
                                finish();
                            } else {
                                finishOpeningSoundFile(loaded);
                            }
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            handleError(RingtoneEditActivity.this, "ReadError", getText(R.string.fail_to_load_file), e);
                        }
                    });
                }
            }
        }.start();
    }

    private void finishOpeningSoundFile(SoundFile loaded) {
        soundFile = loaded;
        waveformView.setSoundFile(loaded);
        // A new file starts with the whole recording selected.
        startFrame = 0;
        endFrame = loaded.getNumFrames();
        handler.post(new ZoomInitTask(this, 0));
    }

    private String formatTime(int frame) {
        // Frames to seconds: frame 100 at 44100 Hz is 100 × 1024 / 44100 ≈ 2.32, shown as "2.32";
        // an unloaded file or zero rate shows 0.
        double seconds = soundFile == null || soundFile.getSampleRate() == 0 ? 0
                : frame * (double) SoundFile.SAMPLES_PER_FRAME / soundFile.getSampleRate();
        return String.format(Locale.US, "%.2f", seconds);
    }

    private int frameToMillis(int frame) {
        // Same conversion in milliseconds for MediaPlayer.seekTo; frame 100 at 44100 Hz gives
        // 2321. Unlike formatTime, it has no guard for a missing file.
        return (int) (frame * (double) SoundFile.SAMPLES_PER_FRAME * 1000 / soundFile.getSampleRate());
    }

    /** Redraws the waveform and the markers; playback stops once it reaches the range's end. */
    public static void updateDisplay(RingtoneEditActivity activity) {
        // Nothing is drawn until finishOpeningSoundFile has stored the file.
        if (activity.soundFile == null) {
            return;
        }
        int playbackFrame = -1;
        if (activity.player != null && activity.player.isPlaying()) {
            int millis = activity.player.getCurrentPosition();
            // Player time back to frames: 2321 ms at 44100 Hz is 2.321 × 44100 / 1024 ≈ 99.96,
            // truncated to frame 99.
            playbackFrame = (int) (millis / 1000.0 * activity.soundFile.getSampleRate() / SoundFile.SAMPLES_PER_FRAME);
            // Playing started at startFrame, so reaching endFrame ends the range; the player is
            // stopped and released here, and -1 tells the view to draw no playback position.
            if (playbackFrame >= activity.endFrame) {
                activity.stopPlayback();
                playbackFrame = -1;
            } else {
                activity.handler.postDelayed(new ActivityStopTask(activity), 100);
            }
        }
        WaveformView view = activity.waveformView;
        // Clamped here, not where it changes, so scrolling, flinging, focusing and zooming all
        // share one bound.
        activity.offset = Math.max(0, Math.min(view.maxOffset(), activity.offset));
        view.setParameters(activity.startFrame, activity.endFrame, activity.offset, playbackFrame);
        // Shifted by half the marker's width so the marker's centre sits on the frame's pixel.
        activity.startMarker.setTranslationX(view.frameToPixel(activity.startFrame) - activity.startMarker.getWidth() / 2f);
        activity.endMarker.setTranslationX(view.frameToPixel(activity.endFrame) - activity.endMarker.getWidth() / 2f);
        String info = activity.formatTime(activity.startFrame) + " - " + activity.formatTime(activity.endFrame) + " s";
        if (activity.secondEnd > activity.secondStart) {
            info += "   2nd: " + activity.formatTime(activity.secondStart) + " - " + activity.formatTime(activity.secondEnd) + " s";
        }
        activity.infoText.setText(info);
    }

    /** Scrolls so that the marker is in the middle of the screen. */
    public void focusMarker(MarkerView marker) {
        int frame = marker == startMarker ? startFrame : endFrame;
        // Puts the frame's pixel half a screen from the left edge: frame 500 at 2 px per frame on
        // an 800 px view gives an offset of 1000 − 400 = 600, later clamped by updateDisplay.
        offset = (int) (frame * waveformView.pixelsPerFrame()) - waveformView.getWidth() / 2;
        updateDisplay(this);
    }

    @Override
    public void onMarkerMoved(MarkerView marker, float dx) {
        // Pixels to frames, rounded: a 15 px drag at 2 px per frame moves 7.5, which rounds to 8
        // frames.
        int frames = (int) Math.round(dx / waveformView.pixelsPerFrame());
        if (marker == startMarker) {
            // Each marker is bounded by the other, so the start can never pass the end and the end
            // never goes past the last frame.
            startFrame = Math.max(0, Math.min(endFrame, startFrame + frames));
        } else {
            endFrame = Math.max(startFrame, Math.min(soundFile.getNumFrames(), endFrame + frames));
        }
        updateDisplay(this);
    }

    private void togglePlayback() {
        // A player that reached the end by itself counts as stopped: it is released and the range plays.
        if (player != null && player.isPlaying()) {
            // Pressing play while playing acts as stop.
            stopPlayback();
            return;
        }
        stopPlayback();
        try {
            player = new MediaPlayer();
            // The whole file is prepared and then started from the range start; only
            // updateDisplay's check stops it at endFrame.
            player.setDataSource(filePath);
            player.setOnCompletionListener(new RecordingCompletionListener());
            player.prepare();
            player.seekTo(frameToMillis(startFrame));
            player.start();
            updateDisplay(this);
        } catch (Exception e) {
            stopPlayback();
            // Any failure releases the half-built player before the warning is shown.
            handleError(this, "PlayError", getText(R.string.fail_to_load_file), e);
        }
    }

    private void stopPlayback() {
        if (player != null) {
            try {
                // stop() can throw IllegalStateException when the player is in a state that cannot
                // be stopped; it is ignored so release() still runs and the field is cleared.
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
    }

    private void chooseSaveMode() {
        String[] modes = {getString(R.string.save), getString(R.string.save_merged), getString(R.string.save_mixed)};
        new AlertDialog.Builder(this).setTitle(R.string.save).setItems(modes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                saveRange(which);
            }
        }).show();
    }

    /** Writes the range with the given mode into a new file beside the recording. */
    public void saveRange(int mode) {
        File source = new File(filePath);
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        // Keeps the recording's base name and adds "_edit_" and a yyyyMMdd_HHmmss stamp; a name
        // with no dot, or only a leading dot, counts as having no extension.
        String title = (dot > 0 ? name.substring(0, dot) : name) + "_edit_"
                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        // The output keeps the source extension, or gets ".mp3" when there is none, and
        // SoundFile.write chooses WAV or MP3 from that extension.
        String output = new File(source.getParentFile(), title + (dot > 0 ? name.substring(dot) : ".mp3")).getAbsolutePath();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.save));
        progressDialog.show();
        // The progress dialog shown above is stored in the field, which outside classes can reach
        // through getProgressDialog.
        new SaveAudioThread(this, mode, output, startFrame, endFrame, secondStart, secondEnd, title, mode).start();
    }

    public static void afterSaving(RingtoneEditActivity activity, CharSequence title, String outputPath, File outputFile, int fileType) {
        new AlertDialog.Builder(activity).setTitle(title)
                .setMessage(activity.getString(R.string.saved_to, outputPath))
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static void handleError(RingtoneEditActivity activity, String tag, CharSequence message, Exception error) {
        // A null error still shows the dialog but logs nothing.
        if (error != null) {
            Log.e(tag, "editor error", error);
            ErrorLogger.log(error);
        }
        new AlertDialog.Builder(activity).setTitle(R.string.title_warning).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static SoundFile getSoundFile(RingtoneEditActivity activity) {
        return activity.soundFile;
    }

    public static ProgressDialog getProgressDialog(RingtoneEditActivity activity) {
        return activity.progressDialog;
    }

    public static Handler getHandler(RingtoneEditActivity activity) {
        return activity.handler;
    }

    public static long getLastProgressTime(RingtoneEditActivity activity) {
        return activity.lastProgressTime;
    }

    public static void setLastProgressTime(RingtoneEditActivity activity, long time) {
        activity.lastProgressTime = time;
    }

    public static boolean shouldKeepLoading(RingtoneEditActivity activity) {
        return activity.keepLoading;
    }

    public static MarkerView getMarkerView(RingtoneEditActivity activity) {
        return activity.startMarker;
    }

    public static WaveformView getWaveformView(RingtoneEditActivity activity) {
        return activity.waveformView;
    }

    public static float getScaleFactor(RingtoneEditActivity activity) {
        return activity.getResources().getDisplayMetrics().density;
    }

    /** Scrolling, flinging and pinching on the waveform move and zoom the view. */
    private final WaveformCallback waveformCallback = new WaveformCallback() {
        @Override
        public void onStart() {
            // Any touch gesture on the waveform stops playback first.
            stopPlayback();
        }

        @Override
        public void onStop() {
            updateDisplay(RingtoneEditActivity.this);
        }

        @Override
        public void onScroll(float dx) {
            // Adds the scroll distance to the offset; updateDisplay clamps the sum.
            offset += (int) dx;
            updateDisplay(RingtoneEditActivity.this);
        }

        @Override
        public void onFling(float vx) {
            // A fling moves a tenth of its velocity at once: 2000 px/s lowers the offset by 200
            // px.
            offset -= (int) (vx / 10);
            updateDisplay(RingtoneEditActivity.this);
        }

        @Override
        public void onScale(float scale) {
            // Only the direction of the pinch counts, one zoom level per callback.
            zoom(scale > 1 ? 1 : -1);
        }
    };

    private void zoom(int levels) {
        waveformView.setZoomLevel(waveformView.getZoomLevel() + levels);
        updateDisplay(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the MediaPlayer, so it does not outlive the activity.
        stopPlayback();
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Set here as well as in onCreate, so MainActivity sees it on any path that closes the
        // editor, including a cancelled load.
        MainActivity.skipPasscode = true;
        super.finish();
    }
}
