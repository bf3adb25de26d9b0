/*
 * An image view that takes images through ILoadingImageView and passes each one straight to
 * AppCompatImageView's own setter.
 */
package com.base.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet

/**
 * The two-argument constructor is the one LayoutInflater calls, so the view can be declared in
 * layout XML.
 */
class LoadingImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs), ILoadingImageView {

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun setResourceId(resourceId: Int) = setImageResource(resourceId)

    override fun setDrawable(drawable: Drawable) = setImageDrawable(drawable)
}
