/*
 * Collects a sale amount and a unit price through data-bound fields, and passes a checked sale to
 * its listener. The three ObservableFields reach the layout through event = this. One callback,
 * registered on both amount and price, rewrites the total text whenever either changes.
 * onSellClick reads the listener stored by show(listener), so the dialog must be opened that way.
 * Back presses and outside touches do not close it.
 */
package com.lanlezo.earningfarming.widget.dialog

import android.content.Context
import android.databinding.Observable
import android.databinding.ObservableField
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import com.base.dialog.BaseDialog
import com.base.utils.onClick
import com.thongle.data.crop.Crop
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.databinding.DialogSellBinding

/**
 * Asks how many of a crop to sell and at what price; the total follows amount times price.
 * Open it with show(listener).
 */
class DialogSell(context: Context, var crop: Crop, var numbers: Long) : BaseDialog<DialogSellBinding>(context) {

    interface DialogSellListener {
        fun sellCrop(crop: Crop, amount: Int, price: Long)
    }

    val obserAmount = ObservableField("")
    val obserPrice = ObservableField("")
    val obserTotal = ObservableField("")

    private lateinit var mDialogSellListener: DialogSellListener

    /**
     * Text that is not a whole Long, including an empty field or one too long for Long, blanks the
     * total. For example, amount "3" and price "12" give "36".
     */
    private val mTotalFollows = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val amount = obserAmount.get()?.toLongOrNull()
            val price = obserPrice.get()?.toLongOrNull()
            obserTotal.set(if (amount != null && price != null) (amount * price).toString() else "")
        }
    }

    /**
     * Registered in init, so the total follows the fields from creation, before onCreate binds
     * them to the layout.
     */
    init {
        obserAmount.addOnPropertyChangedCallback(mTotalFollows)
        obserPrice.addOnPropertyChangedCallback(mTotalFollows)
    }

    override fun getLayoutId(): Int = R.layout.dialog_sell

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding the dialog as event gives the layout access to its ObservableFields and methods.
        mViewDataBinding.event = this
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        mViewDataBinding.ivClose.onClick { dismiss() }
    }

    fun show(dialogSellListener: DialogSellListener) {
        mDialogSellListener = dialogSellListener
        super.show()
    }

    /**
     * The sale goes on only for a whole amount from 1 to the count held and a whole price above 0;
     * otherwise a Toast says what is wrong and the dialog stays open.
     */
    fun onSellClick(amount: String?, price: String?, total: String?) {
        val amountSold = amount?.toIntOrNull()
        val priceEach = price?.toLongOrNull()
        when {
            // The amount is parsed as an Int but compared with the Long count held. With 10 held,
            // "0" and "11" get invalid_amount with 10 filled in, while "3" passes.
            amountSold == null || amountSold < 1 || amountSold > numbers ->
                Toast.makeText(context, context.getString(R.string.invalid_amount, numbers), Toast.LENGTH_SHORT).show()
            // The price is checked only once the amount is valid, so each click shows at most one
            // Toast.
            priceEach == null || priceEach < 1 ->
                Toast.makeText(context, R.string.invalid_price, Toast.LENGTH_SHORT).show()
            else -> {
                mDialogSellListener.sellCrop(crop, amountSold, priceEach)
                dismiss()
            }
        }
    }
}
