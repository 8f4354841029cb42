// Stand-in: Crashlytics' handler of breadcrumbs under another name.
package breadcrumbs;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
