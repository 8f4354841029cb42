// Stand-in: Compose UI's LayoutDirection under another name.
package unit;

public interface LayoutDirection {}
