/*
 * Writes raw 16-bit PCM into a WAV file through a random-access handle. start2 truncates the file,
 * writeSamples appends after the 44-byte header, and onFinish or stopEncoding rewrites the header
 * with the byte count so far. The writing methods are synchronized on the encoder, so header
 * rewrites and sample writes don't interleave.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Writes 16-bit PCM samples into a RIFF/WAVE file; the header is written again with the final sizes. */
public final class WavEncoder implements Mp3Encoder {
    /**
     * Samples start at this offset; the header is overwritten in place and must stay exactly this
     * size.
     */
    private static final int HEADER_SIZE = 44;
    private RandomAccessFile file;
    private short channels;
    private int sampleRate;
    private short bitsPerSample;
    /**
     * Bytes of sample data written so far; this gives both the next write offset and the sizes in
     * the header.
     */
    private long dataSize;

    @Override
    public void start2(short channelCount, short channelConfig, int sampleRate, short bitsPerEncodedSample,
                       int bitrate, int bufferSize, String filePath) {
        this.channels = channelCount;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerEncodedSample;
        try {
            file = new RandomAccessFile(filePath, "rw");
            // setLength(0) drops older contents, so a shorter recording leaves no trailing bytes
            // from a previous file.
            file.setLength(0);
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public synchronized void writeSamples(short[] buffer, int len) {
        // Each short becomes two bytes, low byte first as WAV requires; for example, 0x1234 is
        // written as 0x34 then 0x12.
        byte[] bytes = new byte[len * 2];
        for (int i = 0; i < len; i++) {
            bytes[2 * i] = (byte) buffer[i];
            bytes[2 * i + 1] = (byte) (buffer[i] >> 8);
        }
        try {
            // Seeking on every call puts samples after the data already written, even after
            // onFinish has moved the pointer back to the start.
            file.seek(HEADER_SIZE + dataSize);
            file.write(bytes);
            // Counted only after the write succeeds.
            dataSize += bytes.length;
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public synchronized void stopEncoding() {
        // The header is written first and the file closed after, so the finished file carries the
        // final sizes.
        onFinish();
        try {
            file.close();
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
    }

    /** Writes the header for the samples written so far, so the file is a valid WAV at any time. */
    @Override
    public synchronized void onFinish() {
        try {
            // Rewriting from offset 0 leaves the samples after byte 44 untouched.
            file.seek(0);
            file.write(header(channels, sampleRate, bitsPerSample, dataSize));
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
    }

    /** The 44-byte RIFF/WAVE header of a PCM file with dataSize bytes of samples. */
    public static byte[] header(int channels, int sampleRate, int bitsPerSample, long dataSize) {
        // Little-endian, because RIFF integer fields are little-endian.
        ByteBuffer header = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 plus the data bytes (file length minus 8); fmt size 16 and format 1
        // mean plain PCM; byte rate is rate × channels × bits / 8, for example 44100 × 1 × 16 / 8
        // = 88200, and block align is 1 × 16 / 8 = 2.
        header.put("RIFF".getBytes()).putInt((int) (36 + dataSize)).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) channels).putInt(sampleRate)
                .putInt(sampleRate * channels * bitsPerSample / 8).putShort((short) (channels * bitsPerSample / 8))
                .putShort((short) bitsPerSample).put("data".getBytes()).putInt((int) dataSize);
        return header.array();
    }
}
