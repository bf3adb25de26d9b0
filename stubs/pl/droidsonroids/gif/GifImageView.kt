/*
 * STAND-IN for pl.droidsonroids.gif's GifImageView (see GifDrawable): an ImageView that layouts
 * name, which shows the GifDrawable set on it.
 */
package pl.droidsonroids.gif

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class GifImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
