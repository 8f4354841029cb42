/*
 * Suspends until the drawer's close() animation and content swap finish.
 */
package app.ui

suspend fun DrawerCloseCoroutine(sheetState:BottomDrawerState){
    sheetState.close()
}
