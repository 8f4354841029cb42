/*
 * Supplies a fixed placement table with three keys: home_native, secret_native and secret_int.
 */
package app.ads.config;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AdConfigs {

    /**
     * Each key maps to two items, with the am_ type first and the fb_ type second, and listOf
     * keeps that order for code that walks the list.
     */
    public static final AdConfig config = new AdConfig(MapsKt.mapOf(new Pair("secret_int", CollectionsKt.listOf(new AdConfigItem("am_int", "ADMOB_SECRET_INT_UNIT_ID"), new AdConfigItem("fb_int", "FB_SECRET_INT_PLACEMENT_ID"))), new Pair("home_native", CollectionsKt.listOf(new AdConfigItem("am_native", "ADMOB_HOME_NATIVE_UNIT_ID"), new AdConfigItem("fb_native", "FB_HOME_NATIVE_PLACEMENT_ID"))), new Pair("secret_native", CollectionsKt.listOf(new AdConfigItem("am_native", "ADMOB_SECRET_NATIVE_UNIT_ID"), new AdConfigItem("fb_native", "FB_SECRET_NATIVE_PLACEMENT_ID")))));
}
