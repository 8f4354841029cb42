package app.storage

import android.graphics.Bitmap
import data.IconCache

/** The site icon cache (data.IconCache) under the name the tab switcher uses. */
object IconMap {
    /**
     * The url, null included, goes straight to IconCache.
     */
    fun iconOf(url: String?): Bitmap? = IconCache.getIcon(url)
}
