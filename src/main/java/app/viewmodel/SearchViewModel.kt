package app.viewmodel

import androidx.compose.runtime.ProvidableCompositionLocal
import app.model.LocalViewModel

/** The view model under the name the search panel uses. */
open class SearchViewModel : MainViewModel()

@Suppress("UNCHECKED_CAST")
@JvmField
val LocalSearchViewModel = LocalViewModel as ProvidableCompositionLocal<SearchViewModel>
