// Stand-in: Tink's KeyData message under another name: type URL, value and output prefix type.
package app.ads2;

public final class KeyRecord {
    public String typeUrl = "";
    public ByteStringValue value;
    public com.google.android.gms.internal.ads.t8_2 prefixType;

    public static KeyRecordBuilder newBuilder() {
        return new KeyRecordBuilder();
    }

    public static void setTypeUrl(KeyRecord record, String typeUrl) {
        record.typeUrl = typeUrl;
    }

    public static void setValue(KeyRecord record, ByteStringValue value) {
        record.value = value;
    }

    public static void setPrefixType(KeyRecord record, com.google.android.gms.internal.ads.t8_2 prefixType) {
        record.prefixType = prefixType;
    }
}
