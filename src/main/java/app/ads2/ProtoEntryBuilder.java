/*
 * Builder for ProtoEntry started from its default instance; the a_2 constructor ignores its
 * argument and does the same.
 */
package app.ads2;

import com.google.android.play.core.assetpacks.a_2;

public final class ProtoEntryBuilder extends ProtoBuilderBase<ProtoEntry, ProtoEntryBuilder> {
    public ProtoEntryBuilder() {
        super(ProtoEntry.getDefaultInstance());
    }

    public ProtoEntryBuilder(a_2 marker) {
        super(ProtoEntry.getDefaultInstance());
    }
}
