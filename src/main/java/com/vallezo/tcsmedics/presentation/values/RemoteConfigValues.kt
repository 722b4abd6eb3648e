/*
 * Remote config key names for the current version and the update-required flag.
 */
package com.vallezo.tcsmedics.presentation.values

object RemoteConfigValues {
    const val KEY_CURRENT_VERSION = "UPDATE_VERSION"
    const val KEY_UPDATE_REQUIRED = "UPDATE_REQUIRED"
}
