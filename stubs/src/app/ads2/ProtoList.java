// Stand-in: protobuf-lite's ProtobufList under another name.
package app.ads2;

public interface ProtoList<E> extends java.util.List<E> {}
