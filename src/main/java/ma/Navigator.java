package ma;

/** The app's view model under the name the tab cells use; the root creates this class. */
public final class Navigator extends b_2 {}
