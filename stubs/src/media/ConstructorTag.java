// Stand-in: a marker that picks a constructor.
package media;

public final class ConstructorTag {}
