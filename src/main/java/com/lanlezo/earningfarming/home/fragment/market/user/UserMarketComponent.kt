/*
 * Dagger component that combines bindings exposed by AppComponent with UserMarketModule under
 * OutOfApplicationScope to field-inject a UserMarketFragment.
 */
package com.lanlezo.earningfarming.home.fragment.market.user

import com.base.injection.scope.OutOfApplicationScope
import com.thongle.data.common.AppComponent

import dagger.Component

@OutOfApplicationScope
@Component(dependencies = [AppComponent::class], modules = [UserMarketModule::class])
interface UserMarketComponent {
    fun inject(fragment: UserMarketFragment)
}
