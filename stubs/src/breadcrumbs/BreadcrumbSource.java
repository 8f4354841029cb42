// Stand-in: Crashlytics' source of breadcrumbs under another name.
package breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
