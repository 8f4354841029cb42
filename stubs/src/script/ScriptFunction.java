// Stand-in: the script engine's function: called in a context with its arguments.
package script;

public abstract class ScriptFunction extends ScriptValue {
    public abstract ScriptValue call(interpreter.ScriptContext context, java.util.List<ScriptValue> arguments);
}
