/*
 * Describes an item by its id, name and photo text.
 */
package com.thongle.data.item

data class Item(var id: String, var name: String, var photo: String)
