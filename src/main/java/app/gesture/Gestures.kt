package app.gesture

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Runs [onTap] when the element is tapped. */
fun Modifier.onTap(onTap: () -> Unit): Modifier = pointerInput(Unit) { detectTapGestures(onTap = { onTap() }) }
