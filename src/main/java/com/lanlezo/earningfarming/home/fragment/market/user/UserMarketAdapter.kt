/*
 * Shows UserMarket entries in a RecyclerView by inflating a data-bound row for each entry and
 * loading the crop photo through the injected Glide RequestManager. The fragment passed to the
 * constructor is cast to the click listener, so a tap on a row's buy button goes to that fragment
 * with the matching entry. The buy button is visible only when the entry's isSeller is true.
 */
package com.lanlezo.earningfarming.home.fragment.market.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.base.recyclerview.RecyclerAdapter
import com.base.utils.onClick
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.thongle.data.market.UserMarket
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.databinding.ItemUserMarketBinding

import javax.inject.Inject

class UserMarketAdapter
@Inject constructor(
        fragment: UserMarketFragment,
        val requestManager: RequestManager
) : RecyclerAdapter<UserMarketAdapter.ViewHolder, UserMarket>() {

    private var mOnUserMarketClickListener: OnUserMarketClickListener

    init {
        // This cast throws ClassCastException when the fragment does not implement
        // OnUserMarketClickListener.
        mOnUserMarketClickListener = fragment as OnUserMarketClickListener
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        val itemUserMarketBinding = ItemUserMarketBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return ViewHolder(itemUserMarketBinding, requestManager)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.mItemUserMarketBinding.btnBuy.onClick {
            // The entry is read from itemList using the position this row had when it was bound.
            mOnUserMarketClickListener.onBuyClick(itemList[position])
        }
    }

    class ViewHolder(var mItemUserMarketBinding: ItemUserMarketBinding,
                     private val requestManager: RequestManager) : BaseHolder<ItemUserMarketBinding, UserMarket>(mItemUserMarketBinding) {
        override fun bindData(data: UserMarket) {
            mViewDataBinding.userMarket = data
            // The placeholder and the error image are the same loading drawable, so a failed load
            // still shows it.
            requestManager.load(data.crop.photo)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.ic_loading)
                            .error(R.drawable.ic_loading))
                    .into(mViewDataBinding.ivCrop)
            if (data.isSeller)
                mViewDataBinding.btnBuy.visibility = View.VISIBLE
            else mViewDataBinding.btnBuy.visibility = View.GONE
        }
    }

    interface OnUserMarketClickListener {
        fun onBuyClick(data: UserMarket)
    }
}
