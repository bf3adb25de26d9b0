/*
 * Asks whether to update the app and offers no way to cancel except its two actions. Callers must
 * open it with show(listener). The layout's buttons, bound through event, call onUpdateVersion or
 * onDeclineUpdateDialog, which notify that listener and then dismiss.
 */
package com.lanlezo.earningfarming.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.base.dialog.BaseDialog
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.databinding.DialogVersionBinding

class DialogVersion(context: Context): BaseDialog<DialogVersionBinding>(context) {

    interface DialogVersionListener {
        fun updateVersionDialog()
        fun declineUpdateDialog()
    }

    /**
     * This lateinit is set only by show(listener), so clicking a button after a plain show()
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mDialogVersionListener: DialogVersionListener

    override fun getLayoutId(): Int = R.layout.dialog_version

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes this dialog to the layout binding so its click handlers reach the methods below.
        mViewDataBinding.event = this
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }

    fun show(dialogVersionListener: DialogVersionListener) {
        this.mDialogVersionListener = dialogVersionListener
        super.show()
    }

    fun onUpdateVersion() {
        mDialogVersionListener.updateVersionDialog()
        dismiss()
    }

    fun onDeclineUpdateDialog() {
        mDialogVersionListener.declineUpdateDialog()
        dismiss()
    }

}
