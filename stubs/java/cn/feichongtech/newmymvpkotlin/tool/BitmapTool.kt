// Replacement for the maker's base library (not served): draws a view into a bitmap and saves a bitmap as a PNG file.
package cn.feichongtech.newmymvpkotlin.tool

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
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

/** Writes a PNG into the shared pictures folder that the album reads and hands it to the media index; returns its path, or "" on failure. */
fun Bitmap.saveImage(): String = try {
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    dir.mkdirs()
    val file = File(dir, "IMG_${System.currentTimeMillis()}.png")
    FileOutputStream(file).use { if (!compress(Bitmap.CompressFormat.PNG, 100, it)) throw IllegalStateException() }
    MediaScannerConnection.scanFile(AppDisposition.appContext, arrayOf(file.path), arrayOf("image/png"), null)
    file.path
} catch (e: Exception) {
    ""
}
