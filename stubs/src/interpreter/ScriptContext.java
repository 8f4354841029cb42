// Stand-in: the script engine's context: evaluating a value gives it as it is (the stand-in has
// no expressions to run).
package interpreter;

public class ScriptContext {
    public script.ScriptValue evaluate(script.ScriptValue value) {
        return value;
    }
}
