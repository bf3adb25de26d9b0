/*
 * Dagger component that injects BagCropFragment with AppComponent's bindings plus BagCropModule,
 * under OutOfApplicationScope.
 */
package com.lanlezo.earningfarming.home.fragment.bag.crop

import com.base.injection.scope.OutOfApplicationScope
import com.thongle.data.common.AppComponent
import dagger.Component

@OutOfApplicationScope
@Component(dependencies = [AppComponent::class], modules = [BagCropModule::class])
interface BagCropComponent {
    fun inject(fragment: BagCropFragment)
}
