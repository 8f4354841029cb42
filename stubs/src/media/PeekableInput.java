// Stand-in: the media library's ExtractorInput peeking under another name: peek reads ahead of the
// read position without consuming.
package media;

public interface PeekableInput extends MediaInput {
    /** Peeks up to length bytes; -1 at the end of input. */
    int peek(byte[] target, int offset, int length);

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean advancePeekPosition(int length, boolean allowEndOfInput);
}
