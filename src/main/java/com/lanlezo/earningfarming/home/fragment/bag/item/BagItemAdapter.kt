/*
 * Shows the items held in the bag as a RecyclerView list, one ItemBagItemBinding row per ItemBag.
 * The adapter builds each ViewHolder with the shared Glide RequestManager and the fragment as
 * OnItemBagClickListener. A bind fills the binding, loads the item photo and sends taps on btnSell
 * to onBuyItemClick with the bound ItemBag.
 */
package com.lanlezo.earningfarming.home.fragment.bag.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.base.recyclerview.RecyclerAdapter
import com.base.utils.onClick
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.thongle.data.bag.ItemBag
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.databinding.ItemBagItemBinding
import javax.inject.Inject

class BagItemAdapter @Inject constructor(fragment: BagItemFragment, val requestManager: RequestManager)
  : RecyclerAdapter<BagItemAdapter.ViewHolder, ItemBag>() {

  /**
   * Throws ClassCastException while the adapter is being built if the fragment does not implement
   * OnItemBagClickListener.
   */
  private var mOnItemBagClickListener: OnItemBagClickListener = fragment as OnItemBagClickListener

  override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
    return ViewHolder(ItemBagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
      requestManager, mOnItemBagClickListener)
  }

  class ViewHolder(var mItemBagItemBinding: ItemBagItemBinding, private val requestManager: RequestManager, var onItemBagClickListener:
  OnItemBagClickListener)
    : RecyclerAdapter.BaseHolder<ItemBagItemBinding, ItemBag>(mItemBagItemBinding) {

    override fun bindData(data: ItemBag) {
      mViewDataBinding.item = data
      // A failed load keeps the ic_loading image, since it is both the placeholder and the error
      // drawable.
      requestManager.load(data.item.photo).apply(RequestOptions().placeholder(R.drawable.ic_loading).error(R.drawable.ic_loading)).into(mViewDataBinding.ivItem)

      // Set on every bind so a recycled holder reports the ItemBag it now shows.
      mViewDataBinding.btnSell.onClick {
        onItemBagClickListener.onBuyItemClick(data)
      }
    }
  }

  interface OnItemBagClickListener {
    fun onBuyItemClick(item: ItemBag)
  }
}
