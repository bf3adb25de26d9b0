/*
 * STAND-IN for the game's server, which is not rebuilt here. It keeps the player's bag crops and
 * items, the user market and the player's xu in memory, read at start from stubs/game-server.json (the
 * system property gameserver.file may name another file). Drill, sell, buy and buy-item change that
 * state and refuse, returning false, what it does not allow.
 */
package com.thongle.data.server

import com.thongle.data.bag.CropBag
import com.thongle.data.bag.ItemBag
import com.thongle.data.crop.Crop
import com.thongle.data.item.Item
import com.thongle.data.market.UserMarket
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class GameServer(json: JSONObject) {

    private var xu: Long
    private val bagCrops = ArrayList<CropBag>()
    private val bagItems = ArrayList<ItemBag>()
    private val market = ArrayList<UserMarket>()
    private var nextId = 1

    init {
        xu = json.getJSONObject("user").getLong("xu")
        val crops = objects(json.getJSONArray("crops")).map {
            Crop(it.getString("id"), it.getString("name"), it.getString("photo"), it.getString("minPrice"),
                    it.getString("maxPrice"), it.getString("timeHarvest"))
        }.associateBy { it.id }
        val items = objects(json.getJSONArray("items")).map {
            Item(it.getString("id"), it.getString("name"), it.getString("photo"))
        }.associateBy { it.id }
        objects(json.getJSONArray("bagCrops")).forEach {
            bagCrops.add(CropBag(it.getString("id"), crops.getValue(it.getString("idCrop")), it.getInt("numbers")))
        }
        objects(json.getJSONArray("bagItems")).forEach {
            bagItems.add(ItemBag(it.getString("id"), items.getValue(it.getString("idItem")), it.getInt("numbers")))
        }
        objects(json.getJSONArray("market")).forEach {
            market.add(UserMarket(it.getString("id"), it.getString("idCrop"), crops.getValue(it.getString("idCrop")),
                    it.getLong("price"), it.getInt("numbers"), it.getBoolean("isSeller")))
        }
    }

    // Copies, so that a list handed out earlier keeps the values it was given.
    fun getBagCrops(): List<CropBag> = bagCrops.map { it.copy() }

    fun getBagItems(): List<ItemBag> = bagItems.map { it.copy() }

    fun getUserMarket(): List<UserMarket> = market.map { it.copy() }

    /**
     * Takes number seeds of the bag entry out of the bag, to be sown.
     */
    fun drill(cropBagId: String, number: Int): Boolean = takeCrops(bagCrops.find { it.id == cropBagId }, number) != null

    /**
     * Takes amount of the crop out of the bag and lists them on the market at price each.
     */
    fun sell(cropId: String, amount: Int, price: Long): Boolean {
        if (price <= 0) return false
        val crop = takeCrops(bagCrops.find { it.crop.id == cropId }, amount) ?: return false
        market.add(UserMarket("m${nextId++}", crop.id, crop, price, amount, false))
        return true
    }

    /**
     * Moves a seller's offer into the bag, paid for in xu at its price for each crop.
     */
    fun buy(offerId: String): Boolean {
        val offer = market.find { it.id == offerId && it.isSeller } ?: return false
        val cost = offer.price * offer.numbers
        if (cost > xu) return false
        xu -= cost
        market.remove(offer)
        val entry = bagCrops.find { it.crop.id == offer.idCrop }
        if (entry != null) entry.numbers += offer.numbers
        else bagCrops.add(CropBag("b${nextId++}", offer.crop, offer.numbers))
        return true
    }

    /**
     * Adds one of the item to the bag.
     */
    fun buyItem(itemBagId: String): Boolean {
        val entry = bagItems.find { it.id == itemBagId } ?: return false
        entry.numbers++
        return true
    }

    private fun takeCrops(entry: CropBag?, number: Int): Crop? {
        if (entry == null) return null
        if (number < 1 || number > entry.numbers) return null
        entry.numbers -= number
        if (entry.numbers == 0) bagCrops.remove(entry)
        return entry.crop
    }

    private fun objects(array: JSONArray): List<JSONObject> = (0 until array.length()).map { array.getJSONObject(it) }

    companion object {
        fun load(): GameServer =
                GameServer(JSONObject(File(System.getProperty("gameserver.file", "stubs/game-server.json")).readText()))
    }
}
