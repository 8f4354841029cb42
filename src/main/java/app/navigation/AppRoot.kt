package app.navigation

import androidx.compose.runtime.Composable
import router.Router

/** The first screen when the starting Intent names none. */
const val START_ROUTE = "search"

/** The app's root: the screen of the top route. */
@Composable
fun AppRoot() {
    val entry = Router.current ?: return
    when (entry.route) {
    }
}
