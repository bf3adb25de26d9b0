/*
 * Describes a crop, with its prices and harvest time held as text.
 */
package com.thongle.data.crop

data class Crop(var id: String, var name: String, var photo: String, var minPrice: String,
                var maxPrice: String, var timeHarvest: String)
