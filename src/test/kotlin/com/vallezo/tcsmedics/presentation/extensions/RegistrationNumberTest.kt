/*
 * Calls RegistrationNumberExtension.findRegistrationNumberText with a lowercase country code, an
 * optional profession id and the context, and compares the returned label with literal strings or
 * with the generic string resource. It runs on a plain Application, so no sign-up or backend is
 * involved.
 */
package com.vallezo.tcsmedics.presentation.extensions

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The label of the registration-number field, by country and, in the UK, by profession. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationNumberTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    /**
     * professionId defaults to null, the case every non-British country uses here.
     */
    private fun label(country: String, professionId: Int? = null) =
        RegistrationNumberExtension.findRegistrationNumberText(country, professionId, context)

    @Test
    fun eachCountryHasItsOwnNumber() {
        assertEquals("N° RPPS/ADELI", label("fr"))
        assertEquals("N° de colegiado", label("mx"))
        assertEquals("N° di iscrizione all'albo", label("it"))
        assertEquals("INAMI", label("be"))
        assertEquals("GLN", label("ch"))
        // A country without a label of its own falls back to the generic resource string.
        assertEquals(context.getString(R.string.generic_text_registration_number), label("de"))
    }

    @Test
    fun spainIsReadAsLatinAmericaBeforeAnyOtherGroup() {
        // Spain gets the same label as Mexico.
        assertEquals("N° de colegiado", label("es"))
    }

    @Test
    fun britishLabelDependsOnTheProfession() {
        // Within the UK the label is chosen by profession id, and several ids share a label (3 and
        // 6, 4 and 10).
        assertEquals("N° HCP/GMC", label("gb", 2))
        assertEquals("PIN", label("gb", 3))
        assertEquals("PIN", label("gb", 6))
        assertEquals("GPhC", label("gb", 4))
        assertEquals("GPhC", label("gb", 10))
        assertEquals("GDC", label("gb", 5))
        // An unlisted id gets the literal "registration number", which differs from the
        // null-profession case on the next line.
        assertEquals("registration number", label("gb", 99))
        assertEquals(context.getString(R.string.generic_text_registration_number), label("gb", null))
    }
}
