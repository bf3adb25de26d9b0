package com.lanlezo.earningfarming.home.fragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.thongle.data.farm.Farm
import com.lanlezo.earningfarming.widget.dialog.DialogSurmount

/**
 * Shows that a trade on the market went through, and closes the note after a short delay, since
 * DialogSurmount cannot be closed by the player.
 */
fun showTradeDone(context: Context) {
    val dialog = DialogSurmount(context, Farm.TYPE.MARKET)
    dialog.show()
    Handler(Looper.getMainLooper()).postDelayed({ dialog.dismiss() }, 1500)
}
