package app.log

import android.util.Log

/** The app's debug log; logging.DebugLog writes here too. */
object Logger {
    @JvmStatic
    fun log(message: String) {
        // Every message goes out at debug level under the tag "Browser".
        Log.d("Browser", message)
    }
}
