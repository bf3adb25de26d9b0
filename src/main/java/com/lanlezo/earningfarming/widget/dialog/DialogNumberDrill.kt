/*
 * Asks for a number of seeds in a centered dialog that cannot be cancelled, and passes that number
 * to a listener along with the crop and bag entry it was built with. show(listener) stores the
 * listener before showing. On the drill button, only text that parses as an Int goes on, after
 * which the dialog closes. Anything else gets an invalid_number Toast and the dialog stays open.
 * The range of the count is left to the listener.
 */
package com.lanlezo.earningfarming.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import com.base.dialog.BaseDialog
import com.base.utils.onClick
import com.thongle.data.bag.CropBag
import com.thongle.data.crop.Crop
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.databinding.DialogNumberDrillBinding

/**
 * Asks how many seeds of a bag entry to drill. Open it with show(listener).
 */
class DialogNumberDrill(context: Context, var crop: Crop, var cropBag: CropBag) : BaseDialog<DialogNumberDrillBinding>(context) {

    interface DialogNumberDrillListener {
        fun drillCrop(crop: Crop, cropBag: CropBag, numbers: Int)
    }

    /**
     * Set only by show(listener); if the dialog is opened with plain show() and drill is pressed,
     * reading this throws because it is still uninitialized.
     */
    private lateinit var mDialogNumberDrillListener: DialogNumberDrillListener

    override fun getLayoutId(): Int = R.layout.dialog_number_drill

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches are ignored, so the dialog ends only through the close
        // icon or a valid drill.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        mViewDataBinding.ivClose.onClick { dismiss() }
        mViewDataBinding.btnDrill.onClick { onDrillClick() }
    }

    fun show(dialogNumberDrillListener: DialogNumberDrillListener) {
        mDialogNumberDrillListener = dialogNumberDrillListener
        super.show()
    }

    fun onDrillClick() {
        // Empty text, letters, decimals and values beyond Int all give null. For example, "4"
        // passes 4 on, while "4.5" is refused.
        val numbers = mViewDataBinding.etAmountDrill.text.toString().toIntOrNull()
        if (numbers == null) {
            Toast.makeText(context, R.string.invalid_number, Toast.LENGTH_SHORT).show()
            return
        }
        mDialogNumberDrillListener.drillCrop(crop, cropBag, numbers)
        dismiss()
    }
}
