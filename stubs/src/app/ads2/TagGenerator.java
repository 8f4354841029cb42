// Stand-in: the crypto library's MAC under another name: a tag over data.
package app.ads2;

import java.security.GeneralSecurityException;

public interface TagGenerator {
    byte[] computeTag(byte[] data) throws GeneralSecurityException;
}
