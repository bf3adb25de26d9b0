/*
 * Hands Dagger the fragment it was built with, so BagCropAdapter's constructor can receive it.
 */
package com.lanlezo.earningfarming.home.fragment.bag.crop

import dagger.Module
import dagger.Provides

@Module
class BagCropModule(private var mFragment: BagCropFragment) {

    @Provides
    fun getFragment(): BagCropFragment {
        return mFragment
    }
}
