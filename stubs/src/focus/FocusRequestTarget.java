// Stand-in: Compose UI's FocusRequester under another name.
package focus;

public interface FocusRequestTarget {}
