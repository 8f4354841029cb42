// Stand-in: Gson's default field excluder under another name (Gson's default applies).
package exclusion;

public final class FieldExcluder {
    public static final FieldExcluder DEFAULT = new FieldExcluder();

    /**
     * This stub excludes nothing, unlike Gson's, which skips static and transient fields.
     */
    private FieldExcluder() {}
}
