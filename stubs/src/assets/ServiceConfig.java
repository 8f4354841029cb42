// Stand-in: Play Core's settings of the asset pack service connection.
package assets;

public class ServiceConfig {}
