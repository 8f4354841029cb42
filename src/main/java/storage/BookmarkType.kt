package storage

/** What a bookmark is: a link to a page or a folder of bookmarks. */
enum class BookmarkType { Link, Folder }
