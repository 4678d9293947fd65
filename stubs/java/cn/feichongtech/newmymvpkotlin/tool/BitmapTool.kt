// Replacement for the maker's base library (not served): draws a view into a bitmap and saves a bitmap as a PNG file.
package cn.feichongtech.newmymvpkotlin.tool

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import java.io.File
import java.io.FileOutputStream

/** The view as drawn now, at its laid-out size (at least 1×1). */
fun View.getViewBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/** Writes a PNG into the app's pictures folder; returns its path, or "" on failure. */
fun Bitmap.saveImage(): String = try {
    val context = AppDisposition.appContext
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "Pictures")
    dir.mkdirs()
    val file = File(dir, "IMG_${System.currentTimeMillis()}.png")
    FileOutputStream(file).use { if (!compress(Bitmap.CompressFormat.PNG, 100, it)) throw IllegalStateException() }
    file.path
} catch (e: Exception) {
    ""
}
