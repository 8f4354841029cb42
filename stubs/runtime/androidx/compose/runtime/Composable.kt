// Stand-in for the Compose runtime (androidx.compose.runtime): the annotations and the
// version check that the Compose compiler plugin asks for.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

object ComposeVersion {
    const val version: Int = 12000
}
