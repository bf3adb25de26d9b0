/*
 * Non-cancelable, centered dialog that shows one user's details. The User goes into the data
 * binding, the experience line is formatted from a string resource, and the avatar is loaded with
 * the Glide RequestManager the caller passes in. All of this setup runs in onCreate after the
 * super call, using the binding and window prepared there.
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
import com.thongle.data.account.User
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.databinding.DialogChatUserDetailBinding

class DialogChatUserDetail(context: Context, var user: User, var requestManager: RequestManager) : BaseDialog<DialogChatUserDetailBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding.setEvent(this)
        // The back key and outside taps are blocked, so iv_close is the only way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.apply {
            // The transparent background leaves only the layout's own views visible. The window
            // spans the full width, and its height wraps the content.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        findViewById<View>(R.id.iv_close).onClick {
            dismiss()
        }

        mViewDataBinding.user = user
        // The EXP resource is a format pattern whose placeholder is filled with user.exp, using
        // the default locale.
        mViewDataBinding.tvExp.text = String.format(context.getString(R.string.EXP), user.exp)

        // The same default avatar is shown while the image loads and if loading fails, so the
        // avatar slot never stays empty.
        requestManager.load(user.urlAvatar)
                .apply(RequestOptions().placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar))
                .into(mViewDataBinding.ivAvatar)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_chat_user_detail
    }
}
