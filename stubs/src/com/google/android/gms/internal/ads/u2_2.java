// Stand-in: the ad SDK's set of listeners under an obfuscated name: O calls each listener on its
// own executor.
package com.google.android.gms.internal.ads;

import app.ads2.ListenerHolder;
import java.util.Set;
import java.util.function.Consumer;

public abstract class u2_2<T> {
    private final Set<ListenerHolder<T>> listeners;

    protected u2_2(Set<ListenerHolder<T>> listeners) {
        this.listeners = listeners;
    }

    public final void O(Consumer<T> call) {
        for (ListenerHolder<T> holder : listeners) holder.executor.execute(() -> call.accept(holder.listener));
    }
}
