// Stand-in: protobuf-lite's GeneratedMessageLite.Builder under another name: a builder starts from
// its message type's default instance.
package app.ads2;

public abstract class ProtoBuilderBase<M extends ProtoMessage<M, B>, B extends ProtoBuilderBase<M, B>> {
    private final M defaultInstance;

    protected ProtoBuilderBase(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public M getDefaultInstanceForType() {
        return defaultInstance;
    }
}
