/*
 * Another Dagger scope, kept at runtime like ApplicationScope.
 */
package it.melvaro.product.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProjectScope
