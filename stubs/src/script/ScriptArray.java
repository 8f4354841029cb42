// Stand-in: the script engine's array: a sparse list of values by index, its length one past the
// last index set.
package script;

import java.util.Iterator;
import java.util.TreeMap;

public final class ScriptArray extends ScriptValue {
    private final TreeMap<Integer, ScriptValue> items = new TreeMap<>();
    private int length;

    public int length() {
        return length;
    }

    public boolean has(int index) {
        return items.containsKey(index);
    }

    public ScriptValue get(int index) {
        return items.get(index);
    }

    public void set(int index, ScriptValue value) {
        items.put(index, value);
        length = Math.max(length, index + 1);
    }

    /** The indexes that hold a value, ascending. */
    public Iterator<Integer> indices() {
        return items.keySet().iterator();
    }
}
