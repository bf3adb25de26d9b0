/*
 * Shows the player's bag crops in a list and routes drills and sales from it to the presenter.
 * onCreateView injects the adapter, comparator and presenter, inflates the list, then asks the
 * presenter to load, which answers through getBagCropSuccess. The drill and sell dialogs take this
 * fragment as their listener, so the numbers typed come back through drillCrop and sellCrop. The
 * presenter then calls drillSuccess, which reloads the list, or showMessage when the server
 * refuses.
 */
package com.lanlezo.earningfarming.home.fragment.bag.crop

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.thongle.data.bag.CropBag
import com.thongle.data.crop.Crop
import com.lanlezo.earningfarming.FarmApp
import com.lanlezo.earningfarming.home.fragment.inflateList
import com.lanlezo.earningfarming.home.fragment.showTradeDone
import com.lanlezo.earningfarming.widget.dialog.DialogNumberDrill
import com.lanlezo.earningfarming.widget.dialog.DialogSell
import java.util.ArrayList
import javax.inject.Inject

class BagCropFragment : Fragment(), BagCropView {

    @Inject
    lateinit var adapter: BagCropAdapter

    @Inject
    lateinit var comparator: BagCropComparator

    @Inject
    lateinit var presenter: BagCropPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must come first, because the lateinit fields are read on the next lines and
        // would throw while still unset.
        DaggerBagCropComponent.builder()
                .appComponent((requireActivity().application as FarmApp).appComponent)
                .bagCropModule(BagCropModule(this))
                .build().inject(this)
        val list = inflateList(inflater, container, adapter)
        presenter.getBagCrop()
        return list
    }

    override fun getBagCropSuccess(cropBag: ArrayList<CropBag>) {
        adapter.setItems(cropBag, comparator)
    }

    override fun drillSuccess() {
        presenter.getBagCrop()
    }

    override fun onDrillClick(crop: Crop, cropBag: CropBag) {
        DialogNumberDrill(requireContext(), crop, cropBag).show(this)
    }

    override fun onSellClick(crop: Crop, numbers: Long) {
        DialogSell(requireContext(), crop, numbers).show(this)
    }

    override fun drillCrop(crop: Crop, cropBag: CropBag, numbers: Int) {
        presenter.drill(cropBag, numbers)
    }

    override fun sellCrop(crop: Crop, amount: Int, price: Long) {
        // By now sell has already reloaded the list or shown the refusal Toast, so only a sale the
        // server took adds the trade-done notice.
        if (presenter.sell(crop, amount, price)) showTradeDone(requireContext())
    }

    override fun showMessage(messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
    }
}
