/*
 * SimpleEventListener built over a set of ListenerHolder entries; onEvent hands the onEvent method
 * reference to the inherited O.
 */
package app.ads2;

import com.google.android.gms.internal.ads.u2_2;

import java.util.Set;

public final class ListenerSet extends u2_2<SimpleEventListener> implements SimpleEventListener {
    public ListenerSet(Set<ListenerHolder<SimpleEventListener>> set) {
        super(set);
    }

    @Override
    public final void onEvent() {
        O(SimpleEventListener::onEvent);
    }
}
