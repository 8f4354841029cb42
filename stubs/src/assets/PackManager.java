// Stand-in: Play Core's the asset pack manager that the injector hands out.
package assets;

public class PackManager {}
