// Stand-in: a remember step under an obfuscated name: opens two groups and reads the slot.
package w;

public final class o_2 {
    private o_2() {}

    public static Object a(k0.g_2 composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
