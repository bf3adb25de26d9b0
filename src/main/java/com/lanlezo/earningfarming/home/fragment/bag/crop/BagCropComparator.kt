/*
 * Lets the list diff tell whether two CropBag rows are the same entry, matched by id, and whether
 * a row must be redrawn.
 */
package com.lanlezo.earningfarming.home.fragment.bag.crop

import com.base.recyclerview.ItemComparator
import com.thongle.data.bag.CropBag
import javax.inject.Inject

class BagCropComparator @Inject constructor() : ItemComparator<CropBag> {

    override fun areItemsTheSame(item1: CropBag, item2: CropBag): Boolean {
        return item1.id == item2.id
    }

    /**
     * Only the photo, the quantity and the crop name are compared, so a change in any other field
     * does not refresh the row.
     */
    override fun areContentsTheSame(item1: CropBag, item2: CropBag): Boolean {
        return item1.crop.photo == item2.crop.photo
                && item1.numbers == item2.numbers
                && item1.crop.name == item2.crop.name
    }
}
