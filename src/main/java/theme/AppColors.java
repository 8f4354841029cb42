package theme;

/** The app's colours that the pages read by name. */
public final class AppColors {
    public static final long buttonBackground = 0xFF1A73E8L;

    private AppColors() {}
}
