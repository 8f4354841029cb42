package com.hinnka.tsbrowser

import android.app.Application
import android.content.Context
import androidx.profileinstaller.ProfileInstallerInitializer
import app.data.Settings
import app.ui.TabManager
import storage.Bookmark

/** The application class that the files import: it holds the context and the settings, loads the settings and bookmarks, opens the first tab and starts the profile installer. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // The context is set first: TabManager.start creates WebViews from it, and
        // AppDatabase.getInstance reads App.context.
        context = this
        settings = Settings
        Settings.load(this)
        TabManager.start(this)
        Bookmark.load(this)
        ProfileInstallerInitializer().create(this)
    }

    companion object {
        lateinit var context: Context

        lateinit var settings: Settings

        /** Settings that a secret word guards are locked while one is set. */
        fun isLocked(): Boolean = Settings.getMnemonic() != null
    }
}
