package com.lanlezo.earningfarming.home.fragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.thongle.data.farm.Farm
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.widget.dialog.DialogSurmount

/**
 * The list that each screen of home shows, filled by its adapter.
 */
fun inflateList(inflater: LayoutInflater, container: ViewGroup?, adapter: RecyclerView.Adapter<*>): RecyclerView {
    val list = inflater.inflate(R.layout.fragment_list, container, false) as RecyclerView
    list.layoutManager = LinearLayoutManager(inflater.context)
    list.adapter = adapter
    return list
}

/**
 * Shows that a trade on the market went through, and closes the note after a short delay, since
 * DialogSurmount cannot be closed by the player.
 */
fun showTradeDone(context: Context) {
    val dialog = DialogSurmount(context, Farm.TYPE.MARKET)
    dialog.show()
    Handler(Looper.getMainLooper()).postDelayed({ dialog.dismiss() }, 1500)
}
