package app.ads2;

/** The enum of a TextItemsProto field; verifier is its value check as the schema objects name it. */
public final class TextItemKind {
    /**
     * This holds no state, and one shared instance serves every use.
     */
    public static final Object verifier = new Object();

    private TextItemKind() {}
}
