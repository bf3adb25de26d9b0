/*
 * Hosts the home screen and swaps one of three list fragments into its container when the crops,
 * items or market button is tapped.
 */
package com.lanlezo.earningfarming.home

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.base.utils.onClick
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.home.fragment.bag.crop.BagCropFragment
import com.lanlezo.earningfarming.home.fragment.bag.item.BagItemFragment
import com.lanlezo.earningfarming.home.fragment.market.user.UserMarketFragment

/**
 * The home screen: its buttons open the bag crops, the bag items and the user market.
 */
class HomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        findViewById<View>(R.id.btn_crops).onClick { show(BagCropFragment()) }
        findViewById<View>(R.id.btn_items).onClick { show(BagItemFragment()) }
        findViewById<View>(R.id.btn_market).onClick { show(UserMarketFragment()) }
    }

    /**
     * replace removes whatever fragment is in fl_container, and without addToBackStack the Back
     * key does not return to it. Each tap creates a fresh fragment.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
    }
}
