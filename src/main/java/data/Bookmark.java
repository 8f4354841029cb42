package data;

import storage.BookmarkType;

/** A bookmark (storage.Bookmark) under the name the bookmark rows use; the app creates this class. */
public final class Bookmark extends storage.Bookmark {
    public Bookmark(long id, String title, String url, BookmarkType type) {
        // storage.Bookmark.save casts to this class, so every bookmark must be created as this
        // class.
        super(id, title, url, type);
    }
}
