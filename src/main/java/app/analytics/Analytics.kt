package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.hinnka.tsbrowser.App

/** Logs the app's analytics events; analytics.Analytics is this object. */
object Analytics {
    fun logEvent(name: String, params: Map<String, Any?>) {
        val bundle = Bundle()
        // Every value is put as its toString(), and a null value is put as a null string.
        params.forEach { (key, value) -> bundle.putString(key, value?.toString()) }
        FirebaseAnalytics.getInstance(App.context).logEvent(name, bundle)
    }
}
