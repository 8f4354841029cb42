// Stand-in: the crypto library's PRF under another name: outputLength bytes computed from input.
package app.ads2;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public interface PseudoRandomFunction {
    byte[] compute(byte[] input, int outputLength) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException;
}
