/*
 * Hands the fragment it was built with to Dagger wherever a BagItemFragment is injected.
 */
package com.lanlezo.earningfarming.home.fragment.bag.item

import dagger.Module
import dagger.Provides

@Module
class BagItemModule(private var mFragment: BagItemFragment) {

    @Provides
    fun getFragment(): BagItemFragment {
        return mFragment
    }
}
