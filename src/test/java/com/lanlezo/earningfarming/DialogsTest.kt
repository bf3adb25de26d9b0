/*
 * Checks the app's dialogs and the square image view under Robolectric, inside a HomeActivity that
 * is fully set up for each test instance. A test opens a dialog through shown, reads its views by
 * id, taps buttons, and asserts what the listeners received and whether the dialog is still
 * showing. Listener callbacks are recorded in calls in the order they fire. JUnit makes a new
 * instance for each test, so calls starts empty every time.
 */
package com.lanlezo.earningfarming

import android.app.Dialog
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.thongle.data.account.User
import com.thongle.data.crop.Crop
import com.thongle.data.farm.Farm
import com.thongle.data.mail.Mail
import com.lanlezo.earningfarming.home.HomeActivity
import com.lanlezo.earningfarming.widget.SquareImageView
import com.lanlezo.earningfarming.widget.dialog.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.droidsonroids.gif.GifDrawable

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val calls = ArrayList<Any>()
    /**
     * minPrice 10, maxPrice 15 and timeHarvest 4h are the values the crop drill test expects in
     * its price and time lines.
     */
    private val crop = Crop("Crop001", "Carrot", "", "10", "15", "4h")

    /**
     * opener runs with the dialog as its receiver, so tests can pass show(listener) to dialogs
     * that need a listener; idle() runs after it, before the dialog is returned.
     */
    private fun <D : Dialog> D.shown(opener: D.() -> Unit = { show() }): D {
        opener()
        idle()
        return this
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Used where the text is the first child of a group; if that child is not a TextView, the cast
     * throws ClassCastException.
     */
    private fun Dialog.firstText(id: Int) = (findViewById<ViewGroup>(id).getChildAt(0) as TextView).text.toString()

    private fun Dialog.click(id: Int) = findViewById<View>(id).tap()

    /**
     * Only cash and pending vary between tests; pending fills dangChoThanhToan and every other
     * field is fixed.
     */
    private fun user(cash: String, pending: String) = User("Lan", "7", "70", "300", cash, pending, "")

    @Test
    fun chatUserDetailShowsTheUserAndCloses() {
        // Each field is checked against its own string format; for example, cash 127 goes through
        // R.string.vnd.
        val dialog = DialogChatUserDetail(activity, user("127", "0"), Glide.with(activity)).shown()
        assertEquals("Lan", dialog.text(R.id.tv_name))
        assertEquals(activity.getString(R.string.level, "7"), dialog.firstText(R.id.ln_level))
        assertEquals(activity.getString(R.string.EXP, "70"), dialog.text(R.id.tv_exp))
        assertEquals(activity.getString(R.string.xu, "300"), dialog.text(R.id.tv_coin))
        assertEquals(activity.getString(R.string.vnd, "127"), dialog.text(R.id.tv_cash))
        dialog.click(R.id.iv_close)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun confirmHarvestHandsEachChoiceOnAndCloses() {
        val listener = object : DialogConfirmHarvest.DialogConfirmHarvestListener {
            override fun harvestDialog() { calls.add("harvest") }
            override fun takeCareDialog() { calls.add("take care") }
        }
        // A new dialog is opened for each button because the click closes it, so calls ends up in
        // button order.
        for (button in listOf(R.id.btn_harvest, R.id.btn_take_care)) {
            val dialog = DialogConfirmHarvest(activity).shown { show(listener) }
            dialog.click(button)
            assertFalse(dialog.isShowing)
        }
        assertEquals(listOf("harvest", "take care"), calls)
    }

    @Test
    fun cropDrillShowsPricesAndTimeAndHandsTheCropOn() {
        val dialog = DialogCropDrill(activity, crop, Glide.with(activity)).shown {
            show(object : DialogCropDrill.DialogCropDrillListener {
                override fun drillCrop(crop: Crop) { calls.add(crop) }
            })
        }
        assertEquals(activity.getString(R.string.gia_thi_truong, "10", "15"), dialog.firstText(R.id.ln_price))
        assertEquals(activity.getString(R.string.co_the_thu_hoach_sau, "4h"), dialog.firstText(R.id.ln_time))
        dialog.click(R.id.btn_drill)
        assertEquals(listOf(crop), calls)
        // Unlike the other dialogs here, a drill click hands the crop on and the dialog stays
        // open.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun levelUpTakesTheSixthLevelMessageAboveFiveAndShares() {
        val listener = object : DialogLevelUp.DialogVersionListener {
            override fun shareFBDialog() { calls.add("share") }
        }
        // Level 5 gets len_level and level 6 gets len_level_6, both formatted with the name.
        val five = DialogLevelUp(activity, "Lan", "5").shown { show(listener) }
        assertEquals("Lan", five.text(R.id.tv_name))
        assertEquals(activity.getString(R.string.len_level, "Lan"), five.text(R.id.tv_message))
        val six = DialogLevelUp(activity, "Lan", "6").shown { show(listener) }
        assertEquals(activity.getString(R.string.len_level_6, "Lan"), six.text(R.id.tv_message))
        six.click(R.id.btn_share)
        assertEquals(listOf("share"), calls)
        assertFalse(six.isShowing)
    }

    @Test
    fun surmountShowsTheNoteAndGifOfEachType() {
        val notes = mapOf(Farm.TYPE.WATER to R.string.dang_tuoi_nuoc, Farm.TYPE.GRUB to R.string.dang_phun_thuoc,
                Farm.TYPE.FERTILIZER to R.string.dang_bon_phan, Farm.TYPE.HARVEST to R.string.dang_thu_hoach,
                Farm.TYPE.MARKET to R.string.mua_ban_thanh_cong)
        // Every TYPE, MARKET included, must have its own note string and a GifDrawable background
        // on gif_dung_cu.
        for ((type, note) in notes) {
            val dialog = DialogSurmount(activity, type).shown()
            assertEquals(activity.getString(note), dialog.text(R.id.tv_note))
            assertTrue(dialog.findViewById<View>(R.id.gif_dung_cu).background is GifDrawable)
        }
    }

    @Test
    fun versionHandsUpdateAndDeclineOnAndCloses() {
        val listener = object : DialogVersion.DialogVersionListener {
            override fun updateVersionDialog() { calls.add("update") }
            override fun declineUpdateDialog() { calls.add("decline") }
        }
        for (button in listOf(R.id.btn_update, R.id.btn_decline)) {
            val dialog = DialogVersion(activity).shown { show(listener) }
            dialog.click(button)
            assertFalse(dialog.isShowing)
        }
        assertEquals(listOf("update", "decline"), calls)
    }

    @Test
    fun withdrawalInformChoosesItsCaseAndHandsCaseAndLinkOn() {
        val listener = object : DialogWithdrawalInform.DialogWithdrawInformListener {
            override fun contactAdmin(case: Int, link: String) { calls.add("$case $link") }
        }
        // The cash and pending pairs 49/30, 127/0 and 127/30 select rut_tien_th1, rut_tien_th2 and
        // rut_tien_th3. The second message is formatted with 120 and the third with the pending
        // amount.
        val messages = listOf(user("49", "30") to activity.getString(R.string.rut_tien_th1),
                user("127", "0") to activity.getString(R.string.rut_tien_th2, 120),
                user("127", "30") to activity.getString(R.string.rut_tien_th3, "30"))
        for ((user, message) in messages) {
            val dialog = DialogWithdrawalInform(activity, user).shown { show(listener) }
            assertEquals(message, dialog.text(R.id.tv_message))
            dialog.click(R.id.btn_contact)
            assertFalse(dialog.isShowing)
        }
        // Each contact click passes the case number and a link. Case 1's link differs from the one
        // that cases 2 and 3 share.
        assertEquals(listOf("1 https://community.example/groups/sample-group", "2 http://chat.example/sample-page",
                "3 http://chat.example/sample-page"), calls)
    }

    @Test
    fun rateDialogHandsEachChoiceOnAndOpensTheStoreOrElseTheWebPage() {
        val dialog = RateDialog(activity, object : RateDialog.OnRateClickListener {
            override fun rate() { calls.add("rate") }
            override fun later() { calls.add("later") }
            override fun noThank() { calls.add("no thanks") }
        }).shown()
        for (text in listOf(R.string.rate, R.string.later, R.string.no_thanks)) {
            val views = ArrayList<View>()
            // findViewsWithText matches case-insensitive substrings, so single keeps the one view
            // whose text equals the label exactly, and fails if there are none or several.
            dialog.window!!.decorView.findViewsWithText(views, activity.getString(text), View.FIND_VIEWS_WITH_TEXT)
            views.single { (it as TextView).text == activity.getString(text) }.tap()
        }
        assertEquals(listOf("rate", "later", "no thanks"), calls)

        // With checkActivities on, starting an activity that nothing resolves throws, so only
        // intents given a ResolveInfo can start.
        shadowOf(activity.application).checkActivities(true)
        val web = "https://play.google.com/store/apps/details?id=app"
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)), ResolveInfo())
        // With only the web page resolvable, openStore starts the web address. Once the store
        // scheme resolves too, the next call starts that instead.
        dialog.openStore(activity, "app")
        assertEquals(web, shadowOf(activity).nextStartedActivity.dataString)
        val market = "market://details?id=app"
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(market)), ResolveInfo())
        dialog.openStore(activity, "app")
        assertEquals(market, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun mailBoxListsItsMail() {
        // The rows must keep the order of the given list, for both titles and contents.
        val dialog = DialogMailBox(activity, listOf(Mail("Gift", "100 xu"), Mail("News", "Version 2"))).shown()
        val list = dialog.findViewById<RecyclerView>(R.id.rv_mail)
        assertEquals(listOf("Gift", "News"), list.texts(R.id.tv_title))
        assertEquals(listOf("100 xu", "Version 2"), list.texts(R.id.tv_content))
        dialog.click(R.id.iv_close)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun squareImageViewFollowsHeightUnlessItsAttributeSaysWidth() {
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        // The view as inflated in item_bag_crop must follow height: measured exactly 300 wide and
        // 100 high, it comes out 100 wide, just like the plain view.
        val inflated = LayoutInflater.from(activity).inflate(R.layout.item_bag_crop, null).findViewById<View>(R.id.iv_crop)
        inflated.measure(exactly(300), exactly(100))
        assertEquals(100, inflated.measuredWidth)
        val plain = SquareImageView(activity)
        plain.measure(exactly(300), exactly(100))
        assertEquals(100, plain.measuredWidth)
        // Setting squarableFollowHeight to false makes the same 300 by 100 spec measure 300 high,
        // following the width instead.
        val width = SquareImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.squarableFollowHeight, "false").build())
        width.measure(exactly(300), exactly(100))
        assertEquals(300, width.measuredHeight)
    }
}
