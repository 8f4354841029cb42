// Stand-in: the material icon set's receivers (Icons, Icons.Filled) under another name; a is each one's instance.
package g0;

public final class Icons {
    public static final Icons INSTANCE = new Icons();
    public static final Icons a = INSTANCE;

    private Icons() {}

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();
        public static final Filled a = INSTANCE;

        private Filled() {}
    }
}
