// Stand-in for Compose UI's graphics: shapes, brushes and bitmaps carry their values only.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface Shape

class ImageBitmap(val bitmap: Bitmap)

fun Bitmap.asImageBitmap() = ImageBitmap(this)

class SolidColor(val value: Color)
