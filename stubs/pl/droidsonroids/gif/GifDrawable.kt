/*
 * STAND-IN for pl.droidsonroids.gif's GifDrawable, whose native library is an Android build and
 * cannot run here. It opens and decodes the named GIF asset and draws its first frame; a missing
 * or unreadable asset throws IOException, as the real class does.
 */
package pl.droidsonroids.gif

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import java.io.IOException

class GifDrawable(assets: AssetManager, assetName: String) : Drawable() {

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val bitmap: Bitmap = assets.open(assetName).use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("$assetName is not a GIF")

    override fun draw(canvas: Canvas) = canvas.drawBitmap(bitmap, null, bounds, paint)

    override fun getIntrinsicWidth() = bitmap.width

    override fun getIntrinsicHeight() = bitmap.height

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
