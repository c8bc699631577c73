package unnamed;

public interface Mp3Encoder {

    /**
     * Sets up the encoder and its output file. It must run before writeSamples.
     */
    void start2(short channelCount, short channelConfig, int sampleRate, short bitsPerEncodedSample,
                int bitrate, int bufferSize, String filePath);

    /**
     * Passes recorded samples to the encoder
     *
     * @param buffer - the recorded samples
     * @param len - the number of shorts in the buffer
     */
    void writeSamples(short[] buffer, int len);

    /** Asks the encoder to finish its work */
    void stopEncoding();

    void onFinish();
}
