/*
 * Holds one bag row: an item and how many the player has.
 */
package com.thongle.data.bag

import com.thongle.data.item.Item

data class ItemBag(var id: String, var item: Item, var numbers: Int)
