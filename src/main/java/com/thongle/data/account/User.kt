package com.thongle.data.account

/**
 * A player: coins (xu), cash (vnd) and the cash waiting to be paid out are kept as the texts shown.
 */
data class User(var name: String, var level: String, var exp: String, var xu: String, var cash: String,
                var dangChoThanhToan: String, var urlAvatar: String)
