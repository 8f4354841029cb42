// Stand-in: the script engine's failed result: false as a condition.
package script;

public final class ScriptFailure extends ScriptValue {
    public final String message;

    public ScriptFailure(String message) {
        this.message = message;
    }

    @Override
    public Boolean asBoolean() {
        return false;
    }
}
