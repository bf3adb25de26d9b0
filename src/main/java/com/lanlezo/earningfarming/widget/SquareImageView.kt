/*
 * Image view that keeps itself square by measuring both dimensions against one measure spec. A
 * boolean attribute read from XML picks which spec that is. The view also implements
 * ILoadingImageView, so an image loader can give it a resource id or a drawable, which it passes
 * straight to the normal ImageView setters.
 */
package com.lanlezo.earningfarming.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import com.base.imageloader.ILoadingImageView
import com.lanlezo.earningfarming.R

class SquareImageView : AppCompatImageView, ILoadingImageView {
    private val DEFAULT_SQUARABLE_FOLLOW_HEIGHT = true
    /**
     * True uses the height spec for both sides and false uses the width spec. The one-argument
     * constructor reads no attributes, so views built from code keep the default.
     */
    private var mSquarableFollowHeight: Boolean = DEFAULT_SQUARABLE_FOLLOW_HEIGHT

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SquareImageView, defStyleAttr, 0)
        // If the attribute is not set in XML, the view follows height.
        mSquarableFollowHeight = typedArray.getBoolean(R.styleable.SquareImageView_squarableFollowHeight,
                DEFAULT_SQUARABLE_FOLLOW_HEIGHT)
        // A TypedArray must not be read after recycle, so the flag is copied into the field before
        // this call.
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Use one spec for both dimensions so the view stays square
        val finalMeasureSpec = if (mSquarableFollowHeight) heightMeasureSpec else widthMeasureSpec
        super.onMeasure(finalMeasureSpec, finalMeasureSpec)
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun setResourceId(resourceId: Int) {
        super.setImageResource(resourceId)
    }

    override fun setDrawable(drawable: Drawable) {
        super.setImageDrawable(drawable)
    }
}
