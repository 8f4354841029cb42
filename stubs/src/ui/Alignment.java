// Stand-in: Compose UI's Alignment under another name (compose.Alignment, whose members it has).
package ui;

public interface Alignment extends compose.Alignment {}
