// Stand-in for Compose UI's platform CompositionLocals; the host provides their values.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
val LocalDensity = staticCompositionLocalOf<Density> { Density(1f) }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
