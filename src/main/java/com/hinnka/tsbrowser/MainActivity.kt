package com.hinnka.tsbrowser

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.navigation.AppRoot
import app.navigation.START_ROUTE
import app.viewmodel.SearchViewModel
import router.Router

/** The launcher Activity: shows the app's root, on the route its Intent names in "route". */
class MainActivity : Activity() {
    lateinit var composeView: ComposeView
        private set

    /** The app's view model, kept for the Activity's life. */
    val viewModel = SearchViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no "route" extra, the app starts on START_ROUTE. Each onCreate resets the stack.
        Router.start(intent.getStringExtra("route") ?: START_ROUTE)
        composeView = setContent { AppRoot(viewModel) }
    }

    @Deprecated("Called for system back")
    override fun onBackPressed() {
        // The root's own back handling goes first, then the route stack, and the system back only
        // when neither used it.
        if (!composeView.back() && !Router.popBackStack()) super.onBackPressed()
    }

    override fun onDestroy() {
        // The composition is disposed before the Activity finishes destroying.
        composeView.dispose()
        super.onDestroy()
    }
}
