/*
 * Gives the privacy screen a view-model type that reuses ProfileViewModel unchanged.
 */
package it.melvaro.product.privacy

import android.app.Application
import it.melvaro.product.injectors.profile.ProfileViewModel

class PrivacyViewModel(application: Application = Application()) : ProfileViewModel(application)
