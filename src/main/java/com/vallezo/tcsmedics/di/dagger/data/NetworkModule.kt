/*
 * Builds OkHttp clients and Retrofit instances and binds each under a @Named qualifier, so a
 * service picks its backend by naming a qualifier. Every Retrofit uses the same Gson converter and
 * RxJava 3 call adapter, and takes the OkHttpClient with its own qualifier. The parse and
 * long-timeout clients come from a shared builder that adds NetworkInterceptor, an in-memory
 * cookie jar and Backend.interceptor. The other clients chain the logging interceptor, one
 * endpoint-specific interceptor and Backend.interceptor, and have no cookie jar.
 */
package com.vallezo.tcsmedics.di.dagger.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vallezo.tcsmedics.data.interceptor.NetworkAudienceInterceptor
import com.vallezo.tcsmedics.data.interceptor.NetworkInterceptor
import com.vallezo.tcsmedics.data.interceptor.NetworkRestInterceptor
import com.vallezo.tcsmedics.data.interceptor.NetworkSearchInterceptor
import com.vallezo.tcsmedics.data.interceptor.NetworkSearchSingleFetchInterceptor
import com.vallezo.tcsmedics.di.Backend
import dagger.Module
import dagger.Provides
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {
    const val RETROFIT_PARSE = "RETROFIT_PARSE"
    const val RETROFIT_LONG_TIME_OUT = "RETROFIT_LONG_TIME_OUT"
    const val RETROFIT_REST = "RETROFIT_REST"
    const val RETROFIT_SEARCH = "RETROFIT_SEARCH"
    const val RETROFIT_SEARCH_SINGLE_FETCH = "RETROFIT_SEARCH_SINGLE_FETCH"

    const val RETROFIT_TIMELINE = "RETROFIT_TIMELINE"
    const val RETROFIT_AUDIENCE = "RETROFIT_AUDIENCE"
    const val RETROFIT_AUTOCOMPLETE = "RETROFIT_AUTOCOMPLETE"

    @Singleton
    @Provides
    fun loggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // At level NONE this interceptor passes traffic through without logging; raising the level
        // turns on logging in every client that adds this interceptor.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return loggingInterceptor
    }


    @Singleton
    @Provides
    fun provideGson(): Gson {
        // Lenient parsing accepts loosely formed JSON, such as unquoted names or single-quoted
        // strings, instead of throwing.
        return GsonBuilder().setLenient().create()
    }

    @Singleton
    @Provides
    fun provideGsonConverter(): Converter.Factory {
        // Builds its own lenient Gson instead of taking the one from provideGson, so a setting
        // changed there does not reach Retrofit response parsing.
        return GsonConverterFactory.create(GsonBuilder().setLenient().create())
    }

    @Singleton
    @Provides
    fun provideRxCallAdapter(): CallAdapter.Factory {
        // Lets service methods return RxJava 3 types such as Single; Retrofit handles suspend
        // methods on its own, without this factory.
        return RxJava3CallAdapterFactory.create()
    }

    @Singleton
    @Provides
    @Named(RETROFIT_PARSE)
    fun provideOkHttpClientParse(
        context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        networkInterceptor: NetworkInterceptor
    ): OkHttpClient {
        // No timeouts are set here, so OkHttp's default timeouts apply.
        return createDefaultOkHttpClientBuilder(
            context = context,
            loggingInterceptor = loggingInterceptor,
            networkInterceptor = networkInterceptor
        )
            .build()
    }

    @Singleton
    @Provides
    @Named(RETROFIT_REST)
    fun provideOkHttpClientRest(
        context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        networkRestInterceptor: NetworkRestInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees the request before networkRestInterceptor and Backend.interceptor change it, and it
        // sees the response last.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(networkRestInterceptor)
            .addInterceptor(Backend.interceptor)
            .build()
    }

    @Singleton
    @Provides
    @Named(RETROFIT_PARSE)
    fun provideRetrofitParse(
        converter: Converter.Factory,
        adapter: CallAdapter.Factory,
        @Named(RETROFIT_PARSE) okHttpClient: OkHttpClient,
    ): Retrofit {
        // Retrofit rejects a base URL that does not end in a slash; relative service paths are
        // appended after it.
        return Retrofit.Builder()
            .baseUrl("https://app-backend.example/parse/endpoint/")
            .client(okHttpClient)
            .addConverterFactory(converter)
            .addCallAdapterFactory(adapter)
            .build()
    }

    @Singleton
    @Provides
    @Named(RETROFIT_SEARCH)
    fun provideOkHttpClientSearch(
        context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        networkSearchInterceptor: NetworkSearchInterceptor
    ): OkHttpClient {
        // Same chain as the REST client; only the middle interceptor differs.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(networkSearchInterceptor)
            .addInterceptor(Backend.interceptor)
            .build()
    }

    @Singleton
    @Provides
    @Named(RETROFIT_AUDIENCE)
    fun provideOkHttpClientAudience(
        context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        networkAudienceInterceptor: NetworkAudienceInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(networkAudienceInterceptor)
            .addInterceptor(Backend.interceptor)
            .build()
    }

    @Singleton
    @Provides
    @Named(RETROFIT_SEARCH_SINGLE_FETCH)
    fun provideOkHttpClientSingleFetchSearch(
        context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        networkSearchSingleFetchInterceptor: NetworkSearchSingleFetchInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(networkSearchSingleFetchInterceptor)
            .addInterceptor(Backend.interceptor)
            .build()
    }

    @Singleton
    @Provides
    @Named(RETROFIT_TIMELINE)
    fun provideOkHttpClientTimeline(
        context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        networkAudienceInterceptor: NetworkAudienceInterceptor
    ): OkHttpClient {
        // Uses the same interceptor type as the audience client, but it is a separate client bound
        // under RETROFIT_TIMELINE.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(networkAudienceInterceptor)
            .addInterceptor(Backend.interceptor)
            .build()
    }

    @Singleton
    @Provides
    @Named(RETROFIT_LONG_TIME_OUT)
    fun provideLongTimeOutOkHttpClient(
        context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        networkInterceptor: NetworkInterceptor
    ): OkHttpClient {
        return createDefaultOkHttpClientBuilder(
            context = context,
            loggingInterceptor = loggingInterceptor,
            networkInterceptor = networkInterceptor
        )
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @Singleton
    @Provides
    @Named(RETROFIT_LONG_TIME_OUT)
    fun provideRetrofitLongTime(
        converter: Converter.Factory,
        adapter: CallAdapter.Factory,
        @Named(RETROFIT_LONG_TIME_OUT) okHttpClient: OkHttpClient,
    ): Retrofit {
        // Same base URL as the parse Retrofit; only the client differs, so calls made through this
        // instance get the 30-second read timeout.
        return Retrofit.Builder()
            .baseUrl("https://app-backend.example/parse/endpoint/")
            .client(okHttpClient)
            .addConverterFactory(converter)
            .addCallAdapterFactory(adapter)
            .build()
    }

    @Singleton
    @Provides
    @Named(RETROFIT_REST)
    fun provideRetrofitRest(
        converter: Converter.Factory,
        adapter: CallAdapter.Factory,
        @Named(RETROFIT_REST) okHttpClient: OkHttpClient,
    ): Retrofit {
        // Services built from this instance append their relative paths here; a method with an
        // absolute URL, like those in SignUpService, ignores this base.
        return Retrofit.Builder()
            .baseUrl("https://app-backend.example/rest/")
            .client(okHttpClient)
            .addConverterFactory(converter)
            .addCallAdapterFactory(adapter)
            .build()
    }

    @Singleton
    @Provides
    @Named(RETROFIT_SEARCH)
    fun provideRetrofitSearch(
        converter: Converter.Factory,
        adapter: CallAdapter.Factory,
        @Named(RETROFIT_SEARCH) okHttpClient: OkHttpClient,
    ): Retrofit {
        // Pairs with the search client, so calls made through it pass through
        // NetworkSearchInterceptor.
        return Retrofit.Builder()
            .baseUrl("https://search-api.example/v3/")
            .client(okHttpClient)
            .addConverterFactory(converter)
            .addCallAdapterFactory(adapter)
            .build()
    }

    @Singleton
    @Provides
    @Named(RETROFIT_SEARCH_SINGLE_FETCH)
    fun provideRetrofitSingleFetchSearch(
        converter: Converter.Factory,
        adapter: CallAdapter.Factory,
        @Named(RETROFIT_SEARCH_SINGLE_FETCH) okHttpClient: OkHttpClient,
    ): Retrofit {
        // Pairs with the single-fetch client and its NetworkSearchSingleFetchInterceptor.
        return Retrofit.Builder()
            .baseUrl("https://search-queries.example/api/")
            .client(okHttpClient)
            .addConverterFactory(converter)
            .addCallAdapterFactory(adapter)
            .build()
    }

    @Singleton
    @Provides
    @Named(RETROFIT_TIMELINE)
    fun provideRetrofitTimeline(
        converter: Converter.Factory,
        adapter: CallAdapter.Factory,
        @Named(RETROFIT_TIMELINE) okHttpClient: OkHttpClient
    ): Retrofit {
        // Takes the timeline client, so requests carry NetworkAudienceInterceptor's changes, the
        // same as audience calls do.
        return Retrofit.Builder()
            .baseUrl("https://timeline-api.example/")
            .client(okHttpClient)
            .addConverterFactory(converter)
            .addCallAdapterFactory(adapter)
            .build()
    }

    @Singleton
    @Provides
    @Named(RETROFIT_AUDIENCE)
    fun provideRetrofitAudience(
        converter: Converter.Factory,
        adapter: CallAdapter.Factory,
        @Named(RETROFIT_AUDIENCE) okHttpClient: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://audiences-api.example/")
            .client(okHttpClient)
            .addConverterFactory(converter)
            .addCallAdapterFactory(adapter)
            .build()
    }


    @Singleton
    @Provides
    @Named(RETROFIT_AUTOCOMPLETE)
    fun provideRetrofitAutocomplete(
        converter: Converter.Factory,
        adapter: CallAdapter.Factory,
        @Named(RETROFIT_AUTOCOMPLETE) okHttpClient: OkHttpClient,

        ): Retrofit {
        // Takes the OkHttpClient bound under RETROFIT_AUTOCOMPLETE, following the same converter
        // and adapter setup as the other Retrofit providers.
        return Retrofit.Builder()
            .baseUrl("https://autocomplete.search-api.example/api/")
            .client(okHttpClient)
            .addConverterFactory(converter)
            .addCallAdapterFactory(adapter)
            .build()
    }

    /**
     * Shared by the parse and long-timeout clients. It returns the builder before build(), so
     * callers can add settings such as a read timeout first.
     */
    private fun createDefaultOkHttpClientBuilder(
        context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        networkInterceptor: NetworkInterceptor
    ): OkHttpClient.Builder {
        return OkHttpClient.Builder().apply {
            // Added as a network interceptor, so logging sees the request as it goes out on the
            // wire, after NetworkInterceptor, Backend.interceptor and cookie headers are applied,
            // and it sees each redirect hop on its own.
            addNetworkInterceptor(loggingInterceptor)
            addInterceptor(networkInterceptor)
            // In-memory cookie store keyed by the root URL of each host
            val cookieManager: CookieJar = object : CookieJar {
                // The store lives only in memory for as long as this client. Each call to the
                // helper makes a new jar, so the parse and long-timeout clients do not share
                // cookies.
                private val cookieStore = HashMap<HttpUrl, List<Cookie>>()
                override fun saveFromResponse(
                    url: HttpUrl,
                    cookies: List<Cookie>,
                ) {
                    // Keyed by the host root, and new cookies replace stored ones with the same
                    // name, domain and path.
                    val key = url.resolve("/")!!
                    // Example: the store holds a=1 and b=2, both with path /, and a response sets
                    // a=3 with path /; a=1 is filtered out and the stored list becomes b=2, a=3.
                    cookieStore[key] = cookieStore[key].orEmpty().filterNot { old ->
                        cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path }
                    } + cookies
                }

                override fun loadForRequest(url: HttpUrl): List<Cookie> {
                    // The key is the scheme, host and port, so cookies stored from an https URL
                    // are not looked up for http on the same host. Cookie.matches then checks
                    // domain, path and the secure flag, and an empty bucket yields an empty list.
                    return cookieStore[url.resolve("/")!!]?.filter { it.matches(url) } ?: ArrayList()
                }
            }
            // OkHttp reads this jar to add cookies to each request and passes the response's
            // Set-Cookie values to saveFromResponse.
            cookieJar(cookieManager)
            // Added after NetworkInterceptor, so it receives requests after NetworkInterceptor has
            // changed them.
            addInterceptor(Backend.interceptor)
        }
    }
}
