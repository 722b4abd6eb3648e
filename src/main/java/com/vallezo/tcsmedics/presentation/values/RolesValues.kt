/*
 * Role name strings, each equal to its constant name and starting with ROLE_, grouped as
 * developer, administrator/expert and beta roles.
 */
package com.vallezo.tcsmedics.presentation.values

object RolesValues {
    /** Developer roles */

    const val ROLE_DEBUG = "ROLE_DEBUG"
    const val ROLE_DEVELOPER = "ROLE_DEVELOPER"

    /** Administrator and expert roles */

    const val ROLE_ADMIN = "ROLE_ADMIN"
    const val ROLE_SUPER_ADMIN = "ROLE_SUPER_ADMIN"
    const val ROLE_TOTAL_ADMIN = "ROLE_TOTAL_ADMIN"
    const val ROLE_EXPERT = "ROLE_EXPERT"
    /**
     * This is a distinct string, so an exact equality check against ROLE_EXPERT does not match it.
     */
    const val ROLE_EXPERT_PENDING = "ROLE_EXPERT_PENDING"

    /** Beta user role */

    const val ROLE_BETA_USER = "ROLE_BETA_USER"
}
