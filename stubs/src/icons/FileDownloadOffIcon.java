// Stand-in: the material icon Filled.FileDownloadOff's cache under another name.
package icons;

public final class FileDownloadOffIcon {
    public static vector.ImageVector cached;

    private FileDownloadOffIcon() {}
}
