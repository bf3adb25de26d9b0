/*
 * Non-cancelable dialog that shows one crop. It binds the Crop to the layout and loads the crop's
 * photo with the caller's Glide RequestManager. show(listener) stores the listener before the
 * dialog appears. onDrillCropClick hands the same crop instance back through
 * DialogCropDrillListener.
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
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.thongle.data.crop.Crop
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.databinding.DialogCropDrillBinding

class DialogCropDrill(context: Context, var crop: Crop, private val requestManager: RequestManager) : BaseDialog<DialogCropDrillBinding>(context) {

    /**
     * This is lateinit, so onDrillCropClick throws UninitializedPropertyAccessException unless
     * show(listener) ran first.
     */
    private lateinit var mDialogCropDrillListener: DialogCropDrillListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding.setEvent(this)
        mViewDataBinding.crop = crop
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

        // ic_loading serves as both the placeholder and the error image, so a failed load looks
        // the same as a load still in progress.
        requestManager.load(crop.photo)
                .apply(RequestOptions()
                        .placeholder(R.drawable.ic_loading)
                        .error(R.drawable.ic_loading))
                .into(mViewDataBinding.ivCrop)

    }

    fun show(dialogCropDrillListener: DialogCropDrillListener) {
        mDialogCropDrillListener = dialogCropDrillListener
        super.show()
    }

    /**
     * Unlike the close button, this does not dismiss. The dialog stays open after drillCrop
     * returns unless the listener closes it.
     */
    fun onDrillCropClick() {
        mDialogCropDrillListener.drillCrop(crop)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_crop_drill
    }

    interface DialogCropDrillListener {
        fun drillCrop(crop: Crop)
    }
}
