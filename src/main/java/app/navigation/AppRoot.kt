package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.model.LocalViewModel
import router.Router

/** The first screen when the starting Intent names none. */
const val START_ROUTE = "search"

/** The app's root: provides the view model and shows the screen of the top route. */
@Composable
fun AppRoot() {
    val viewModel = remember { ma.Navigator() }
    CompositionLocalProvider(LocalViewModel provides viewModel) {
        val entry = Router.current ?: return@CompositionLocalProvider
        when (entry.route) {
        }
    }
}
