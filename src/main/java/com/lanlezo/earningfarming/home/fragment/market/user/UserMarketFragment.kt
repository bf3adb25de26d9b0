/*
 * Shows the user market offers from the game server and buys one when its row asks. onCreateView
 * injects the adapter, comparator and server, inflates the list and loads it. loadMarket is the
 * one place the list is filled, and it runs again after every buy the server takes.
 */
package com.lanlezo.earningfarming.home.fragment.market.user

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.thongle.data.market.UserMarket
import com.thongle.data.server.GameServer
import com.lanlezo.earningfarming.FarmApp
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.home.fragment.inflateList
import com.lanlezo.earningfarming.home.fragment.showTradeDone
import javax.inject.Inject

class UserMarketFragment : Fragment(), UserMarketAdapter.OnUserMarketClickListener {

    @Inject
    lateinit var adapter: UserMarketAdapter

    @Inject
    lateinit var comparator: UserMarketComparator

    @Inject
    lateinit var gameServer: GameServer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        DaggerUserMarketComponent.builder()
                .appComponent((requireActivity().application as FarmApp).appComponent)
                .userMarketModule(UserMarketModule(this))
                .build().inject(this)
        val list = inflateList(inflater, container, adapter)
        loadMarket()
        return list
    }

    private fun loadMarket() {
        adapter.setItems(gameServer.getUserMarket(), comparator)
    }

    /**
     * The buy goes by the offer's id. A refused buy shows the Toast and keeps the list, while a
     * taken one reloads the market so the rows match the server, then shows the trade-done notice.
     */
    override fun onBuyClick(data: UserMarket) {
        if (!gameServer.buy(data.id)) {
            Toast.makeText(context, R.string.refused, Toast.LENGTH_SHORT).show()
            return
        }
        loadMarket()
        showTradeDone(requireContext())
    }
}
