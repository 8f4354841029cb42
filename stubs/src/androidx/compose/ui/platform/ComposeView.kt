// Stand-in for Compose UI's ComposeView: the host View of a composition. It composes its content
// into a tree of nodes, recomposes the whole tree on the main looper after a state write, and lets
// a person read the tree (print), find a node by its text or description, click, long-click, type
// into a field, send its IME action and press back.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionHost
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.NodeApplier
import androidx.compose.runtime.Snapshot
import androidx.compose.ui.layout.NodeCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Density

class ComposeView(context: Context) : FrameLayout(context) {
    private var content: ((Composer, Int) -> Unit)? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private var scheduled = false

    /** The tree of the last composition. */
    var root = LayoutNode("Root")
        private set

    /** Back handlers of the last composition, in composition order: the last enabled one wins. */
    val backHandlers = ArrayList<Pair<Boolean, () -> Unit>>()

    private val host = object : CompositionHost() {
        override val rootValues: Map<CompositionLocal<*>, Any?>
            get() = mapOf(
                LocalContext to context,
                LocalView to this@ComposeView,
                LocalDensity to Density(resources.displayMetrics.density, resources.configuration.fontScale),
                LocalClipboardManager to ClipboardManager(context),
            )

        override fun invalidate() {
            if (scheduled) return
            scheduled = true
            mainHandler.post {
                scheduled = false
                recompose()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: @Composable () -> Unit) {
        this.content = content as (Composer, Int) -> Unit
        Snapshot.register(host)
        // Composes at once, even unattached; Compose's ComposeView composes only once attached to
        // a window.
        recompose()
    }

    fun recompose() {
        val content = content ?: return
        val next = LayoutNode("Root")
        backHandlers.clear()
        host.compose(NodeApplier(next) { parent, child -> (parent as LayoutNode).add(child as LayoutNode) }, content)
        root = next
        // There is no layout: every node spans the whole view, and sits one pixel lower than the node
        // before it in tree order. Its positioned callbacks run now.
        val metrics = resources.displayMetrics
        val size = IntSize(if (width > 0) width else metrics.widthPixels, if (height > 0) height else metrics.heightPixels)
        next.all().forEachIndexed { index, node -> node.onPositioned.forEach { it(NodeCoordinates(size, index.toFloat())) } }
    }

    /**
     * Only this stops recomposition here; Compose's ComposeView also disposes by itself when
     * detached from its window.
     */
    fun dispose() {
        Snapshot.unregister(host)
        host.dispose()
    }

    fun print(): String = root.print().toString()

    /** The first node whose text or description is [label]. */
    fun find(label: String): LayoutNode = findAll(label).firstOrNull()
        ?: throw AssertionError("No node \"$label\" in\n${print()}")

    fun findAll(label: String): List<LayoutNode> = root.all().filter { it.text == label || it.description == label }.toList()

    /** Taps [node]: the nearest enabled node on its way up that handles clicks gets it. */
    fun click(node: LayoutNode) {
        val target = generateSequence(node) { it.parent }.firstOrNull { it.onClick != null }
            ?: throw AssertionError("\"${node.text ?: node.description}\" is not clickable")
        if (target.enabled) target.onClick!!()
    }

    fun click(label: String) = click(find(label))

    fun longClick(label: String) {
        val target = generateSequence(find(label)) { it.parent }.firstOrNull { it.onLongClick != null }
            ?: throw AssertionError("\"$label\" takes no long click")
        if (target.enabled) target.onLongClick!!()
    }

    /** The text field that shows [label] (its value, label or placeholder) or holds a node that does. */
    fun field(label: String): LayoutNode = generateSequence(find(label)) { it.parent }.firstOrNull { it.onValueChange != null }
        ?: throw AssertionError("\"$label\" is no text field")

    /** Focuses the field and replaces its text, as a person typing into it. */
    fun type(label: String, text: String) {
        val field = field(label)
        field.onFocusChanged?.invoke(true)
        field.onValueChange!!(text)
    }

    fun imeAction(label: String) = field(label).onImeAction!!()

    /** System back: the last enabled back handler takes it; false when none does. */
    fun back(): Boolean {
        val handler = backHandlers.lastOrNull { it.first } ?: return false
        handler.second()
        return true
    }
}
