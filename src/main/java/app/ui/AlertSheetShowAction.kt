package app.ui

/**
 * Suspends while calling close() on the AlertSheetDefaults drawer state.
 */
suspend fun AlertSheetShowAction(){
    AlertSheetDefaults.drawerState.close()
}
