// Stand-in for Compose foundation's layout scopes: the receivers of Box, Row and Column content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layoutElement

interface BoxScope : layout.BoxScope {
    fun Modifier.align(alignment: Any): Modifier = layoutElement("align")
}

interface RowScope : layout.RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = layoutElement("weight")
    fun Modifier.align(alignment: Any): Modifier = layoutElement("align")
}

interface ColumnScope : layout.ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = layoutElement("weight")
    fun Modifier.align(alignment: Any): Modifier = layoutElement("align")
}

object BoxScopeInstance : BoxScope
object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope
