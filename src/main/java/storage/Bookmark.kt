package storage

import android.content.Context
import com.hinnka.tsbrowser.R
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * A bookmark: a link or a folder of bookmarks, in the tree under [root]. data.Bookmark is this
 * class (the one the app creates). The tree is kept in a JSON file; [save] stores it.
 */
open class Bookmark(@JvmField var id: Long, @JvmField var title: String, @JvmField var url: String, @JvmField var type: BookmarkType) {
    @JvmField
    var parent: data.Bookmark? = null

    @JvmField
    val children: MutableList<data.Bookmark> = ArrayList()

    /** Stores this bookmark under its parent (the root when it has none), moving it there if it was elsewhere. */
    fun save() {
        // The cast throws unless this was created as data.Bookmark. load must have run, or root
        // and file are unset.
        val self = this as data.Bookmark
        if (self !== root) {
            // The root has id 0, so new ids start at 1. With ids 0, 3 and 5, the next is 6.
            if (id == 0L) id = 1 + all(root).maxOf { it.id }
            val target = parent ?: root
            // The bookmark is removed from every other folder holding it, so after save it has
            // exactly one parent.
            all(root).filter { self in it.children && it !== target }.forEach { it.children.remove(self) }
            if (self !in target.children) target.children.add(self)
            parent = target
        }
        // The whole tree is rewritten every time, including when the root itself is saved.
        file.writeText(toJson(root).toString())
    }

    companion object {
        lateinit var root: data.Bookmark
        private lateinit var file: File

        /** Reads the bookmark tree, as the app does when it starts; a new app has an empty root folder. */
        @JvmStatic
        fun load(context: Context) {
            file = File(context.filesDir, "bookmarks.json")
            // A missing key or unknown type name in the file throws, and the app's start fails.
            root = if (file.exists()) fromJson(JSONObject(file.readText()), null)
            else data.Bookmark(0, context.getString(R.string.bookmarks), "", BookmarkType.Folder)
        }

        /**
         * The list is in depth-first order and includes the given bookmark itself.
         */
        private fun all(bookmark: Bookmark): List<Bookmark> = listOf(bookmark) + bookmark.children.flatMap { all(it) }

        private fun toJson(bookmark: Bookmark): JSONObject = JSONObject()
            .put("id", bookmark.id).put("title", bookmark.title).put("url", bookmark.url).put("type", bookmark.type.name)
            .put("children", JSONArray(bookmark.children.map { toJson(it) }))

        private fun fromJson(json: JSONObject, parent: data.Bookmark?): data.Bookmark {
            val bookmark = data.Bookmark(json.getLong("id"), json.getString("title"), json.getString("url"),
                BookmarkType.valueOf(json.getString("type")))
            bookmark.parent = parent
            val children = json.getJSONArray("children")
            for (i in 0 until children.length()) bookmark.children.add(fromJson(children.getJSONObject(i), bookmark))
            return bookmark
        }
    }
}
