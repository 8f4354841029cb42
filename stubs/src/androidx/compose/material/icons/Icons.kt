// Stand-in for the material icon set's receivers (Icons, Icons.Filled).
package androidx.compose.material.icons

object Icons {
    object Filled
}
