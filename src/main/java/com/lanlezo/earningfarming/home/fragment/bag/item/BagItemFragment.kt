/*
 * Lists the player's bag items and buys one more of an item when its row asks. onCreateView
 * injects the adapter, comparator and game server, inflates the list, and hands the server's bag
 * items to the adapter with the comparator. After each buy the server is read again, so the counts
 * shown follow what it holds.
 */
package com.lanlezo.earningfarming.home.fragment.bag.item

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.thongle.data.bag.ItemBag
import com.thongle.data.server.GameServer
import com.lanlezo.earningfarming.FarmApp
import com.lanlezo.earningfarming.R
import com.lanlezo.earningfarming.home.fragment.inflateList
import com.lanlezo.earningfarming.home.fragment.showTradeDone
import javax.inject.Inject

class BagItemFragment : Fragment(), BagItemAdapter.OnItemBagClickListener {

    @Inject
    lateinit var adapter: BagItemAdapter

    @Inject
    lateinit var comparator: BagItemComparator

    @Inject
    lateinit var gameServer: GameServer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        DaggerBagItemComponent.builder()
                .appComponent((requireActivity().application as FarmApp).appComponent)
                .bagItemModule(BagItemModule(this))
                .build().inject(this)
        val list = inflateList(inflater, container, adapter)
        loadItems()
        return list
    }

    private fun loadItems() {
        adapter.setItems(gameServer.getBagItems(), comparator)
    }

    /**
     * A refusal shows only the Toast and leaves the list as it was. A success reloads the list
     * before the trade-done notice, so the new count is already in place.
     */
    override fun onBuyItemClick(item: ItemBag) {
        if (!gameServer.buyItem(item.id)) {
            Toast.makeText(context, R.string.refused, Toast.LENGTH_SHORT).show()
            return
        }
        loadItems()
        showTradeDone(requireContext())
    }
}
