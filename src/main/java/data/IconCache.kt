package data

import android.graphics.Bitmap
import java.util.concurrent.ConcurrentHashMap

/** Site icons by page URL, as the tabs' pages report them; app.storage.IconMap reads the same cache. */
object IconCache {
    /**
     * ConcurrentHashMap takes no null keys, so getIcon returns null for a null URL without a
     * lookup.
     */
    private val icons = ConcurrentHashMap<String, Bitmap>()

    fun getIcon(url: String?): Bitmap? = url?.let { icons[it] }

    fun put(url: String, icon: Bitmap) {
        icons[url] = icon
    }
}
