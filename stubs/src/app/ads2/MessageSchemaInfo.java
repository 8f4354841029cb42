// Stand-in: protobuf-lite's RawMessageInfo under another name: a message's default instance, its
// schema string and the objects that the schema names.
package app.ads2;

public final class MessageSchemaInfo {
    public final ProtoMessageContract defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(ProtoMessageContract defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
