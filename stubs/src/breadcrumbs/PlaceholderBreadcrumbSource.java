// Stand-in: Crashlytics' breadcrumb source while analytics is missing, under another name: it
// hands out nothing.
package breadcrumbs;

public final class PlaceholderBreadcrumbSource implements BreadcrumbSource {
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {}
}
