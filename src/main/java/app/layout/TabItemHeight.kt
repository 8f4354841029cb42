package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp

/** The height of a cell in the two-column tab grid: half the screen's, so a cell keeps its shape. */
@Composable
fun tabItemHeight(): Dp = with(LocalDensity.current) { (LocalView.current.height / 2).toDp() }
