// Stand-in: the material icon Filled.Share's cache under another name.
package h0;

public final class ShareIconCache {
    public static e1.ImageVector cached;

    private ShareIconCache() {}
}
