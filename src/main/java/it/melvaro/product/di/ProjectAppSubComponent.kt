/*
 * Declares a child Dagger graph under ProjectScope that can only be created through its nested
 * builder.
 */
package it.melvaro.product.di

import dagger.Subcomponent
import it.melvaro.product.di.scope.ProjectScope

@Subcomponent
@ProjectScope
interface ProjectAppSubComponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): ProjectAppSubComponent
    }

}
