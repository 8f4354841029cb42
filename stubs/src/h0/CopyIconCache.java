// Stand-in: the material icon Filled.CopyAll's cache under another name.
package h0;

public final class CopyIconCache {
    public static e1.ImageVector cached;

    private CopyIconCache() {}
}
