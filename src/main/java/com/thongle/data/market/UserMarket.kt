package com.thongle.data.market

import com.thongle.data.crop.Crop

/**
 * An offer on the user market: numbers of a crop at a price each. Only a seller's offer can be
 * bought.
 */
data class UserMarket(var id: String, var idCrop: String, var crop: Crop, var price: Long, var numbers: Int,
                      var isSeller: Boolean)
