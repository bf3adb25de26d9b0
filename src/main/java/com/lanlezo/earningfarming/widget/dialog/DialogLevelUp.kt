/*
 * Non-cancelable level-up dialog whose message is built from name and one of two string templates,
 * chosen by level. It must be opened with show(listener) so the share action can reach
 * DialogVersionListener. Sharing calls the listener and then dismisses the dialog.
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
import com.lanlezo.earningfarming.databinding.DialogLevelUpBinding

class DialogLevelUp(context: Context, var name: String, var level: String) : BaseDialog<DialogLevelUpBinding>(context) {
    /**
     * This is lateinit and set only by show(listener), so onShareFB throws
     * UninitializedPropertyAccessException if the dialog was shown another way.
     */
    private lateinit var mDialogLevelUpListener: DialogVersionListener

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


        mViewDataBinding.name = name
        // level is parsed with toInt, so it must hold digits or NumberFormatException is thrown.
        // For example, "5" picks len_level and "6" picks len_level_6. Either template receives
        // name as its format argument.
        mViewDataBinding.tvMessage.text = String.format(if (level.toInt() <= 5) context.getString(R.string.len_level)
        else context.getString(R.string.len_level_6), name)
    }

    fun show(dialogLevelUpListener: DialogVersionListener) {
        mDialogLevelUpListener = dialogLevelUpListener
        super.show()
    }

    fun onShareFB() {
        mDialogLevelUpListener.shareFBDialog()
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_level_up
    }

    interface DialogVersionListener {
        fun shareFBDialog()
    }
}
