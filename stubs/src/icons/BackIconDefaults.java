// Stand-in: the material icon set's receivers (Icons, Icons.AutoMirrored.Filled) under another name.
package icons;

public final class BackIconDefaults {
    public static final BackIconDefaults INSTANCE = new BackIconDefaults();

    private BackIconDefaults() {}

    public static final class AutoMirrored {
        public static final AutoMirrored INSTANCE = new AutoMirrored();

        private AutoMirrored() {}
    }
}
