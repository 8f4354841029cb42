// Stand-in: the material icon set's receivers (Icons, Icons.Filled) under another name.
package g0;

public final class Icons {
    public static final Icons INSTANCE = new Icons();

    private Icons() {}

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {}
    }
}
