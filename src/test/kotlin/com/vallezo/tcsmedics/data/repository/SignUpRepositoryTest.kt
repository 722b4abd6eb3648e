/*
 * Runs SignUpRepository end to end. A UserRequest, filled in as the sign-up steps would fill it,
 * goes through the real manager, cache and mapper. The new Parse user is then logged in again to
 * read back the columns that were stored. Parse is started and signed out before each test so no
 * session carries over. Each email carries System.nanoTime, so repeated runs against the same
 * backend never meet accounts from earlier runs.
 */
package com.vallezo.tcsmedics.data.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.parse.ParseException
import com.parse.ParseUser
import com.vallezo.tcsmedics.data.manager.CacheManagerImpl
import com.vallezo.tcsmedics.data.manager.signup.SignUpManagerImpl
import com.vallezo.tcsmedics.data.mapper.UserRequestMapper
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import com.vallezo.tcsmedics.data.service.rest.SignUpRestService
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.features.startParse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The last sign-up step (terms) creates the Parse user from the request the steps filled in; the
 * user can then sign in with the email and password it chose. Runs against the local backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpRepositoryTest {

    /**
     * Built by hand from the real manager, cache manager and mapper.
     */
    private val repository = SignUpRepository(
        SignUpManagerImpl(
            // signUp goes through Parse only; the REST service is never called here.
            Retrofit.Builder().baseUrl("${Backend.url}/").build().create(SignUpRestService::class.java)
        ),
        CacheManagerImpl(),
        UserRequestMapper()
    )

    @Before
    fun startParseSignedOut() {
        startParse(ApplicationProvider.getApplicationContext())
        ParseUser.logOut()
    }

    /**
     * Each field has its own value so a swapped mapping shows, for example speciality 46 must land
     * in m_specialty_id, lastName in m_name and firstName in m_surname.
     */
    private fun request(email: String) = UserRequest(
        email = email,
        password = "secret-12",
        statusId = 1,
        professionId = 2,
        speciality = 46,
        firstName = "Jeanne",
        lastName = "Martin",
        country = "fr",
        postalCode = "75011",
        isNewsLetter = 1,
        codeSponsorShip = "PROMO1",
    )

    @Test
    fun theStepsFieldsAreSavedAndTheNewUserCanSignIn() {
        val email = "signup-${System.nanoTime()}@test.example"
        // blockingAwait waits for the Completable, so the account exists before the logout below.
        repository.signUp(request(email)).blockingAwait()
        // Dropping the session that signUp left makes the logIn below check the stored password
        // instead of reusing the current user.
        ParseUser.logOut()

        // logIn returns the user as the server holds it, so the columns read below are the saved
        // ones, not the local request.
        val user = ParseUser.logIn(email, "secret-12")
        assertEquals(1, user.getInt("m_status_id"))
        assertEquals(2, user.getInt("m_profession_id"))
        assertEquals(46, user.getInt("m_specialty_id"))
        assertEquals("Martin", user.getString("m_name"))
        assertEquals("Jeanne", user.getString("m_surname"))
        assertEquals("fr", user.getString("m_country"))
        assertEquals("75011", user.getString("m_zipcode"))
        assertEquals(1, user.getInt("m_newsletter"))
        assertEquals("PROMO1", user.getString("m_promo_code"))
    }

    @Test
    fun anEmailAlreadyTakenIsRefused() {
        val email = "signup-${System.nanoTime()}@test.example"
        // The first sign-up takes the email, so the second one below, with the same request, must
        // be refused.
        repository.signUp(request(email)).blockingAwait()
        ParseUser.logOut()

        // blockingAwait rethrows the checked ParseException wrapped in a RuntimeException
        val error = runCatching { repository.signUp(request(email)).blockingAwait() }.exceptionOrNull()
        // The ParseException may arrive on its own or as the cause of the wrapper, so both are
        // tried; any other error leaves parseError null and the code check fails.
        val parseError = error as? ParseException ?: error?.cause as? ParseException
        assertEquals(ParseException.USERNAME_TAKEN, parseError?.code)
    }
}
