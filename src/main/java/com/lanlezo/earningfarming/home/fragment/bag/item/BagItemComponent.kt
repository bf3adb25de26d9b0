/*
 * Dagger component that injects BagItemFragment using AppComponent's bindings plus BagItemModule,
 * under OutOfApplicationScope.
 */
package com.lanlezo.earningfarming.home.fragment.bag.item

import com.base.injection.scope.OutOfApplicationScope
import com.thongle.data.common.AppComponent
import dagger.Component

@OutOfApplicationScope
@Component(dependencies = [AppComponent::class], modules = [BagItemModule::class])
interface BagItemComponent {
    fun inject(fragment: BagItemFragment)
}
