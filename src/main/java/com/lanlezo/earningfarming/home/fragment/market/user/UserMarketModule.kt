/*
 * Hands the fragment it was built with to Dagger wherever a UserMarketFragment is injected.
 */
package com.lanlezo.earningfarming.home.fragment.market.user

import dagger.Module
import dagger.Provides

@Module
class UserMarketModule(private var mFragment: UserMarketFragment) {

    @Provides
    fun getFragment(): UserMarketFragment {
        return mFragment
    }
}
