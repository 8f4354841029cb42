/*
 * Builder for ProtoRecord, started from ProtoRecord's default instance.
 */
package app.ads2;

public final class ProtoRecordBuilder extends ProtoBuilderBase<ProtoRecord, ProtoRecordBuilder> {
    public ProtoRecordBuilder() {
        super(ProtoRecord.getDefaultInstance());
    }
}
