// Stand-in: Compose UI's SolidColor brush under an obfuscated name.
package a1;

public final class l0_2 {
    public final long value;

    public l0_2(long value, Object marker) {
        this.value = value;
    }
}
