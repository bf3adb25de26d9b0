package com.base.injection.scope

import javax.inject.Scope

/**
 * One instance for each component that is built below the app-wide one.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OutOfApplicationScope
