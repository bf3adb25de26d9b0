/*
 * Inflates the subclass's data-bound layout as the dialog's untitled content when the dialog is
 * created, and keeps the binding in mViewDataBinding for subclasses.
 */
package com.base.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

/**
 * A dialog whose content is the data-bound layout that getLayoutId names.
 */
abstract class BaseDialog<B : ViewDataBinding>(context: Context) : Dialog(context) {

    lateinit var mViewDataBinding: B

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before setContentView, because the platform refuses window features once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(mViewDataBinding.root)
    }
}
