package app.ads2;

/** A builder shared by the generated messages, its number picking the message it builds: 4 is ConfigProto. */
public final class MultiTypeBuilder extends ProtoBuilderBase<ConfigProto, MultiTypeBuilder> {
    public final int kind;

    public MultiTypeBuilder(int kind) {
        super(ConfigProto.getDefaultInstance());
        // kind is only stored. The builder always starts from ConfigProto's default instance.
        this.kind = kind;
    }
}
