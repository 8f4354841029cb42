/*
 * Makes the same close() call on the drawer as DrawerCloseCoroutine.
 */
package app.ui

suspend fun DrawerHideCoroutine(sheetState:BottomDrawerState){
    sheetState.close()
}
