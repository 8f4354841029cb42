// Stand-in: Compose UI's TextFieldValue under an obfuscated name: a_5 is its text, as an
// AnnotatedString; the constructor takes text, packed selection and composition with a mask of
// the arguments that take their defaults (1 text, 2 selection, 4 composition).
package w1;

public class u_2 {
    public final r1.a_2 a_5;
    public final long selection;

    public u_2(String text, long selection, r1.t_2 composition, int mask) {
        String value = (mask & 1) != 0 || text == null ? "" : text;
        this.a_5 = new r1.a_2(value);
        // Defaults to the text's end; Compose's TextFieldValue defaults to TextRange.Zero.
        this.selection = (mask & 2) != 0 ? r.c_2.c(value.length(), value.length()) : selection;
    }

    public u_2(String text) {
        this(text, 0L, null, 2);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a_5.x.equals(a_5.x) && ((u_2) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return a_5.x.hashCode();
    }

    @Override
    public String toString() {
        return a_5.x;
    }
}
