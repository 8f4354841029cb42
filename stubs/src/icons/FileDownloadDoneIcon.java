// Stand-in: the material icon Filled.FileDownloadDone's cache under another name.
package icons;

public final class FileDownloadDoneIcon {
    public static vector.ImageVector cached;

    private FileDownloadDoneIcon() {}
}
