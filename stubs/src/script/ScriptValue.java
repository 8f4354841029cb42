// Stand-in: the ad SDK's script engine's value: as a condition it is true unless a subclass says
// otherwise.
package script;

public abstract class ScriptValue {
    public Boolean asBoolean() {
        return true;
    }
}
