package unnamed;

/** A block of recorded samples waiting for the MP3 encoder. */
final class AudioChunk {
    short[] samples;
    int length;
}
