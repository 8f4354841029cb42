// Stand-in: the material icon Filled.FileDownload's cache under another name.
package icons;

public final class FileDownloadIcon {
    public static vector.ImageVector cached;

    private FileDownloadIcon() {}
}
