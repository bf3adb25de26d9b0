/*
 * Shows a list of T in a RecyclerView: subclasses create holders in getViewHolder and fill each
 * row in BaseHolder.bindData. onCreateViewHolder throws NullPointerException if getViewHolder
 * returns null. setItems diffs the old list against the new one before swapping and notifying.
 */
package com.base.recyclerview

import android.databinding.ViewDataBinding
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

/**
 * Binds each entry of itemList through its holder's bindData; a new list is handed in through
 * setItems, which lets DiffUtil and the comparator decide which rows change.
 */
abstract class RecyclerAdapter<VH : RecyclerAdapter.BaseHolder<*, T>, T> : RecyclerView.Adapter<VH>() {

    /**
     * Assigning this directly sends RecyclerView no change notice; only setItems notifies.
     */
    var itemList: MutableList<T> = ArrayList()

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH?

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = getViewHolder(parent, viewType)!!

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindData(itemList[position])
        // Applies the binding now rather than on the next frame, so the row is measured and drawn
        // with its new data.
        holder.mViewDataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = itemList.size

    fun setItems(newList: List<T>, comparator: ItemComparator<T>) {
        // The old list is captured before the swap so the diff callback compares old entries
        // against new ones.
        val oldList = itemList
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                    comparator.areItemsTheSame(oldList[oldPosition], newList[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                    comparator.areContentsTheSame(oldList[oldPosition], newList[newPosition])
        })
        // The list is copied so later changes to the caller's list don't reach the adapter. It is
        // set before dispatchUpdatesTo so that rows rebound after the notices read the new
        // entries.
        itemList = ArrayList(newList)
        diff.dispatchUpdatesTo(this)
    }

    abstract class BaseHolder<B : ViewDataBinding, T>(var mViewDataBinding: B) : RecyclerView.ViewHolder(mViewDataBinding.root) {
        abstract fun bindData(data: T)
    }
}
