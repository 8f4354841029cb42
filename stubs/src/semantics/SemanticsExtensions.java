// Stand-in: Compose UI's semantics property extensions under another name: the properties that the
// receiver's delegated extensions declare, in order (collectionInfo is the fourteenth), and the
// delegate that sets collectionInfo.
package semantics;

public final class SemanticsExtensions {
    public static final SemanticsKey<CollectionInfo> CollectionInfo = new SemanticsKey<>("CollectionInfo");
    public static final SemanticsKey<CollectionInfo> collectionInfoDelegate = CollectionInfo;
    public static final reflect.KProperty[] delegatedProperties;

    static {
        String[] names = {"stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "horizontalScrollAxisRange",
                "verticalScrollAxisRange", "role", "testTag", "editableText", "textSelectionRange", "imeAction", "selected",
                "collectionInfo", "collectionItemInfo", "toggleableState", "customActions"};
        delegatedProperties = new reflect.KProperty[names.length];
        for (int i = 0; i < names.length; i++) delegatedProperties[i] = new reflect.KProperty(names[i]);
    }

    private SemanticsExtensions() {}
}
