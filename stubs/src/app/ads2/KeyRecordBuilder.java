// Stand-in: protobuf-lite's builder of a KeyRecord: build hands out its instance, after which the
// builder copies before it writes.
package app.ads2;

public final class KeyRecordBuilder {
    public Object instance = new KeyRecord();
    public boolean built;

    /**
     * Always copies; protobuf-lite copies only after build.
     */
    public void copyOnWrite() {
        KeyRecord old = (KeyRecord) instance;
        KeyRecord copy = new KeyRecord();
        KeyRecord.setTypeUrl(copy, old.typeUrl);
        KeyRecord.setValue(copy, old.value);
        KeyRecord.setPrefixType(copy, old.prefixType);
        instance = copy;
    }

    public Object build() {
        built = true;
        return instance;
    }
}
