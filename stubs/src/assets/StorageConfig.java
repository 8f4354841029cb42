// Stand-in: Play Core's settings of the asset pack storage.
package assets;

public class StorageConfig {}
