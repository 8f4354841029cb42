// Stand-in: Compose UI's LayoutDirection under another name.
package c2;

public interface i_2 {}
