// Stand-in: the script engine's number: false as a condition when zero or NaN.
package script;

public final class ScriptNumber extends ScriptValue {
    public final double value;

    public ScriptNumber(double value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return value != 0 && !Double.isNaN(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScriptNumber && Double.compare(((ScriptNumber) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
