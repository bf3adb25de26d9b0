/*
 * Treats two UserMarket entries as the same item when their idCrop values are equal. It treats
 * their contents as unchanged when crop photo, price and crop name all match, and it compares no
 * other fields.
 */
package com.lanlezo.earningfarming.home.fragment.market.user

import com.base.recyclerview.ItemComparator
import com.thongle.data.market.UserMarket

import javax.inject.Inject

class UserMarketComparator @Inject constructor() : ItemComparator<UserMarket> {
    override fun areItemsTheSame(item1: UserMarket, item2: UserMarket): Boolean {
        return item1.idCrop == item2.idCrop
    }

    override fun areContentsTheSame(item1: UserMarket, item2: UserMarket): Boolean {
        return item1.crop.photo == item2.crop.photo &&
                item1.price == item2.price &&
                item1.crop.name == item2.crop.name
    }
}
