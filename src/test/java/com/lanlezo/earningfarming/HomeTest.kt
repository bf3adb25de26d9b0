/*
 * Drives the home screen's three lists under Robolectric: bag crops, bag items and the user
 * market. Each test starts on one list, opens others through the home buttons, and reads row texts
 * by view id. Dialogs are reached as the latest one shown. Counts and names are checked after
 * every action, so the lists must reload from the game server each time.
 */
package com.lanlezo.earningfarming

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.lanlezo.earningfarming.home.fragment.bag.crop.BagCropAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Dialog.click(id: Int) = findViewById<View>(id).tap()

    @Test
    fun startOpensTheThreeLists() {
        val crops = startOn(R.id.btn_crops)
        assertEquals(listOf("Grass", "Carrot"), crops.texts(R.id.tv_name))
        val home = crops.rootView
        assertEquals(listOf("Fertilizer"), open(home.findViewById(R.id.btn_items)).texts(R.id.tv_name))
        val market = open(home.findViewById(R.id.btn_market))
        assertEquals(listOf("Cabbage", "Carrot"), market.texts(R.id.tv_name))
    }

    @Test
    fun bagCropsHideDrillAndSellOnlyForTheDefaultCropAndRemoveItemDropsARow() {
        val crops = startOn(R.id.btn_crops)
        // Row 0, Grass, keeps drill and sell INVISIBLE while Carrot's stay VISIBLE; removeItem(0)
        // then drops the Grass row.
        assertEquals(listOf("5", "10"), crops.texts(R.id.tv_numbers))
        assertEquals(View.INVISIBLE, crops.row(0).findViewById<View>(R.id.btn_drill).visibility)
        assertEquals(View.INVISIBLE, crops.row(0).findViewById<View>(R.id.btn_sell).visibility)
        assertEquals(View.VISIBLE, crops.row(1).findViewById<View>(R.id.btn_drill).visibility)
        assertEquals(View.VISIBLE, crops.row(1).findViewById<View>(R.id.btn_sell).visibility)
        (crops.adapter as BagCropAdapter).removeItem(0)
        idle()
        assertEquals(listOf("Carrot"), crops.texts(R.id.tv_name))
    }

    @Test
    fun drillTakesSeedsOutOfTheBagAndTooManyAreRefused() {
        val crops = startOn(R.id.btn_crops)
        // Drilling 4 of the 10 Carrot seeds leaves 6.
        crops.row(1).findViewById<View>(R.id.btn_drill).tap()
        dialog().type(R.id.et_amount_drill, "4")
        dialog().click(R.id.btn_drill)
        assertEquals(listOf("5", "6"), crops.texts(R.id.tv_numbers))

        crops.row(1).findViewById<View>(R.id.btn_drill).tap()
        // Asking for 7 of the 6 left is refused: the count stays at 6 and the refused Toast is the
        // latest one.
        dialog().type(R.id.et_amount_drill, "7")
        dialog().click(R.id.btn_drill)
        assertEquals(listOf("5", "6"), crops.texts(R.id.tv_numbers))
        assertEquals(crops.context.getString(R.string.refused), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sellListsTheCropsOnTheMarketAndWrongAmountsKeepTheDialogOpen() {
        val crops = startOn(R.id.btn_crops)
        crops.row(1).findViewById<View>(R.id.btn_sell).tap()
        val sell = dialog()
        // With the amount empty, invalid_amount names the 10 held. Then 11 is above that, so the
        // dialog still stays open.
        sell.click(R.id.btn_sell)
        assertTrue(sell.isShowing)
        assertEquals(crops.context.getString(R.string.invalid_amount, 10), ShadowToast.getTextOfLatestToast())
        sell.type(R.id.et_amount_sell, "11")
        sell.type(R.id.et_price_crop, "12")
        sell.click(R.id.btn_sell)
        assertTrue(sell.isShowing)
        sell.type(R.id.et_amount_sell, "3")
        idle()
        // Amount 3 at price 12 totals 36. The sale leaves 7 of the 10 Carrots and opens the
        // trade-done dialog, which is gone after idle(2000).
        assertEquals("36", sell.findViewById<EditText>(R.id.et_total).text.toString())
        sell.click(R.id.btn_sell)
        assertFalse(sell.isShowing)
        assertEquals(listOf("5", "7"), crops.texts(R.id.tv_numbers))
        assertTrue(dialog().isShowing)
        idle(2000)
        assertFalse(dialog().isShowing)

        val market = open(crops.rootView.findViewById(R.id.btn_market))
        // The new offer at price 12 appears after the market's existing offers.
        assertEquals(listOf("10", "5", "12"), market.texts(R.id.tv_price))
    }

    @Test
    fun buyItemAddsOneItem() {
        val items = startOn(R.id.btn_items)
        // On item rows, the btn_sell view is the one that buys, and the count reads 3 afterwards.
        items.row(0).findViewById<View>(R.id.btn_sell).tap()
        assertEquals(listOf("3"), items.texts(R.id.tv_numbers))
    }

    @Test
    fun buyShowsOnlyForSellersAndMovesTheOfferIntoTheBag() {
        val market = startOn(R.id.btn_market)
        assertEquals(View.VISIBLE, market.row(0).findViewById<View>(R.id.btn_buy).visibility)
        // Only the seller's offer in row 0 shows buy. Buying it removes the Cabbage row and adds 4
        // Cabbage to the bag after Grass and Carrot.
        assertEquals(View.GONE, market.row(1).findViewById<View>(R.id.btn_buy).visibility)
        market.row(0).findViewById<View>(R.id.btn_buy).tap()
        assertEquals(listOf("Carrot"), market.texts(R.id.tv_name))
        val crops = open(market.rootView.findViewById(R.id.btn_crops))
        assertEquals(listOf("Grass", "Carrot", "Cabbage"), crops.texts(R.id.tv_name))
        assertEquals(listOf("5", "10", "4"), crops.texts(R.id.tv_numbers))
    }
}
