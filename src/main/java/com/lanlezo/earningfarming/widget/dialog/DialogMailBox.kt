/*
 * Shows a centered, full-width dialog with a transparent background whose list holds one row per
 * Mail. The nested adapter inflates each row from the item_mail binding and binds the Mail to it.
 * onCreate copies the given list into the adapter, so later changes to the caller's list do not
 * reach the rows.
 */
package com.lanlezo.earningfarming.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.base.dialog.BaseDialog
import com.base.recyclerview.RecyclerAdapter
import com.base.utils.onClick
import com.thongle.data.mail.Mail
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.databinding.DialogMailBoxBinding
import com.lanlezo.earningfarming.databinding.ItemMailBinding
import javax.inject.Inject
import javax.inject.Provider

/**
 * Lists the mail it is handed; iv_close closes it.
 */
class DialogMailBox(context: Context, private val mails: List<Mail>) : BaseDialog<DialogMailBoxBinding>(context) {

    /**
     * The adapter is made through its factory, with a Provider that hands back this dialog's
     * context; the adapter uses that context to get a LayoutInflater for its rows.
     */
    private val mMailBoxAdapter = DialogMailBox_MailBoxAdapter_Factory.create(Provider { context }).get()

    override fun getLayoutId(): Int = R.layout.dialog_mail_box

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        mViewDataBinding.ivClose.onClick { dismiss() }
        mMailBoxAdapter.itemList = ArrayList(mails)
        // LinearLayoutManager's default orientation stacks the mails vertically in the given
        // order.
        mViewDataBinding.rvMail.layoutManager = LinearLayoutManager(context)
        mViewDataBinding.rvMail.adapter = mMailBoxAdapter
    }

    class MailBoxAdapter @Inject constructor(private val context: Context) : RecyclerAdapter<MailBoxAdapter.ViewHolder, Mail>() {

        override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
            // The row is inflated with attachToRoot false, so the RecyclerView attaches the row
            // itself.
            return ViewHolder(ItemMailBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        class ViewHolder(binding: ItemMailBinding) : RecyclerAdapter.BaseHolder<ItemMailBinding, Mail>(binding) {
            override fun bindData(data: Mail) {
                mViewDataBinding.mail = data
            }
        }
    }
}
