/*
 * Records audio on its own thread and feeds the samples to an MP3 or WAV encoder, trying several
 * recorder setups in turn until one starts. run picks the encoder by whether filePath contains
 * ".mp3". It then tries a voice-call or voice-communication source, then the microphone, then a
 * search over sources, rates, formats and channels, and last the default source. While the static
 * recordingCount stays above zero it reads samples into the encoder. recordingCount and the
 * recorder are static, so every instance shares them, and CallStateReceiver ends a recording by
 * setting the count to -1. stopRecording waits for done, which releaseRecorder sets, and releases
 * from the calling thread if done never comes.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import com.android.misoundrecorder.Lame;
import com.appstar.naudio.Conf;

public final class CallRecorderThread extends Thread {
    /**
     * Shared guard and loop condition. run goes on only when the count is 0 or less, and then adds
     * one, so the starting -1 becomes 0. That alone does not enter the read loop or the fallback
     * setArecord2 calls, since both need the count above 0.
     */
    public static volatile int recordingCount = -1;
    /**
     * Each AudioRecord buffer is this multiple of the reported minimum size, so twice the minimum.
     */
    private static int bufferMultiplier = 2;
    /**
     * Static, so all instances share one recorder; releaseRecorder sets it back to null.
     */
    private static AudioRecord recorder = null;
    private static String preferenceKey = "USE_SOUND_FX";
    /**
     * findWorkingRecorder tries the rates in this order, so 22050 Hz wins whenever it initializes.
     */
    private static int[] sampleRates = new int[]{22050, 44100, 11025, 8000};
    /**
     * Must be set before start, since run calls contains on it. ".mp3" anywhere in the path
     * selects the MP3 encoder; any other path gets the WAV one.
     */
    public String filePath;
    private Context context;
    private int audioSource = MediaRecorder.AudioSource.MIC;
    /**
     * Read from the USE_SOUND_FX preference, default true. On API 23 and up it decides whether
     * Conf is attached to the recorder.
     */
    private boolean useEffects = true;
    /**
     * Taken from AdHelper.useVoiceSource. Below API 23 it selects the voice-communication source
     * and also decides whether Conf is attached.
     */
    private boolean useFx = false;
    private int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Both fallback paths reset sampleRate to this value.
     */
    private int defaultSampleRate = 22050;
    /**
     * Sets the AudioRecord buffer size and also the number of shorts requested by each read.
     * findWorkingRecorder overwrites it with the size for the setup it finds.
     */
    private int minBufferSize;
    /**
     * Set by releaseRecorder, or when the last fallback fails; stopRecording polls it.
     */
    private boolean done = false;
    private int sampleRate = 22050;
    private Mp3Encoder encoder;

    /**
     * Leaves context null. run and releaseRecorder both use context, so a recording needs the
     * other constructor.
     */
    CallRecorderThread() {
    }

    public CallRecorderThread(Context context) {
        this.context = context;

        useEffects = PreferenceManager.getDefaultSharedPreferences(this.context)
                .getBoolean(preferenceKey, true);

        useFx = AdHelper.useVoiceSource(context);
    }

    /**
     * Only type 0 loads the Lame library; any other type returns true without loading anything.
     * false comes only from a failed native link.
     */
    public static boolean loadNativeLib(int type) {
        if (type == 0) {
            try {
                Lame.loadLibrary();
            } catch (UnsatisfiedLinkError e) {
                ErrorLogger.log(e);
                return false;
            }
        }

        return true;
    }

    @SuppressLint("NewApi")
    @Override
    public final void run() {
	// If the count is already above 0, run returns at once and records nothing.
	if (recordingCount <= 0) {
            recordingCount++;
            done = false;

            minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig,
                    audioFormat);
            // Five seconds of mono 16-bit audio at the starting rate: 22050 × 2 × 5 = 220500
            // shorts. It sizes the read buffer and each encoder chunk, and it is not recomputed
            // when a fallback changes the rate.
            int bufferSize = sampleRate * 2 * 5;
            short[] buffer = new short[bufferSize];

            if (filePath.contains(".mp3")) {
                try {
                    // encoder is assigned before start2 runs. A native link error inside start2 is
                    // therefore logged while encoder still refers to this instance.
                    encoder = new ThreadedMp3Encoder();
                    encoder.start2((short) 1, (short) 1, sampleRate, (short) 16, 1000000,
                            bufferSize, filePath);
                } catch (UnsatisfiedLinkError e) {
                    ErrorLogger.log(e);
                }
            } else {
                encoder = new WavEncoder();
                encoder.start2((short) 1, (short) 1, sampleRate, (short) 16, 1000000,
                        bufferSize, filePath);
                encoder.onFinish();
            }

            try {
                // This reduces to: below API 23 with useFx off, use the voice-call source; otherwise
                // use voice communication.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M || !useFx)) {
                    audioSource = MediaRecorder.AudioSource.VOICE_CALL;
                } else {
                    audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
                }

                // If construction throws, retries once with the microphone.
                try {
                    // The buffer is bufferMultiplier times the minimum computed for the starting
                    // rate.
                    recorder = new AudioRecord(audioSource, sampleRate, channelConfig,
                            AudioFormat.ENCODING_PCM_16BIT, bufferMultiplier * minBufferSize);
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    try {
                        audioSource = MediaRecorder.AudioSource.MIC;
                        recorder = new AudioRecord(audioSource, sampleRate, channelConfig,
                                AudioFormat.ENCODING_PCM_16BIT, bufferMultiplier * minBufferSize);
                    } catch (Exception e1) {
                        ErrorLogger.log(e1);
                    }
                }

                // Conf is attached on API 23 or later with useEffects, or below 23 with useFx.
                // Every path calls setArecord before startRecording and setArecord2 after it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && useEffects ||
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.M && useFx) {
                    try {
                        Conf.getInstance().setArecord(recorder, recorder.getAudioSessionId(),
                                0);
                    } catch (UnsatisfiedLinkError e) {
                        ErrorLogger.log(e);
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                    }
                }

                // If the recorder is null or failed to initialize, this call or the Conf call
                // above throws, and control passes to the microphone fallback in the catch below.
                recorder.startRecording();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && useEffects ||
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.M && useFx) {
                    try {
                        Conf.getInstance().setArecord2();
                    } catch (UnsatisfiedLinkError e) {
                        ErrorLogger.log(e);
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                    }
                }
            } catch (Exception e) {
                // Any failure in the first attempt restarts with the microphone, 22050 Hz, mono and
                // 16-bit PCM.
                ErrorLogger.log(e);
                try {
                    audioSource = MediaRecorder.AudioSource.MIC;
                    sampleRate = defaultSampleRate;
                    channelConfig = AudioFormat.CHANNEL_IN_MONO;
                    audioFormat = AudioFormat.ENCODING_PCM_16BIT;
                    minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig,
                            audioFormat);
                    // Built directly with the reset settings; the check below catches a recorder
                    // that exists but did not initialize.
                    recorder = new AudioRecord(audioSource, sampleRate, channelConfig, audioFormat,
                            bufferMultiplier * minBufferSize);
                    // Unless initialized, sources 0 to 6 are tried, each across every rate, format
                    // and channel combination.
                    if (recorder == null || recorder.getState() != AudioRecord.STATE_INITIALIZED) {
                        if (recorder != null) {
                            // Released first, because the search replaces it.
                            recorder.release();
                        }
                        try {
                            // Stops at the first source that yields an initialized recorder, whose
                            // rate, format, channel and buffer size findWorkingRecorder has
                            // already stored. If no source works, recorder ends up null, and the
                            // calls below throw into the default-source fallback.
                            for (int i = 0; i < 7 && (recorder == null ||
                                    recorder.getState() != AudioRecord.STATE_INITIALIZED); ++i) {
                                recorder = findWorkingRecorder(i);
                            }
                        } catch (Exception e1) {
                            ErrorLogger.log(e1);
                        }
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && useEffects ||
                            Build.VERSION.SDK_INT < Build.VERSION_CODES.M && useFx) {
                        try {
                            Conf.getInstance().setArecord(recorder, recorder.getAudioSessionId(), 0);
                        } catch (Exception e1) {
                            ErrorLogger.log(e1);
                        }
                    }

                    recorder.startRecording();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && useEffects ||
                            Build.VERSION.SDK_INT < Build.VERSION_CODES.M && useFx) {
                        try {
                            // In both fallback paths setArecord2 runs only when the count is above
                            // 0; the first path has no such check.
                            if (recordingCount > 0) {
                                Conf.getInstance().setArecord2();
                            }
                        } catch (Exception e1) {
                            ErrorLogger.log(e1);
                        }
                    }
                } catch (Exception e1) {
                    try {
                        ErrorLogger.log(e1);
                        // Last resort is the default source. If it fails too, done is set so
                        // stopRecording does not wait.
                        audioSource = MediaRecorder.AudioSource.DEFAULT;
                        sampleRate = defaultSampleRate;
                        channelConfig = AudioFormat.CHANNEL_IN_MONO;
                        audioFormat = AudioFormat.ENCODING_PCM_16BIT;
                        minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig,
                                audioFormat);
                        recorder = new AudioRecord(audioSource, sampleRate, channelConfig, audioFormat,
                                bufferMultiplier * minBufferSize);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && useEffects ||
                                Build.VERSION.SDK_INT < Build.VERSION_CODES.M && useFx) {
                            try {
                                Conf.getInstance().setArecord(recorder, recorder.getAudioSessionId(), 0);
                            } catch (Exception e2) {
                                ErrorLogger.log(e2);
                            }
                        }
                        recorder.startRecording();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && useEffects ||
                                Build.VERSION.SDK_INT < Build.VERSION_CODES.M && useFx) {
                            try {
                                if (recordingCount > 0) {
                                    Conf.getInstance().setArecord2();
                                }
                            } catch (Exception e2) {
                                ErrorLogger.log(e2);
                            }
                        }
                    } catch (Exception ex) {
                        done = true;
                        ErrorLogger.log(ex);
                    }
                }
            }

            try {
                // A stopped recorder makes a broadcast tell the service to show its failure dialog.
                // Otherwise it shows the recording notification.
                if (recorder == null || recorder.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED) {
                    Intent noRecordingIntent = new Intent();
                    noRecordingIntent.setAction("showDialogAleft");
                    context.sendBroadcast(noRecordingIntent);
                } else {
                    Intent recordingIntent = new Intent();
                    recordingIntent.setAction("showNotificationOn");
                    context.sendBroadcast(recordingIntent);

                    // Each pass requests minBufferSize shorts. Only positive counts reach the
                    // encoder, so negative error codes are skipped and the loop keeps going until
                    // the count drops to 0 or below. Any exception ends the loop silently and
                    // falls through to the release.
                    while (recordingCount > 0) {
                        int readBytes = recorder.read(buffer, 0, minBufferSize);
                        if (readBytes > 0) {
                            encoder.writeSamples(buffer, readBytes);
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            // Reached after every start attempt, so done becomes true even when no recorder
            // started.
            releaseRecorder();
            System.out.print("end recording");
        }
    }

    /**
     * Turns off the VOICE_RECORDING_MODE and INCALL_RECORDING_MODE audio parameters, stops and
     * frees the recorder, asks the encoder to stop, and sets done. It can run twice, once from run
     * and once from stopRecording. The second call finds recorder null but calls stopEncoding
     * again.
     */
    private void releaseRecorder() {
        Log.i("CallRecorder", "Recording file closed");
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setParameters
                ("VOICE_RECORDING_MODE=OFF;");
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setParameters
                ("INCALL_RECORDING_MODE=OFF;");

        if (recorder != null) {
            try {
                // A stop that throws (a recorder never started) still releases it.
                try {
                    recorder.stop();
                } finally {
                    recorder.release();
                    recorder = null;
                }
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }

        try {
            if (encoder != null) {
                encoder.stopEncoding();
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

        done = true;
    }

    public final void stopRecording() {
        Log.i("CallRecorder", "Trying to STOP recording");

        // Up to 20 sleeps of 50 ms, about one second, ending early once done is true. An interrupt
        // is logged and still counts as an attempt.
        for (int attempts = 0; !done && attempts++ < 20; ) {
            try {
                Log.d("CallRecorder", "SLEEPING, WAITING...");
                sleep(50L);
            } catch (InterruptedException e) {
                ErrorLogger.log(e);
            }
        }

        if (!done) {
            Log.e("CallRecorder", "Audio IN Close, done is still false");
            // Releases from the calling thread without waiting any longer for run.
            releaseRecorder();
        }

        Log.d("CallRecorder", "DONE");
    }

    /**
     * For one source, tries every rate in sampleRates with 16-bit then 8-bit PCM and mono then
     * stereo: 4 × 2 × 2 = 16 setups. It returns the first recorder that initializes, after copying
     * its settings into the fields. Failed recorders are released and exceptions logged; null
     * means no setup worked.
     */
    private AudioRecord findWorkingRecorder(int source) {
        for (int rate : sampleRates) {
            short[] formats = new short[2];
            formats[0] = AudioFormat.ENCODING_PCM_16BIT;
            formats[1] = AudioFormat.ENCODING_PCM_8BIT;

            for (int formatIndex = 0; formatIndex < 2; ++formatIndex) {
                short format = formats[formatIndex];
                short[] channelConfigs = new short[2];
                channelConfigs[0] = AudioFormat.CHANNEL_IN_MONO;
                channelConfigs[1] = AudioFormat.CHANNEL_IN_STEREO;

                for (int configIndex = 0; configIndex < 2; ++configIndex) {
                    short config = channelConfigs[configIndex];

                    try {
                        int tryBufferSize = AudioRecord.getMinBufferSize(rate, config, format);
                        // ERROR_BAD_VALUE means the device does not support that combination.
                        if (tryBufferSize != AudioRecord.ERROR_BAD_VALUE) {
                            AudioRecord recorder = new AudioRecord(source, rate, config, format,
                                    tryBufferSize);
                            // For example, if 22050 Hz fails but 44100 Hz 16-bit mono initializes,
                            // sampleRate becomes 44100 and that recorder is returned.
                            if (recorder.getState() == AudioRecord.STATE_INITIALIZED) {
                                audioSource = source;
                                sampleRate = rate;
                                channelConfig = config;
                                audioFormat = format;
                                minBufferSize = tryBufferSize;
                                return recorder;
                            }
                            recorder.release();
                        }
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                    }
                }
            }
        }

        return null;
    }
}
