/*
 * Holds a whole recording as one growing array of mono 16-bit samples and can write ranges of it
 * back to disk. create picks a WAV or MP3 reader by extension. Both readers average each group of
 * channels into one sample through add, set the sample rate and report progress to a listener that
 * can cancel. Positions are counted in frames of SAMPLES_PER_FRAME samples. writeFile,
 * writeMergedFile and writeMixedFile cut ranges with range, clamped to the decoded samples, and
 * pass them to write, which encodes WAV or MP3 from the output name.
 */
package com.motion.voice.recorder.maker;

import com.android.misoundrecorder.Lame;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.BitstreamException;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.DecoderException;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.SampleBuffer;
import unnamed.ProgressListener;
import unnamed.WavEncoder;

/**
 * A recording decoded to mono 16-bit samples (MP3 through JLayer, WAV read directly), seen in
 * frames of SAMPLES_PER_FRAME samples. Ranges are written back as WAV or, for any other name, MP3.
 */
public class SoundFile {
    public static final int SAMPLES_PER_FRAME = 1024;
    private static final int MP3_KBPS = 32;
    /**
     * Starts at 65536 samples and is doubled by add when full; only the first numSamples entries
     * are valid.
     */
    private short[] samples = new short[1 << 16];
    private int numSamples;
    private int sampleRate;

    /** Decodes the file; returns null when the listener cancels. */
    public static SoundFile create(String path, ProgressListener listener) throws IOException {
        SoundFile sound = new SoundFile();
        File file = new File(path);
        // Any extension other than .wav is treated as MP3; each reader returns false when the
        // listener cancels, which create turns into null.
        boolean complete = path.toLowerCase().endsWith(".wav")
                ? sound.readWav(file, listener) : sound.readMp3(file, listener);
        return complete ? sound : null;
    }

    private void add(short sample) {
        if (numSamples == samples.length) {
            short[] bigger = new short[samples.length * 2];
            System.arraycopy(samples, 0, bigger, 0, numSamples);
            samples = bigger;
        }
        samples[numSamples++] = sample;
    }

    private boolean readMp3(File file, ProgressListener listener) throws IOException {
        InputStream in = new BufferedInputStream(new FileInputStream(file));
        Bitstream bitstream = new Bitstream(in);
        Decoder decoder = new Decoder();
        long consumed = 0;
        try {
            Header header;
            while ((header = bitstream.readFrame()) != null) {
                SampleBuffer buffer = (SampleBuffer) decoder.decodeFrame(header, bitstream);
                int channels = buffer.getChannelCount();
                sampleRate = buffer.getSampleFrequency();
                short[] data = buffer.getBuffer();
                // Interleaved samples are averaged: a stereo pair of 1000 and −200 becomes 400.
                for (int i = 0; i + channels <= buffer.getBufferLength(); i += channels) {
                    int sum = 0;
                    for (int c = 0; c < channels; c++) {
                        sum += data[i + c];
                    }
                    add((short) (sum / channels));
                }
                // Progress is measured in bytes read: frame size plus 4 for each frame, as a share
                // of the file length, capped at 1.0.
                consumed += header.calculate_framesize() + 4;
                bitstream.closeFrame();
                if (!listener.onProgress(Math.min(1.0, consumed / (double) file.length()))) {
                    return false;
                }
            }
        } catch (BitstreamException | DecoderException e) {
            throw new IOException("Not a readable MP3 file: " + file, e);
        } finally {
            in.close();
        }
        // A stream that yields no frame never sets the rate, and it is rejected rather than
        // returned as an empty sound.
        if (sampleRate == 0) {
            throw new IOException("No MP3 frames in " + file);
        }
        return true;
    }

    private boolean readWav(File file, ProgressListener listener) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
        try {
            byte[] id = new byte[4];
            in.readFully(id);
            // Skips the RIFF size; the first ID is read but not checked, and only "WAVE" is
            // verified.
            in.readInt();
            in.readFully(id);
            if (!"WAVE".equals(new String(id))) {
                throw new IOException("Not a WAV file: " + file);
            }
            int channels = 1;
            while (true) {
                in.readFully(id);
                // DataInputStream reads big-endian while WAV fields are little-endian, so every
                // number is byte-swapped.
                int size = Integer.reverseBytes(in.readInt());
                if ("fmt ".equals(new String(id))) {
                    in.readShort();
                    channels = Short.reverseBytes(in.readShort());
                    sampleRate = Integer.reverseBytes(in.readInt());
                    // Eight bytes of the chunk have been read (format, channels, rate), so the
                    // rest of it is skipped.
                    in.skipBytes(size - 8);
                } else if ("data".equals(new String(id))) {
                    // The data size is treated as 16-bit samples: 8000 bytes in stereo gives 8000
                    // / 2 / 2 = 2000 sample groups.
                    int frames = size / 2 / channels;
                    for (int i = 0; i < frames; i++) {
                        int sum = 0;
                        for (int c = 0; c < channels; c++) {
                            sum += Short.reverseBytes(in.readShort());
                        }
                        add((short) (sum / channels));
                        // Progress is reported at group 0 and every 65536 groups after that, which
                        // keeps listener calls rare on long files.
                        if (i % 65536 == 0 && !listener.onProgress(i / (double) frames)) {
                            return false;
                        }
                    }
                    return true;
                } else {
                    in.skipBytes(size);
                }
            }
        } catch (EOFException e) {
            // A file that ends before a data chunk is reported as truncated.
            throw new IOException("Truncated WAV file: " + file, e);
        } finally {
            in.close();
        }
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getNumSamples() {
        return numSamples;
    }

    public int getNumFrames() {
        // Rounds up, so a trailing partial frame counts: 2500 samples give (2500 + 1023) / 1024 =
        // 3 frames.
        return (numSamples + SAMPLES_PER_FRAME - 1) / SAMPLES_PER_FRAME;
    }

    /** The loudest sample of a frame, 0 to 32768. */
    public int getFrameGain(int frame) {
        int max = 0;
        // Stops at numSamples, so a frame past the end has a gain of 0; the absolute value of
        // −32768 becomes 32768 after int promotion.
        for (int i = frame * SAMPLES_PER_FRAME; i < Math.min(numSamples, (frame + 1) * SAMPLES_PER_FRAME); i++) {
            max = Math.max(max, Math.abs(samples[i]));
        }
        return max;
    }

    private short[] range(int startFrame, int numFrames) {
        int from = Math.max(0, Math.min(numSamples, startFrame * SAMPLES_PER_FRAME));
        // Both ends are clamped to the decoded samples: with 2500 samples, frame 2 for 5 frames
        // gives samples 2048 to 2500, so 452 samples; a negative length gives an empty array.
        int to = Math.max(from, Math.min(numSamples, (startFrame + numFrames) * SAMPLES_PER_FRAME));
        short[] out = new short[to - from];
        System.arraycopy(samples, from, out, 0, out.length);
        return out;
    }

    /** Writes numFrames frames from startFrame. */
    public void writeFile(File out, int startFrame, int numFrames) throws IOException {
        write(out, range(startFrame, numFrames));
    }

    /** Writes the first range followed by the second. */
    public void writeMergedFile(File out, int startFrame, int numFrames, int startFrame2, int numFrames2) throws IOException {
        short[] first = range(startFrame, numFrames);
        short[] second = range(startFrame2, numFrames2);
        short[] merged = new short[first.length + second.length];
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        write(out, merged);
    }

    /** Writes the two ranges played together: their samples added, clipped to 16 bits. */
    public void writeMixedFile(File out, int startFrame, int numFrames, int startFrame2, int numFrames2) throws IOException {
        short[] first = range(startFrame, numFrames);
        short[] second = range(startFrame2, numFrames2);
        // The shorter range is padded with silence so the mix lasts as long as the longer one.
        short[] mixed = new short[Math.max(first.length, second.length)];
        for (int i = 0; i < mixed.length; i++) {
            int sum = (i < first.length ? first[i] : 0) + (i < second.length ? second[i] : 0);
            // The sum is clipped rather than wrapped: 30000 + 10000 becomes 32767.
            mixed[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sum));
        }
        write(out, mixed);
    }

    private void write(File out, short[] data) throws IOException {
        OutputStream stream = new FileOutputStream(out);
        try {
            if (out.getName().toLowerCase().endsWith(".wav")) {
                byte[] pcm = new byte[data.length * 2];
                for (int i = 0; i < data.length; i++) {
                    // PCM is written little-endian, low byte first, after the header.
                    pcm[2 * i] = (byte) data[i];
                    pcm[2 * i + 1] = (byte) (data[i] >> 8);
                }
                stream.write(WavEncoder.header(1, sampleRate, 16, pcm.length));
                stream.write(pcm);
            } else {
                Lame lame = new Lame.Builder(sampleRate, 1, sampleRate, MP3_KBPS).create();
                // 7200 + 1024 × 2 × 1.25 = 9760 bytes of room for the encoder output of one block.
                byte[] buffer = new byte[(int) (7200 + SAMPLES_PER_FRAME * 2 * 1.25)];
                for (int i = 0; i < data.length; i += SAMPLES_PER_FRAME) {
                    short[] block = new short[Math.min(SAMPLES_PER_FRAME, data.length - i)];
                    System.arraycopy(data, i, block, 0, block.length);
                    // The same mono block is given as both left and right input, and only the
                    // bytes the encoder reports are written.
                    stream.write(buffer, 0, lame.encode(block, block, block.length, buffer));
                }
                // Flushing writes the encoder's remaining buffered frames after the last block.
                stream.write(buffer, 0, lame.flush(buffer));
                lame.close();
            }
        } finally {
            stream.close();
        }
    }
}
