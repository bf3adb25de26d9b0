package com.lanlezo.earningfarming

import com.lanlezo.earningfarming.home.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start under Robolectric (mvn -B test -Dtest=LaunchApp): launches the home screen on the game
 * server stand-in's file, opens each list from its button and prints the rows it shows.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().window.decorView
        for ((button, second) in listOf(R.id.btn_crops to R.id.tv_numbers, R.id.btn_items to R.id.tv_numbers,
                R.id.btn_market to R.id.tv_price)) {
            val list = open(home.findViewById(button))
            println(home.text(button))
            list.texts(R.id.tv_name).zip(list.texts(second)).forEach { (name, value) -> println("  $name  $value") }
        }
    }
}
