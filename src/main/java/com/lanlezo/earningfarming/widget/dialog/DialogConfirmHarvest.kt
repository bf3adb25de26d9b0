/*
 * Non-cancelable confirmation dialog that offers two choices, harvest or take care, and reports
 * them through DialogConfirmHarvestListener. Callers open it with show(listener), which stores the
 * listener before the dialog appears. Either choice calls the listener and then dismisses, while
 * iv_close dismisses without calling it.
 */
package com.lanlezo.earningfarming.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.base.dialog.BaseDialog
import com.base.utils.onClick
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.databinding.DialogConfirmHarvestBinding

class DialogConfirmHarvest(context: Context) : BaseDialog<DialogConfirmHarvestBinding>(context) {

    /**
     * Reading this lateinit field before show(listener) has set it throws
     * UninitializedPropertyAccessException. Both click handlers therefore depend on show(listener)
     * having run first.
     */
    private lateinit var mDialogConfirmHarvestListener: DialogConfirmHarvestListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding.setEvent(this)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        findViewById<View>(R.id.iv_close).onClick {
            dismiss()
        }
    }

    fun show(dialogConfirmHarvestListener: DialogConfirmHarvestListener) {
        mDialogConfirmHarvestListener = dialogConfirmHarvestListener
        super.show()

    }

    /**
     * The listener is called before dismiss, so its callback runs while the dialog is still
     * showing.
     */
    fun onHarvestClick() {
        mDialogConfirmHarvestListener.harvestDialog()
        dismiss()
    }

    fun onTakeCareClick() {
        mDialogConfirmHarvestListener.takeCareDialog()
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm_harvest
    }

    interface DialogConfirmHarvestListener {
        fun harvestDialog()
        fun takeCareDialog()
    }
}
