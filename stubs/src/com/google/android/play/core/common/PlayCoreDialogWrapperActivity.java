// Stand-in: Play Core's dialog wrapper activity, as far as its component is named: y is a marker read before it is enabled.
package com.google.android.play.core.common;

public class PlayCoreDialogWrapperActivity extends android.app.Activity {
    public static final int y = 0;
}
