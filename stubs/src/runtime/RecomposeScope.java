// Stand-in: the Compose runtime's restart scope under another name (ScopeUpdateScope).
package runtime;

public interface RecomposeScope extends androidx.compose.runtime.ScopeUpdateScope {}
