package com.lanlezo.earningfarming.home.fragment.bag.crop

import com.thongle.data.bag.CropBag
import com.thongle.data.crop.Crop
import com.thongle.data.server.GameServer
import com.lanlezo.earningfarming.R
import java.util.ArrayList
import javax.inject.Inject

/**
 * Loads the player's bag crops from the game server, and hands it drills and sales.
 */
class BagCropPresenter @Inject constructor(fragment: BagCropFragment, private val gameServer: GameServer) {

    private val view: BagCropView = fragment

    fun getBagCrop() {
        view.getBagCropSuccess(ArrayList(gameServer.getBagCrops()))
    }

    fun drill(cropBag: CropBag, numbers: Int) {
        if (gameServer.drill(cropBag.id, numbers)) view.drillSuccess() else view.showMessage(R.string.refused)
    }

    /**
     * True when the server took the sale; the list is then reloaded.
     */
    fun sell(crop: Crop, amount: Int, price: Long): Boolean {
        if (!gameServer.sell(crop.id, amount, price)) {
            view.showMessage(R.string.refused)
            return false
        }
        getBagCrop()
        return true
    }
}
