package com.thongle.data.util

import java.util.Random

object AppUtil {
    private val random = Random()

    /**
     * A number from min to max, both included.
     */
    fun randomNumber(min: Int, max: Int): Int = min + random.nextInt(max - min + 1)
}
