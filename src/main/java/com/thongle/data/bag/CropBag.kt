package com.thongle.data.bag

import com.thongle.data.crop.Crop

/**
 * One row of the player's bag: how many of a crop the player holds.
 */
data class CropBag(var id: String, var crop: Crop, var numbers: Int)
