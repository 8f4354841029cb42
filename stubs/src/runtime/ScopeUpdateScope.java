// Stand-in: the Compose runtime's ScopeUpdateScope under another name.
package runtime;

public interface ScopeUpdateScope extends RecomposeScope {}
