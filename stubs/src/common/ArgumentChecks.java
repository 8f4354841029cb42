// Stand-in: the script engine's checks of a call's argument count.
package common;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void requireMinArguments(String name, int min, java.util.List<?> arguments) {
        if (arguments.size() < min) {
            throw new IllegalArgumentException(name + " requires at least " + min + " arguments, got " + arguments.size());
        }
    }

    public static void requireMaxArguments(String name, int max, java.util.List<?> arguments) {
        if (arguments.size() > max) {
            throw new IllegalArgumentException(name + " takes at most " + max + " arguments, got " + arguments.size());
        }
    }
}
