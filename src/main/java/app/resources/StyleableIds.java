/*
 * Holds five public constant int arrays and nothing else; the class is final and declares no
 * methods, so its only role is to expose these arrays as static fields.
 */
package app.resources;

public final class StyleableIds {

    /**
     * ICON_ATTRS and BUTTON_ATTRS both begin with the same value, 0x010101a5, so editing that
     * entry in one array does not change the other.
     */
    public static final int[] ICON_ATTRS =  {
            0x010101a5, 0x0101031f, 0x7f03002d,
    };

    public static final int[] PROGRESS_ATTRS = {
              0x7f03016b, 0x7f03016c, 0x7f03016d,
              0x7f03016e, 0x7f03016f, 0x7f030170
            , 0x7f030171
    };

    public static final int[] LAYOUT_ATTRS = {
              0x01010532, 0x01010533, 0x0101053f
            , 0x0101056f, 0x01010570, 0x7f030169
            , 0x7f030172, 0x7f030173, 0x7f030174
            , 0x7f03035c
    };

    public static final int[] TEXT_ATTRS = {
              0x0101019d, 0x0101019e, 0x010101a1
            , 0x010101a2, 0x010101a3, 0x010101a4
            , 0x01010201, 0x0101020b, 0x01010510
            , 0x01010511, 0x01010512,
            0x01010513
    };

    public static final int[] BUTTON_ATTRS = {
              0x010101a5, 0x01010514
    };
}
