// Stand-in: protobuf-lite's MessageLiteOrBuilder under another name.
package app.ads2;

public interface ProtoMessageContract {}
