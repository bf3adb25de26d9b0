package com.thongle.data.farm

class Farm {
    /**
     * The farm actions, and MARKET for a trade on the market.
     */
    enum class TYPE { WATER, GRUB, FERTILIZER, HARVEST, MARKET }
}
