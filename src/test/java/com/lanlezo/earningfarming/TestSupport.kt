package com.lanlezo.earningfarming

import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The game server's state for a test: bag crops b0 (the default crop, 5) and b1 (10 carrots), 2 fertilizers,
 * an offer m1 of 4 cabbages at 10 that can be bought and the player's own m2, with 100 xu. */
const val SERVER_JSON = """{"user": {"xu": 100},
 "crops": [{"id": "Crop000", "name": "Grass", "photo": "", "minPrice": "1", "maxPrice": "2", "timeHarvest": "1h"},
  {"id": "Crop001", "name": "Carrot", "photo": "", "minPrice": "10", "maxPrice": "15", "timeHarvest": "4h"},
  {"id": "Crop002", "name": "Cabbage", "photo": "", "minPrice": "20", "maxPrice": "30", "timeHarvest": "8h"}],
 "items": [{"id": "Item001", "name": "Fertilizer", "photo": ""}],
 "bagCrops": [{"id": "b0", "idCrop": "Crop000", "numbers": 5}, {"id": "b1", "idCrop": "Crop001", "numbers": 10}],
 "bagItems": [{"id": "i1", "idItem": "Item001", "numbers": 2}],
 "market": [{"id": "m1", "idCrop": "Crop002", "price": 10, "numbers": 4, "isSeller": true},
  {"id": "m2", "idCrop": "Crop001", "price": 5, "numbers": 2, "isSeller": false}]}"""

fun idle(millis: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Starts the app from its launcher activity on SERVER_JSON, with the list behind one home button open. */
fun startOn(button: Int): RecyclerView {
    val file = File.createTempFile("game-server", ".json")
    file.writeText(SERVER_JSON)
    System.setProperty("gameserver.file", file.path)
    val activity = Robolectric.buildActivity(com.lanlezo.earningfarming.home.HomeActivity::class.java).setup().get()
    return open(activity.findViewById(button))
}

fun View.tap() {
    performClick()
    idle()
}

fun open(button: View): RecyclerView {
    button.tap()
    return button.rootView.findViewById(R.id.rv_list)
}

fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun RecyclerView.texts(id: Int): List<String> = (0 until adapter!!.itemCount).map { row(it).text(id) }
