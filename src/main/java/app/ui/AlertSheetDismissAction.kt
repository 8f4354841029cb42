/*
 * Suspends while calling close() on the drawer state held by AlertSheetDefaults.
 */
package app.ui

suspend fun AlertSheetDismissAction(){
    AlertSheetDefaults.drawerState.close()
}
