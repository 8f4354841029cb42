// Stand-in: Tink's KeyTypeManager under another name: the primitives a key type makes, its format,
// key checks and primitive creation, its type URL and output prefix.
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface KeyTypeHandler {
    Set<Class<?>> supportedPrimitives();

    KeyFormatSpec formatSpec();

    void validateKey(ProtoMessage key) throws GeneralSecurityException;

    Object getPrimitive(ProtoMessage key, Class<?> primitiveClass) throws GeneralSecurityException;

    String getKeyType();

    com.google.android.gms.internal.ads.t8_2 getOutputPrefixType();
}
