/*
 * Explains a withdrawal request's status for a User and offers a contact action. onCreate picks
 * one of three cases from the user's cash and dangChoThanhToan, and stores a case number, a link
 * and a formatted message. Callers must use show(listener) so that onContactAdmin can hand that
 * case and link to the listener before dismissing.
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
import com.thongle.data.account.User
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.databinding.DialogWithdrawalInformBinding

class DialogWithdrawalInform(context: Context, var user: User): BaseDialog<DialogWithdrawalInformBinding>(context) {

    interface DialogWithdrawInformListener {
        fun contactAdmin(case: Int, link: String)
    }

    private lateinit var mDialogWithdrawInformListener: DialogWithdrawInformListener
    /**
     * These defaults remain if no branch below matches, for example a negative dangChoThanhToan
     * with cash of at least 50: case 1, an empty link and an empty message.
     */
    private var mLink = ""
    private var mCase = 1

    override fun getLayoutId(): Int = R.layout.dialog_withdrawal_inform

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding.event = this
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
        val ivClose = findViewById<View>(R.id.iv_close)
        // The close icon dismisses without notifying the listener.
        ivClose.onClick { dismiss() }

        var message = ""
        // The branches are checked in order, so low cash wins over any pending amount.
        if (user.cash.toLong() < 50) {
            mCase = 1
            mLink = "https://community.example/groups/sample-group"
            message = context.getString(R.string.rut_tien_th1)
        } else if (user.dangChoThanhToan.toInt() == 0) {
            mCase = 2
            mLink = "http://chat.example/sample-page"
            val content = context.getString(R.string.rut_tien_th2)
            // round the withdrawable cash down to a multiple of 10
            val withdraw = user.cash.toInt()/10
            // For example, cash 137 gives 13, and the message shows 130.
            message = String.format(content, withdraw*10)

        } else if (user.dangChoThanhToan.toInt() > 0) {
            mCase = 3
            mLink = "http://chat.example/sample-page"
            val content = context.getString(R.string.rut_tien_th3)
            // Case 3 shows the pending amount itself rather than the cash.
            message = String.format(content, user.dangChoThanhToan)
        }

        mViewDataBinding.tvMessage.text = message
    }

    fun show(dialogWithdrawInformListener: DialogWithdrawInformListener) {
        this.mDialogWithdrawInformListener = dialogWithdrawInformListener
        super.show()
    }

    fun onContactAdmin() {
        mDialogWithdrawInformListener.contactAdmin(mCase, mLink)
        dismiss()
    }

}
