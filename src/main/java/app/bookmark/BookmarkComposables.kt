/*
 * Creates the bookmark screens' fixed icon and text slots once each, as ComposableLambdaImpl
 * objects cast to the jc types the fields declare. slot wraps a composable that takes no
 * arguments. confirmButtonContent wraps a RowScope receiver lambda instead, so it gets its own
 * cast.
 */
package app.bookmark

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.hinnka.tsbrowser.R

/**
 * The cast fixes only the declared type; the wrapped content is the same composable.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit) = ComposableLambdaImpl(content) as jc.p_2<k0.g_2, Int, kotlin.Unit>

/** The icons of the bookmark screen's buttons. */
object BookmarkIcons {
    @JvmField
    val addFolder = slot { Icon(ImageVector("Filled.CreateNewFolder"), "Add Folder") }

    @JvmField
    val bookmarkEditIcon = slot { Icon(ImageVector("Filled.Edit"), "Edit") }

    // The same icon and description as bookmarkEditIcon, kept as its own field for folders.
    @JvmField
    val folderEditIcon = slot { Icon(ImageVector("Filled.Edit"), "Edit") }

    @JvmField
    val saveIcon = slot { Icon(ImageVector("Filled.Done"), "Save") }
}

/** The edit page's slots: the folder icon before a folder's title field and the confirm button's text. */
object BookmarkDialogComposables {
    @JvmField
    val folderTitleSlot = slot { Icon(ImageVector("Filled.Folder"), "Folder") }

    /**
     * Private, so only its wrapped form below is shared.
     */
    private val confirmText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.confirm)) }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val confirmButtonContent = ComposableLambdaImpl(confirmText) as jc.q_2<z.b1_2, k0.g_2, Int, kotlin.Unit>
}
