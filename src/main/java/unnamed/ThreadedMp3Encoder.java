/*
 * MP3 encoder that decouples capture from encoding with two queues and a worker thread. start2
 * fills a pool of six sample chunks, builds the Lame encoder and output file, and starts the
 * thread. writeSamples, called on the producer's thread, copies samples into a free chunk and
 * queues it. run takes pending chunks, encodes them, writes the bytes and returns each chunk to
 * the pool. stopEncoding only clears running; the worker drains what is left, then flushes Lame
 * and closes the file. start2 must come before writeSamples, since it creates the queues.
 */
package unnamed;

import android.util.Log;

import com.android.misoundrecorder.Lame;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ThreadedMp3Encoder extends Thread implements Mp3Encoder {
    /**
     * The most chunks allowed to wait for encoding; the pool holds one more, six in all.
     */
    private static int queueSize = 5;
    private ConcurrentLinkedQueue<AudioChunk> freeChunks;
    private ConcurrentLinkedQueue<AudioChunk> pendingChunks;
    private int sampleRate = 0;
    private int outBitrate = 0;
    private byte[] encodeBuffer = null;
    private FileOutputStream outputStream = null;
    /**
     * Volatile because stopEncoding clears it from another thread while run reads it.
     */
    private volatile boolean running = false;
    private Lame lame = null;

    @Override
    public final void start2(short channelCount, short channelConfig,
                             int sampleRate, short bitsPerEncodedSample, int bitrate, int bufferSize,
                             final String filePath) {
        this.sampleRate = sampleRate;
        // The channelCount, channelConfig and bitrate arguments are ignored, and the builder always
        // gets a bitrate of 16 kbps.
        this.outBitrate = 16;
        pendingChunks = new ConcurrentLinkedQueue<>();
        freeChunks = new ConcurrentLinkedQueue<>();
        // The queues and pool must exist before the thread starts, since writeSamples and run both
        // use them.
        allocateChunks(bufferSize);

        // Input and output rates are both the recording rate, with one channel.
        lame = new Lame.Builder(this.sampleRate, 1, this.sampleRate, this.outBitrate).create();
        // Sized from the chunk length: for 220500 samples, 7200 + 220500 × 2 × 1.25 = 558450
        // bytes.
        encodeBuffer = new byte[(int) (7200.0D + bufferSize * 2.0D * 1.25D)];

        try {
            outputStream = new FileOutputStream(new File(filePath));
        } catch (FileNotFoundException e) {
            ErrorLogger.log(e);
            try {
                // The second try uses the same path. If it also fails, outputStream stays null and
                // the first write in run throws, which ends the worker through its catch.
                outputStream = new FileOutputStream(new File(filePath));
            } catch (FileNotFoundException e1) {
                ErrorLogger.log(e1);
            }
        }
        running = true;
        // running is set before start so the loop does not exit on its first check.
        start();
    }

    private void allocateChunks(int bufferSize) {
        for (int i = 0; i < queueSize + 1; ++i) {
            AudioChunk audioChunk = new AudioChunk();
            audioChunk.samples = new short[bufferSize];
            audioChunk.length = 0;
            freeChunks.add(audioChunk);
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void writeSamples(short[] buffer, int len) {
        // len must not exceed the chunk size given to start2; otherwise arraycopy throws and the
        // samples are only logged.
        if (len > 0) {
            try {
                // Of the six chunks, at most five are pending and the worker may hold one, so poll
                // can come back empty; those samples are then dropped.
                AudioChunk chunk = freeChunks.poll();
                if (chunk != null) {
                    System.arraycopy(buffer, 0, chunk.samples, 0, len);
                    chunk.length = len;
                    // Drop the oldest pending chunk when the queue is full
                    if (pendingChunks.size() >= queueSize) {
                        // The dropped chunk goes straight back to the pool, so no more than five
                        // chunks are ever pending.
                        freeChunks.add(pendingChunks.poll());
                    }
                    pendingChunks.add(chunk);
                } else {
                    Log.d("CallRecorder", "Store queue is empty");
                }
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }
    }

    @Override
    public final void run() {
        // Runs at urgent-audio priority so encoding keeps pace with capture.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);

        // After stopEncoding the loop keeps going until every pending chunk is encoded.
        while (running || !pendingChunks.isEmpty()) {
            AudioChunk audioChunk;

            if ((audioChunk = pendingChunks.poll()) == null) {
                try {
                    // When nothing is pending, waits 10 ms and checks again.
                    sleep(10L);
                } catch (InterruptedException e) {
                    ErrorLogger.log(e);
                }
            } else {
                // The same array is passed as both channel inputs, with the length counted in
                // samples.
                int encoded = lame.encode(audioChunk.samples, audioChunk.samples, audioChunk.length,
                        encodeBuffer);

                // On an encode error the file is flushed and closed and the worker stops, leaving
                // later chunks unencoded.
                if (encoded < 0) {
                    Log.e("CallRecorder", "Encoder failed to encode");
                    releaseEncoder();
                    return;
                }

                if (encoded != 0) {
                    try {
                        outputStream.write(encodeBuffer, 0, encoded);
                    } catch (Exception ex) {
                        try {
                            Log.e("CallRecorder", "Error writing to mp3 file", ex);
                        } catch (Exception e) {
                            ErrorLogger.log(e);
                        } finally {
                            releaseEncoder();
                            Log.i("CallRecorder", "Threaded MP3 Encoder Released");
                        }
                        // The encoder has been released: stop here rather than encode with it again.
                        return;
                    }
                }

                // A chunk goes back to the pool only after its bytes are written.
                freeChunks.add(audioChunk);
            }
        }

        // Every pending chunk has been encoded. Lame's final flush is written before the file
        // closes.
        releaseEncoder();
        Log.i("CallRecorder", "Threaded MP3 Encoder Released");
    }

    private void releaseEncoder() {
        try {
            // Writes Lame's remaining frames before the stream and encoder close. An error is
            // logged and skips the steps after it.
            int wroteBytes = lame.flush(encodeBuffer);
            if (wroteBytes != 0) {
                outputStream.write(encodeBuffer, 0, wroteBytes);
            }

            outputStream.close();
            lame.close();
        } catch (Exception exception) {
            ErrorLogger.log(exception);
        }
    }

    @Override
    public final void stopEncoding() {
        Log.i("CallRecorder", "Stoping MP3 Encoder...");
        // Only clears the flag. The loop exits once the pending chunks are encoded.
        running = false;
    }
}
