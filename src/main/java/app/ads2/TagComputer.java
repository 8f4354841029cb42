/*
 * Wraps a PseudoRandomFunction and a fixed tag size, and computeTag returns prf.compute(data,
 * tagSize) for each input. The constructor stores both fields and then rejects any tagSize below
 * 10 with InvalidAlgorithmParameterException.
 */
package app.ads2;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class TagComputer implements TagGenerator {

    public final int tagSize;

    public final PseudoRandomFunction prf;

    public TagComputer(PseudoRandomFunction prf, int tagSize) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.prf = prf;
        this.tagSize = tagSize;
        if (tagSize >= 10) {
            // Runs once on empty input to fail early on an unusable function.
            byte[] empty = new byte[0];
            // The result is discarded; only exceptions thrown by the function matter here, and
            // they propagate from the constructor.
            prf.compute(empty, tagSize);
            return;
        }
        throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    }

    @Override
    public final byte[] computeTag(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Exceptions from the function propagate unchanged, and the tag is exactly what compute
        // returns for this tagSize.
        return this.prf.compute(data, this.tagSize);
    }
}
