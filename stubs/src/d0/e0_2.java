// Stand-in: Compose foundation's KeyboardActionScope under an obfuscated name.
package d0;

public interface e0_2 {}
