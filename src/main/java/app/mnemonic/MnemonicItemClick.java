/*
 * Click handler for one NameValue item that logs an analytics event named by the item's name and
 * then passes the item to onSelect.
 */
package app.mnemonic;

import app.analytics.Analytics;
import app.storage.NameValue;

public final class MnemonicItemClick extends kotlin.jvm.internal.Lambda implements jc.a_2 {
    public final NameValue $this_with;
    public final jc.l_2<NameValue, kotlin.Unit> $onSelect;

    @Override
    public Object s() {
        Analytics.INSTANCE.logEvent($this_with.name, ac.s_2.x);
        $onSelect.P($this_with);
        return kotlin.Unit.INSTANCE;
    }

    public MnemonicItemClick(NameValue nameValue, jc.l_2<? super NameValue, kotlin.Unit> onSelect) {
        super(0);
        $this_with = nameValue;
        // The unchecked cast lets s call onSelect with the NameValue directly.
        $onSelect = (jc.l_2<NameValue, kotlin.Unit>) onSelect;
    }
}
