package router

import androidx.compose.runtime.mutableStateListOf

/**
 * The app's back stack of routes, each with its argument. The root shows the screen of the top
 * route.
 */
object Router {
    class Entry(val route: String, val arg: Any?)

    val backStack = mutableStateListOf<Entry>()

    /**
     * This is null only when the stack is empty, which start never leaves it.
     */
    val current: Entry? get() = backStack.lastOrNull()

    /** Starts over on [route], as the app does when it starts. */
    fun start(route: String) {
        backStack.clear()
        backStack.add(Entry(route, null))
    }

    fun navigate(route: String, arg: Any?) {
        backStack.add(Entry(route, arg))
    }

    /** Leaves the top screen; the first screen stays, and false tells that nothing was left. */
    fun popBackStack(): Boolean {
        // A stack of [home, page] pops to [home] and returns true. At [home] it stays and returns
        // false.
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.lastIndex)
        return true
    }

    fun back() {
        popBackStack()
    }
}
