/*
 * Shows the crops held in the bag as a RecyclerView list, one ItemBagCropBinding row per CropBag.
 * The adapter creates each ViewHolder and hands it the shared Glide RequestManager and the
 * fragment cast to OnCropBagClickListener. Each bind fills the binding, loads the photo, sets
 * whether the buttons show and turns the drill and sell taps into listener calls.
 */
package com.lanlezo.earningfarming.home.fragment.bag.crop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.recyclerview.RecyclerAdapter
import com.base.utils.onClick
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.thongle.data.bag.CropBag
import com.thongle.data.crop.Crop
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.databinding.ItemBagCropBinding
import javax.inject.Inject

class BagCropAdapter @Inject constructor(fragment: BagCropFragment, var requestManager: RequestManager) : RecyclerAdapter<BagCropAdapter.ViewHolder, CropBag>() {

    /**
     * The cast throws ClassCastException while the adapter is being built if the injected fragment
     * does not implement OnCropBagClickListener.
     */
    private var mOnCropBagClickListener: OnCropBagClickListener = fragment as OnCropBagClickListener

    /**
     * position must be a current index into itemList; notifyItemRemoved updates only that row
     * instead of rebinding the whole list.
     */
    fun removeItem(position: Int) {
        itemList.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return ViewHolder(ItemBagCropBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                requestManager, mOnCropBagClickListener)
    }

    class ViewHolder(var mItemBagCropBinding: ItemBagCropBinding, private var requestManager: RequestManager, var onCropBagClickListener: OnCropBagClickListener)
        : RecyclerAdapter.BaseHolder<ItemBagCropBinding, CropBag>(mItemBagCropBinding) {

        override fun bindData(data: CropBag) {
            mViewDataBinding.crop = data
            // ic_loading is both the placeholder and the error image, so a failed load keeps
            // showing the loading icon.
            requestManager.load(data.crop.photo).apply(RequestOptions().placeholder(R.drawable.ic_loading).error(R.drawable.ic_loading)).into(mViewDataBinding.ivCrop)

            // The default crop can be neither sold nor drilled
            if (data.crop.id == "Crop000") {
                // INVISIBLE keeps the buttons' space, so rows for the default crop keep the same
                // layout as other rows.
                mViewDataBinding.btnSell.visibility = View.INVISIBLE
                mViewDataBinding.btnDrill.visibility = View.INVISIBLE
            } else {
                // Holders are recycled, so visibility must be set back here or a row reused from
                // the default crop would keep hidden buttons.
                mViewDataBinding.btnSell.visibility = View.VISIBLE
                mViewDataBinding.btnDrill.visibility = View.VISIBLE
            }

            // The click handlers are set again on every bind so they capture the CropBag now
            // bound, not one from an earlier use of this holder.
            mViewDataBinding.btnDrill.onClick {
                onCropBagClickListener.onDrillClick(data.crop, data)
            }
            mViewDataBinding.btnSell.onClick {
                // Selling passes the row's full quantity, converted from numbers to Long.
                onCropBagClickListener.onSellClick(data.crop, data.numbers.toLong())
            }

        }
    }

    interface OnCropBagClickListener {
        fun onDrillClick(crop: Crop, cropBag: CropBag)

        fun onSellClick(crop: Crop, numbers: Long)
    }
}
