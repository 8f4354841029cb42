package app.model

import androidx.compose.runtime.staticCompositionLocalOf
import app.viewmodel.MainViewModel

/** The app's view model, provided by the root; LocalSearchViewModel is this local. */
val LocalViewModel = staticCompositionLocalOf<MainViewModel> { error("No view model provided") }
