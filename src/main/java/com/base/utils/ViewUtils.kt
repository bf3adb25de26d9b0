/*
 * Sets a no-argument lambda as the view's click listener, ignoring the clicked view.
 */
package com.base.utils

import android.view.View

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }
