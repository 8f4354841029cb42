/*
 * Shows the open tabs as a two-column grid of cards and animates the active tab's thumbnail
 * between full screen and that tab's card. TabList draws one TabItem for each entry of
 * TabManager.tabs and records each card's position and size in the root. The active card supplies
 * previewOffset and previewSize, so the thumbnail shrinks onto it when the list opens. Tapping a
 * card passes it to a_2.b, makes the preview jump onto that card, then springs it back to full
 * screen before uiState becomes UIState.Main. The offset animation's finish listener reads
 * entering, startExit and exiting to decide each next step.
 */
package app.search

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.GridCells
import androidx.compose.foundation.lazy.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp
import app.gesture.onTap
import app.layout.tabItemHeight
import app.model.LocalViewModel
import app.state.UIState
import app.storage.IconMap
import app.ui.TabManager
import app.ui.TabState
import com.google.android.gms.common.util.a_2

/**
 * Draws one tab card: a 28dp header row with the site icon, the title and a close box, then a thin
 * divider, then the thumbnail if one exists. Only the active tab gets a 2dp border.
 */
@Composable
fun TabItem(
  tab: TabState,
  onTap: () -> Unit
) {
  val context = LocalContext.current
  val viewModel = LocalViewModel.current
  val title by tab.title
  val thumbnail by tab.thumbnail
  val url by tab.url
  // IconMap.iconOf is looked up again from the current url on each recomposition. A null result
  // leaves the icon out of the header row.
  val icon = IconMap.iconOf(url)
  Column(
    modifier = Modifier
      .onTap {
        onTap()
      }
      .border(
        width = if (tab.info.isActive) 2.dp else 0.dp,
        color = MaterialTheme.colors.primary,
        shape = RoundedCornerShape(4)
      )
  ) {
    Row(
      modifier = Modifier
        .height(28.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      if (icon != null) {
        Image(
          bitmap = icon.asImageBitmap(),
          contentDescription = "",
          modifier = Modifier
            .size(22.dp)
            .padding(
              start = 3.dp
            )
        )
      }
      // weight(1f) gives the title whatever row width the icon and the 28dp close box leave.
      // maxLines = 1 keeps the header on one line.
      Text(
        text = title,
        modifier = Modifier
          .weight(1f)
          .padding(
            start = 3.dp
          ),
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1
      )
      Box(
        modifier = Modifier
          .size(28.dp)
          .clickable {
            // index is read before TabManager.remove, so it holds the closed tab's former
            // position, which the branches below compare with tabs.size.
            val tabs = TabManager.tabs
            val index = tabs.indexOf(tab)
            TabManager.remove(tab)
            if (tab.info.isActive) {
              // activate the neighbour of the closed tab, or open a fresh one when none is left
              if (tabs.size > index) {
                // For example, closing the active tab at index 1 of three: tabs then holds 2
                // entries, 2 > 1 holds, and tabs[1] is passed to a_2.b.
                a_2.b(tabs[index])
              } else if (tabs.isEmpty()) {
                // With no tab left, a new tab is made with this composable's context and sent
                // home. It is then passed to a_2.b, and the UI state is set to UIState.Main.
                val newTab = TabManager.newTab(context)
                newTab.goHome()
                a_2.b(newTab)
                viewModel.uiState.value = UIState.Main
              } else {
                // Reached when the closed tab was last in the list, so the new last tab is used.
                a_2.b(tabs.last())
              }
            }
          },
        contentAlignment = Alignment.CenterEnd
      ) {
        Icon(
          imageVector = Icons.Filled.Close,
          contentDescription = "Close",
          modifier = Modifier
            .size(22.dp)
            .padding(3.dp)
        )
      }
    }
    Spacer(
      modifier = Modifier
        .height(0.5.dp)
        .fillMaxWidth()
        .background(Color.Gray)
    )
    // With no thumbnail, no image is drawn and the card shows only the header and divider.
    thumbnail?.asImageBitmap()?.let { preview ->
      Image(
        bitmap = preview,
        contentDescription = tab.url.value,
        modifier = Modifier
          .weight(1f)
          .fillMaxWidth(),
        alignment = Alignment.TopEnd,
        contentScale = ContentScale.FillWidth
      )
    }
  }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TabList() {
  val viewModel = LocalViewModel.current
  val tabs = TabManager.tabs
  // The view's pixel width and height give the full-screen size that the preview starts from and
  // grows back to.
  val width = LocalView.current.width
  val height = LocalView.current.height
  var previewOffset by remember {
    mutableStateOf(IntOffset.Zero)
  }
  var previewSize by remember {
    mutableStateOf(IntSize(width, height))
  }
  val density = LocalDensity.current
  // entering stays true until the first shrink animation settles on the active card. The preview
  // image is drawn only while entering or exiting is true.
  var entering by remember {
    mutableStateOf(true)
  }
  var exiting by remember {
    mutableStateOf(false)
  }
  // startExit marks the zero-length jump onto a tapped card that comes before growBack.
  var startExit by remember {
    mutableStateOf(false)
  }
  // the preview grows back from the tapped tab to full screen; the exit's finish shows the tab
  fun growBack() {
    exiting = true
    previewOffset = IntOffset.Zero
    previewSize = IntSize(width, height)
  }
  val gridState = rememberLazyListState()
  val itemHeight = tabItemHeight()
  // The grid has two fixed columns, and the scroll below depends on that count.
  LazyVerticalGrid(
    cells = GridCells.Fixed(2),
    modifier = Modifier
      .background(MaterialTheme.colors.surface)
      .fillMaxSize(),
    state = gridState,
    contentPadding = PaddingValues(8.dp)
  ) {
    items(
      count = tabs.size
    ) { index ->
      val tab = tabs[index]
      // Each card keeps its last root position and size so that a tap can aim the preview at it.
      var itemOffset by remember {
        mutableStateOf(IntOffset.Zero)
      }
      var itemSize by remember {
        mutableStateOf(IntSize.Zero)
      }
      Box(
        modifier = Modifier
          .height(itemHeight)
          .onGloballyPositioned { coordinates ->
            itemOffset = coordinates.positionInRoot().round()
            itemSize = coordinates.size
            // the preview shrinks from full screen onto the active tab
            if (entering && tab.info.isActive) {
              // This runs on every layout pass while entering is true, so the shrink target
              // follows the card if it moves before the animation ends.
              previewOffset = itemOffset
              previewSize = itemSize
            }
          }
      ) {
        TabItem(
          tab = tab,
          onTap = {
            a_2.b(tab)
            // jump onto the tapped tab, then grow back to full screen; a preview already on it
            // has no jump to finish, so it grows back at once
            if (previewOffset == itemOffset) {
              growBack()
            } else {
              previewOffset = itemOffset
              previewSize = itemSize
              // During this jump neither entering nor exiting is true, so the preview image is not
              // drawn until growBack sets exiting.
              startExit = true
            }
          }
        )
      }
    }
  }
  // Without an active tab or its thumbnail, the grid still shows, but no preview is drawn and the
  // scroll effect below is skipped.
  val activeTab = tabs.firstOrNull { it.info.isActive } ?: return
  val preview = activeTab.thumbnail.value ?: return
  LaunchedEffect(gridState) {
    // Each row holds two tabs, so halving the tab index gives its row. For example, the active tab
    // at index 5 scrolls row 2 into view.
    gridState.scrollToItem(tabs.indexOf(activeTab) / 2)
  }
  // While startExit is set, tween(0) makes the jump instant. All other moves use a spring.
  val offsetAnimation = animateIntOffsetAsState(
    targetValue = previewOffset,
    animationSpec = if (startExit) tween(0) else spring(),
    finishedListener = { value ->
      if (entering && value != IntOffset.Zero) {
        // An animation that finishes away from the origin while entering ends the entry shrink.
        entering = false
      } else if (startExit) {
        startExit = false
        // The jump is done, so growBack now aims the spring at the origin and full size.
        growBack()
      } else if (exiting) {
        exiting = false
        // The grow-back has finished, so the list hands over to the main screen.
        viewModel.uiState.value = UIState.Main
      }
    }
  )
  // Pixel sizes are converted to dp with the current density because size() takes Dp values.
  val widthAnimation = animateDpAsState(
    targetValue = with(density) { previewSize.width.toDp() },
    animationSpec = if (startExit) tween(0) else spring()
  )
  val heightAnimation = animateDpAsState(
    targetValue = with(density) { previewSize.height.toDp() },
    animationSpec = if (startExit) tween(0) else spring()
  )
  if (entering || exiting) {
    Image(
      bitmap = preview.asImageBitmap(),
      contentDescription = activeTab.url.value,
      modifier = Modifier
        .absoluteOffset {
          // The offset is read inside the lambda, so position changes apply when the image is
          // placed.
          offsetAnimation.value
        }
        .size(widthAnimation.value, heightAnimation.value),
      alignment = Alignment.TopEnd,
      contentScale = ContentScale.FillWidth
    )
  }
}
