// Stand-in: Compose UI's AnnotatedString under an obfuscated name: x is its text.
package r1;

public final class a_2 implements CharSequence {
    public final String x;

    public a_2(String text) {
        this.x = text;
    }

    @Override
    public int length() {
        return x.length();
    }

    @Override
    public char charAt(int index) {
        return x.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return x.subSequence(start, end);
    }

    @Override
    public String toString() {
        return x;
    }
}
