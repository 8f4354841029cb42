// Stand-in for Compose foundation's layouts: Box, Row, Column, Spacer and BoxWithConstraints add
// container nodes whose children are their content; arrangement and alignment change nothing a
// person reads here.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layoutElement
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

interface BoxScope : layout.BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = layoutElement("align")
}

interface RowScope : layout.RowScope, z.b1_2, layout.ButtonScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = layoutElement("weight")
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = layoutElement("align")
}

interface ColumnScope : layout.ColumnScope, z.r_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = layoutElement("weight")
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = layoutElement("align")
}

interface BoxWithConstraintsScope : BoxScope, z.o_2 {
    val constraints: Constraints
    val maxWidth: Dp
    val maxHeight: Dp
}

object BoxScopeInstance : BoxScope
object RowScopeInstance : RowScope, z.c1_2
object ColumnScopeInstance : ColumnScope

interface Arrangement {
    interface Horizontal : z.e_2.Horizontal, layout.Arrangement.Horizontal
    interface Vertical : z.e_2.Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    companion object {
        /**
         * In Compose, Start and End are Horizontal only, and Top and Bottom are Vertical only.
         * Here all four are HorizontalOrVertical, so passing one to the wrong axis compiles
         * against this stub.
         */
        val Start: HorizontalOrVertical = Named("Start")
        val End: HorizontalOrVertical = Named("End")
        val Top: HorizontalOrVertical = Named("Top")
        val Bottom: HorizontalOrVertical = Named("Bottom")
        val Center: HorizontalOrVertical = Named("Center")
        val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
        val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
        val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

        fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy")
    }

    private class Named(val name: String) : HorizontalOrVertical, z.e_2.k_2, z.e_2 {
        override fun toString() = name
    }
}

/** The nodes of the layouts, for the Kotlin composables and the Java names alike. */
object Layouts {
    @JvmStatic
    fun <S> layout(composer: Composer, kind: String, modifier: Any?, scope: S, content: Any?) {
        Nodes.open(composer, kind, modifier)
        androidx.compose.material.Components.invokeContent(composer, content, scope)
        Nodes.close(composer)
    }

    /** BoxWithConstraints: the constraints are the host view's size. */
    @JvmStatic
    fun boxWithConstraints(composer: Composer, modifier: Any?, content: Any?) {
        val view = composer.consume(LocalView)
        val density = view.resources.displayMetrics.density
        // The constraints here are fixed, with min equal to max, and never smaller than the
        // display's pixel size. Compose passes on the constraints the parent gives, which can be
        // smaller and are often loose.
        val constraints = Constraints.fixed(view.width.coerceAtLeast(view.resources.displayMetrics.widthPixels),
            view.height.coerceAtLeast(view.resources.displayMetrics.heightPixels))
        layout(composer, "Box", modifier, object : BoxWithConstraintsScope {
            override val constraints = constraints
            override val maxWidth = Dp(constraints.maxWidth / density)
            override val maxHeight = Dp(constraints.maxHeight / density)
            override fun c() = constraints.packed
        }, content)
    }
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit) = Layouts.layout(currentComposer, "Box", modifier, BoxScopeInstance, content)

@Composable
fun Box(modifier: Modifier) = Layouts.layout(currentComposer, "Box", modifier, BoxScopeInstance, null)

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) =
    Layouts.layout(currentComposer, "Row", modifier, RowScopeInstance, content)

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) =
    Layouts.layout(currentComposer, "Column", modifier, ColumnScopeInstance, content)

@Composable
fun Spacer(modifier: Modifier) = Layouts.layout(currentComposer, "Spacer", modifier, null, null)

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false, content: @Composable BoxWithConstraintsScope.() -> Unit) =
    Layouts.boxWithConstraints(currentComposer, modifier, content)
