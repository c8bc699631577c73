/*
 * Stand-in for the native LAME binding: the MP3 encoding itself is handed on to the pure-Java
 * encoder jump3r (de.sciss:jump3r). Input is 16-bit PCM; with one output channel the left samples
 * are encoded.
 */
package com.android.misoundrecorder;

import de.sciss.jump3r.lowlevel.LameEncoder;

import java.util.HashMap;
import java.util.Map;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;

public final class Lame {
    private final LameEncoder encoder;
    private final int outChannels;

    private Lame(Builder builder) {
        this.outChannels = builder.outChannels;
        AudioFormat source = new AudioFormat(builder.inSampleRate, 16, builder.outChannels, true, false);
        Map<String, Object> properties = new HashMap<>();
        properties.put(LameEncoder.P_BITRATE, builder.outBitrate);
        properties.put(LameEncoder.P_QUALITY, LameEncoder.QUALITY_MIDDLE);
        AudioFormat.Encoding encoding = builder.outSampleRate >= 32000 ? LameEncoder.MPEG1L3
                : builder.outSampleRate >= 16000 ? LameEncoder.MPEG2L3 : LameEncoder.MPEG2DOT5L3;
        AudioFormat target = new AudioFormat(encoding, builder.outSampleRate, AudioSystem.NOT_SPECIFIED,
                builder.outChannels, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, false, properties);
        this.encoder = new LameEncoder(source, target);
    }

    /** The encoder is pure Java: there is no native library to load. */
    public static void loadLibrary() {
    }

    /** Encodes {@code samples} samples per channel into {@code out}; returns the MP3 bytes written. */
    public int encode(short[] left, short[] right, int samples, byte[] out) {
        byte[] pcm = new byte[samples * 2 * outChannels];
        int p = 0;
        for (int i = 0; i < samples; i++) {
            p = put(pcm, p, left[i]);
            if (outChannels > 1) {
                p = put(pcm, p, right[i]);
            }
        }
        return encoder.encodeBuffer(pcm, 0, pcm.length, out);
    }

    private static int put(byte[] pcm, int p, short sample) {
        pcm[p] = (byte) sample;
        pcm[p + 1] = (byte) (sample >> 8);
        return p + 2;
    }

    /** Writes the encoder's last frames into {@code out}; returns the bytes written. */
    public int flush(byte[] out) {
        return encoder.encodeFinish(out);
    }

    public void close() {
        encoder.close();
    }

    public static class Builder {
        private final int inSampleRate;
        private final int outChannels;
        private final int outSampleRate;
        private final int outBitrate;

        public Builder(int inSampleRate, int outChannels, int outSampleRate, int outBitrate) {
            this.inSampleRate = inSampleRate;
            this.outChannels = outChannels;
            this.outSampleRate = outSampleRate;
            this.outBitrate = outBitrate;
        }

        public Lame create() {
            return new Lame(this);
        }
    }
}
