/*
 * Lets the list diff match ItemBag rows by id and redraw a row only when its photo, quantity or
 * item name changes.
 */
package com.lanlezo.earningfarming.home.fragment.bag.item

import com.base.recyclerview.ItemComparator
import com.thongle.data.bag.ItemBag
import javax.inject.Inject

class BagItemComparator @Inject constructor() : ItemComparator<ItemBag> {

    override fun areItemsTheSame(item1: ItemBag, item2: ItemBag): Boolean {
        return item1.id == item2.id
    }

    override fun areContentsTheSame(item1: ItemBag, item2: ItemBag): Boolean {
        return item1.item.photo == item2.item.photo
                && item1.numbers == item2.numbers
                && item1.item.name == item2.item.name
    }
}
