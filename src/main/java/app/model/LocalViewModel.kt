package app.model

import androidx.compose.runtime.staticCompositionLocalOf
import app.viewmodel.MainViewModel

/** The app's view model, provided by the root; ma.e_2.a_5 and LocalSearchViewModel are this local. */
val LocalViewModel = staticCompositionLocalOf<MainViewModel> { error("No view model provided") }
