/*
 * Checks how the medics.backend system property steers the REST OkHttp client that NetworkModule
 * builds. When the property is set, a request to any host is sent to the local backend, with the
 * original host and path appended. When it is cleared, the URL goes out unchanged. The property is
 * global to the JVM, so restoreSetting puts the build's value back after each test.
 */
package com.vallezo.tcsmedics.di

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.dagger.data.NetworkModule
import com.vallezo.tcsmedics.data.interceptor.NetworkRestInterceptor
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The medics.backend setting, through the REST client the app's network module builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendSettingTest {

    /**
     * Each call builds a new client from the module's provider, with its logging and REST
     * interceptors.
     */
    private fun restClient() = NetworkModule.provideOkHttpClientRest(
        ApplicationProvider.getApplicationContext(), NetworkModule.loggingInterceptor(), NetworkRestInterceptor()
    )

    /** The setting the build passes (the local backend). */
    private val backend = Backend.url!!

    @After
    fun restoreSetting() {
        System.setProperty("medics.backend", backend)
    }

    @Test
    fun restCallsGoToTheLocalBackendWhenSet() {
        val response = restClient().newCall(Request.Builder().url("https://app.example/rest/tutorial/drugs").build()).execute()

        assertEquals("$backend/app.example/rest/tutorial/drugs", response.request.url.toString())
        assertEquals(200, response.code)
        // The text Paracetamol in the body shows that the local backend answered, not some other
        // server.
        assertTrue(response.body!!.string().contains("Paracetamol"))
    }

    @Test
    fun urlsStayTheCodesOwnWhenUnset() {
        // Cleared, so no backend is set for this test.
        System.clearProperty("medics.backend")
        var sent: String? = null
        // Answers in place of the network, so nothing leaves this machine.
        val client = restClient().newBuilder().addInterceptor(Interceptor { chain ->
            sent = chain.request().url.toString()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("[]".toResponseBody()).build()
        }).build()

        client.newCall(Request.Builder().url("https://app.example/rest/tools/all?page=2").build()).execute()

        // The query string is kept as well.
        assertEquals("https://app.example/rest/tools/all?page=2", sent)
    }
}
