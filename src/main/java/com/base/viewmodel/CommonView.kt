package com.base.viewmodel

/**
 * What every screen that a presenter drives can do.
 */
interface CommonView {
    fun showMessage(messageId: Int)
}
