// Stand-in for Room's StringUtil.appendPlaceholders under an obfuscated name: count question
// marks, comma-separated.
package s3;

public final class d_2 {
    private d_2() {}

    public static void a(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) builder.append(i == 0 ? "?" : ",?");
    }
}
