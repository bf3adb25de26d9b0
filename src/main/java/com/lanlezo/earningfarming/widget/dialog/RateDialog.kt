/*
 * Offers rating the app by forwarding each choice from the layout to an OnRateClickListener given
 * at construction, and can open the app's store page. Unlike the other dialogs, it can be
 * cancelled with back or an outside touch.
 */
package com.lanlezo.earningfarming.widget.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.base.dialog.BaseDialog
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.databinding.DialogRateAppBinding

class RateDialog(context: Context, onRateClickListener: OnRateClickListener) : BaseDialog<DialogRateAppBinding>(context) {

    interface OnRateClickListener {
        fun rate()
        fun later()
        fun noThank()
    }

    private val mOnRateClickListener = onRateClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding.event = this
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }

    /**
     * None of rate, later or noThank dismisses the dialog; closing it is left to the listener.
     */
    fun rate() {
        mOnRateClickListener.rate()
    }

    fun later() {
        mOnRateClickListener.later()
    }

    fun noThank() {
        mOnRateClickListener.noThank()
    }

    /**
     * Tries the market: scheme first and, if no activity handles it, opens the store's web page
     * for the same package name instead.
     */
    fun openStore(context: Context, pack: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + pack))
            // This flag is needed because the given context may not be an Activity, and starting
            // an activity from another context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + pack))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_rate_app
}
