package com.base.recyclerview

/**
 * Tells DiffUtil which rows of two lists stand for the same item and which of those need a rebind.
 */
interface ItemComparator<T> {
    fun areItemsTheSame(item1: T, item2: T): Boolean

    fun areContentsTheSame(item1: T, item2: T): Boolean
}
