/*
 * Animates the offset to startOffset minus endOffset, so 300 and 100 give 200.
 */
package app.ui

suspend fun DrawerSettleCoroutine(sheetState: BottomDrawerState, startOffset: Float, endOffset: Float) {
    sheetState.offsetAnimatable.animateTo(startOffset-endOffset)
}
