/*
 * Shows a non-cancelable progress dialog for a farm action. In onCreate, the Farm.TYPE passed to
 * the constructor picks a note string and a GIF loaded from the app assets, and both are bound to
 * the layout. The window is made transparent, full width and centered. A MediaPlayer field is
 * released when the dialog is dismissed.
 */
package com.lanlezo.earningfarming.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.base.dialog.BaseDialog
import com.thongle.data.farm.Farm
import com.thongle.data.util.AppUtil
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.databinding.DialogSurmountBinding
import pl.droidsonroids.gif.GifDrawable

class DialogSurmount(context: Context, var type: Farm.TYPE): BaseDialog<DialogSurmountBinding>(context) {

    /**
     * Created along with the dialog and released in dismiss; once released it cannot be used
     * again.
     */
    var mMediaPlayer = MediaPlayer()

    override fun getLayoutId(): Int = R.layout.dialog_surmount

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }

        // Both values are val and every branch of the when assigns each one exactly once, which
        // the compiler requires before they are read below.
        val gifImage: GifDrawable
        val note: String
        when (type) {
            Farm.TYPE.WATER -> {
                note = context.getString(R.string.dang_tuoi_nuoc)
                gifImage = GifDrawable(context.assets,  "tuoi_nuoc.gif")
            }
            Farm.TYPE.GRUB -> {
                note = context.getString(R.string.dang_phun_thuoc)
                gifImage = GifDrawable(context.assets,  "phun_thuoc.gif")
            }
            Farm.TYPE.FERTILIZER -> {
                note = context.getString(R.string.dang_bon_phan)
                gifImage = GifDrawable(context.assets,  "bon_phan.gif")
            }
            Farm.TYPE.HARVEST -> {
                note = context.getString(R.string.dang_thu_hoach)
                // Harvest picks one of several numbered GIF files, using the number returned by
                // AppUtil.randomNumber(1, 3) as the file suffix.
                gifImage = GifDrawable(context.assets,  "thu_hoach_${AppUtil.randomNumber(1, 3)}.gif")
            }
            else -> {
                note = context.getString(R.string.mua_ban_thanh_cong)
                gifImage = GifDrawable(context.assets,  "mua_ban_thanh_cong.gif")
            }
        }


        mViewDataBinding.tvNote.text = note
        mViewDataBinding.gifDungCu.background = gifImage
    }

    override fun dismiss() {
        mMediaPlayer.release()
        super.dismiss()
    }

}
