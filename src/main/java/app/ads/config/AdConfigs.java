package app.ads.config;

import collections.MapFactory;

import core.KeyValue;

import lists.ListFactory;

public final class AdConfigs {

    /**
     * Built-in config with two ad sources per placement, listed in order.
     */
    public static final AdConfig config = new AdConfig(MapFactory.mapOf(new KeyValue("secret_int", ListFactory.listOf(new AdConfigItem("am_int", "ADMOB_SECRET_INT_UNIT_ID"), new AdConfigItem("fb_int", "FB_SECRET_INT_PLACEMENT_ID"))), new KeyValue("home_native", ListFactory.listOf(new AdConfigItem("am_native", "ADMOB_HOME_NATIVE_UNIT_ID"), new AdConfigItem("fb_native", "FB_HOME_NATIVE_PLACEMENT_ID"))), new KeyValue("secret_native", ListFactory.listOf(new AdConfigItem("am_native", "ADMOB_SECRET_NATIVE_UNIT_ID"), new AdConfigItem("fb_native", "FB_SECRET_NATIVE_PLACEMENT_ID")))));
}
