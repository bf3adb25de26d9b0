/*
 * Contract for the bag-crop screen: row clicks, both dialog listeners, plus callbacks for a
 * finished drill and a loaded crop list.
 */
package com.lanlezo.earningfarming.home.fragment.bag.crop

import com.base.viewmodel.CommonView
import com.thongle.data.bag.CropBag
import com.lanlezo.earningfarming.widget.dialog.DialogNumberDrill
import com.lanlezo.earningfarming.widget.dialog.DialogSell
import java.util.ArrayList

interface BagCropView : CommonView, BagCropAdapter.OnCropBagClickListener
, DialogNumberDrill.DialogNumberDrillListener, DialogSell.DialogSellListener {

    fun drillSuccess()

    fun getBagCropSuccess(cropBag: ArrayList<CropBag>)
}
