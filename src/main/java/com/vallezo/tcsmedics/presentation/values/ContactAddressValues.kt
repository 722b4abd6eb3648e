/*
 * One support email address per country suffix, held as compile-time constants.
 */
package com.vallezo.tcsmedics.presentation.values

object ContactAddressValues {
    const val CONTACT_FR = "support@helpdesk.example"
    const val CONTACT_ES = "contacto@helpdesk.example"
    const val CONTACT_UK = "contact.uk@helpdesk.example"
    const val CONTACT_IT = "contact.it@helpdesk.example"
}
