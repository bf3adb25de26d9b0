/*
 * An image view that can toggle a loading state and take an image by resource id or drawable.
 */
package com.base.imageloader

import android.graphics.drawable.Drawable

interface ILoadingImageView {
    fun showLoading()

    fun hideLoading()

    fun setResourceId(resourceId: Int)

    fun setDrawable(drawable: Drawable)
}
