// Stand-in: Compose UI's Alignment under another name (compose.Alignment, whose members it has).
package composeui;

public interface Alignment extends compose.Alignment {}
