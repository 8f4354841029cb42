/*
 * Stores targetOffset on the drawer and snaps its animatable there without animating.
 */
package app.ui

suspend fun DrawerOpenCoroutine(sheetState:BottomDrawerState,targetOffset:Float){
    sheetState.offset = targetOffset
    sheetState.offsetAnimatable.snapTo(targetOffset)
}
