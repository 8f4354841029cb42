// Stand-in: protobuf-lite's ProtobufArrayList under another name; EMPTY is its shared empty list.
package app.ads2;

public final class ProtoArrayList<E> extends java.util.ArrayList<E> implements ProtoList<E> {
    /**
     * This shared list accepts adds, unlike protobuf-lite's, which is immutable.
     */
    public static final ProtoList<Object> EMPTY = new ProtoArrayList<>();
}
