package dialog

import router.Router

/** Closes the page a dialog is shown on. */
object DialogManager {
    /**
     * On the first route, popBackStack leaves the stack unchanged, so nothing closes.
     */
    fun dismiss() {
        Router.popBackStack()
    }
}
