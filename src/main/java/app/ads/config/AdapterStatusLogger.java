/*
 * Serves, through one shared INSTANCE, as the initialization callback, writing one debug log line
 * per adapter with its description and latency.
 */
package app.ads.config;

import java.util.Map;

import adsinit.AdapterState;
import adsinit.InitCallback;
import adsinit.InitState;

import logging.DebugLog;

public final class AdapterStatusLogger implements InitCallback {
    public static final AdapterStatusLogger INSTANCE = new AdapterStatusLogger();

    @Override
    public final void onInitialized(InitState state) {

        Map<String, AdapterState> statusMap = state.getAdapterStates();

        for (String adapter : statusMap.keySet()) {
            AdapterState status = statusMap.get(adapter);
            // If an adapter's state is null, the line shows null for both description and latency
            // instead of throwing.
            DebugLog.log("Adapter name: " + adapter + ", Description: " + (status == null ? null : status.getDescription()) + ", Latency: " + (status == null ? null : status.getLatency()));
        }
    }
}
