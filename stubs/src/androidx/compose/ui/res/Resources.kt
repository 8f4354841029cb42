// Stand-in for Compose UI's resources: strings from the app's real resources.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = currentComposer.consume(LocalContext).getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = currentComposer.consume(LocalContext).getString(id, *formatArgs)
