package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The content that a drawer state shows, in a column at most [maxHeight] dp tall. */
@Composable
fun DrawerContent(modifier: Modifier, maxHeight: Float, state: BottomDrawerState) {
    // This sets only a maximum: shorter content keeps its own height, and taller content is cut to
    // maxHeight dp.
    Column(modifier.heightIn(max = maxHeight.dp)) {
        state.content(this)
    }
}
