/*
 * Builds the app's HTTP stack for Dagger: each of six qualifier names pairs one singleton Retrofit
 * with one singleton OkHttpClient, and every Retrofit gets the same Gson converter factory and
 * RxJava 3 call adapter factory. The rest, audience, timeline and search clients stack a logger, a
 * per-API interceptor and Backend.interceptor. The parse and long-timeout clients come from
 * createDefaultOkHttpClientBuilder instead, which adds an in-memory cookie jar. Those two share a
 * base URL and differ only in read timeout.
 */
package com.vallezo.tcsmedics.dagger.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vallezo.tcsmedics.data.interceptor.NetworkAudienceInterceptor
import com.vallezo.tcsmedics.data.interceptor.NetworkInterceptor
import com.vallezo.tcsmedics.data.interceptor.NetworkRestInterceptor
import com.vallezo.tcsmedics.data.interceptor.NetworkSearchInterceptor
import com.vallezo.tcsmedics.di.Backend
import dagger.Module
import dagger.Provides
import dagger.Reusable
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

    /**
     * Each string qualifies both a Retrofit and the OkHttpClient it injects, so a Retrofit always
     * receives the client carrying the same name.
     */
    const val RETROFIT_REST = "RETROFIT_REST"
    const val RETROFIT_LONG_TIME_OUT = "RETROFIT_LONG_TIME_OUT"
    const val RETROFIT_PARSE = "RETROFIT_PARSE"
    const val RETROFIT_SEARCH = "RETROFIT_SEARCH"
    const val RETROFIT_AUDIENCE = "RETROFIT_AUDIENCE"
    const val RETROFIT_TIMELINE = "RETROFIT_TIMELINE"


    /**
     * Relative endpoint paths resolve under /rest/, while a path starting with / would resolve
     * from the host root instead.
     */
    @Provides
    @Singleton
    @Named(RETROFIT_REST)
    fun provideRetrofitRest(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        @Named(RETROFIT_REST) okHttpClient: OkHttpClient
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl("https://app.example/rest/")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()

    @Provides
    @Singleton
    @Named(RETROFIT_REST)
    fun provideOkHttpClientRest(
        context: Context, loggingInterceptor: HttpLoggingInterceptor,
        networkRestInterceptor: NetworkRestInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order added, so a request passes the logger, then
        // the REST interceptor, then Backend.interceptor, and the response returns in reverse.
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(loggingInterceptor)
        builder.addInterceptor(networkRestInterceptor)
        return builder.addInterceptor(Backend.interceptor).build()
    }

    /**
     * This client comes from the shared builder, so it gets its own cookie jar and logs at the
     * network level.
     */
    @Provides
    @Singleton
    @Named(RETROFIT_PARSE)
    fun provideOkHttpClientParse(
        context: Context, loggingInterceptor: HttpLoggingInterceptor,
        networkInterceptor: NetworkInterceptor
    ): OkHttpClient =
        createDefaultOkHttpClientBuilder(context, loggingInterceptor, networkInterceptor).build()

    @Provides
    @Singleton
    @Named(RETROFIT_SEARCH)
    fun provideRetrofitSearch(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        @Named(RETROFIT_SEARCH) okHttpClient: OkHttpClient
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl("https://search-api.app.example")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()

    @Provides
    @Singleton
    @Named(RETROFIT_AUDIENCE)
    fun provideRetrofitAudience(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        @Named(RETROFIT_AUDIENCE) okHttpClient: OkHttpClient
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl("https://audiences-api.app.example/")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()

    @Provides
    @Singleton
    @Named(RETROFIT_AUDIENCE)
    fun provideOkHttpClientAudience(
        context: Context, loggingInterceptor: HttpLoggingInterceptor,
        networkAudienceInterceptor: NetworkAudienceInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(loggingInterceptor)
        builder.addInterceptor(networkAudienceInterceptor)
        return builder.addInterceptor(Backend.interceptor).build()
    }

    //TIMELINE
    @Provides
    @Singleton
    @Named(RETROFIT_TIMELINE)
    fun provideRetrofitTimeline(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        @Named(RETROFIT_TIMELINE) okHttpClient: OkHttpClient
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl("https://timeline-api.app.example/")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()

    /**
     * Timeline reuses NetworkAudienceInterceptor, so a change to that interceptor affects both
     * audience and timeline calls.
     */
    @Provides
    @Singleton
    @Named(RETROFIT_TIMELINE)
    fun provideOkHttpClientTimeline(
        context: Context, loggingInterceptor: HttpLoggingInterceptor,
        networkAudienceInterceptor: NetworkAudienceInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(loggingInterceptor)
        builder.addInterceptor(networkAudienceInterceptor)
        return builder.addInterceptor(Backend.interceptor).build()
    }

    @Provides
    @Singleton
    @Named(RETROFIT_SEARCH)
    fun provideOkHttpClientSearch(
        context: Context, loggingInterceptor: HttpLoggingInterceptor,
        networkSearchInterceptor: NetworkSearchInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(loggingInterceptor)
        builder.addInterceptor(networkSearchInterceptor)
        return builder.addInterceptor(Backend.interceptor).build()
    }


    @Provides
    @Singleton
    @Named(RETROFIT_PARSE)
    fun provideRetrofitParse(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        @Named(RETROFIT_PARSE) okHttpClient: OkHttpClient
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl("https://app.example/parse/endpoint/")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()

    /**
     * Same base URL as the parse Retrofit; callers choose this name when a response may take up to
     * 30 seconds to read.
     */
    @Provides
    @Singleton
    @Named(RETROFIT_LONG_TIME_OUT)
    fun provideRetrofitLongTime(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        @Named(RETROFIT_LONG_TIME_OUT) okHttpClient: OkHttpClient
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl("https://app.example/parse/endpoint/")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()

    @Provides
    @Singleton
    @Named(RETROFIT_LONG_TIME_OUT)
    fun provideLongTimeOutOkHttpClient(
        context: Context, loggingInterceptor: HttpLoggingInterceptor,
        networkInterceptor: NetworkInterceptor
    ): OkHttpClient {
        val builder = createDefaultOkHttpClientBuilder(context, loggingInterceptor, networkInterceptor)
        // Only the read timeout changes; connect and write timeouts keep OkHttp's defaults.
        builder.readTimeout(30, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * Returns an unbuilt builder so callers can adjust settings before build(). Each call makes a
     * fresh cookie jar, so the parse and long-timeout clients never share cookies.
     */
    private fun createDefaultOkHttpClientBuilder(
        context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        networkInterceptor: NetworkInterceptor
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        // As a network interceptor the logger sees requests with the headers OkHttp adds,
        // including Cookie from the jar below.
        builder.addNetworkInterceptor(loggingInterceptor)
        builder.addInterceptor(networkInterceptor)
        // In-memory cookie store keyed by the root URL of each host
        val cookieJar = object : CookieJar {
            private val cookieStore = HashMap<HttpUrl, List<Cookie>>()
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // Keyed by the host root; new cookies replace stored ones with the same name,
                // domain and path. The store lives only as long as this client.
                val key = url.resolve("/")!!
                // Example: with a and b stored, a response setting a new a with the same domain
                // and path drops the old a, leaving b then the new a.
                cookieStore[key] = cookieStore[key].orEmpty().filterNot { old ->
                    cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path }
                } + cookies
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                // Cookie.matches keeps only cookies whose domain, path and secure flag fit this
                // URL, so a cookie scoped to one path is not sent to another on the same host.
                val cookies = cookieStore[url.resolve("/")!!]?.filter { it.matches(url) }
                // A URL with no matching cookies gets an empty list, so requests go out without a
                // Cookie header.
                return cookies ?: ArrayList()
            }
        }
        builder.cookieJar(cookieJar)
        // Added after NetworkInterceptor, Backend.interceptor sees requests already handled by it.
        builder.addInterceptor(Backend.interceptor)
        return builder
    }

    @Reusable
    @Provides
    fun loggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // NONE makes the logger pass calls through silently; raising it makes every client
            // built from this provider log.
            level = HttpLoggingInterceptor.Level.NONE
        }

    @Reusable
    @Provides
    fun provideRxCallAdapter(): CallAdapter.Factory =
        RxJava3CallAdapterFactory.create()

    @Reusable
    @Provides
    fun provideGsonConverter(): Converter.Factory {
        // Lenient mode lets Gson accept slightly malformed JSON, such as unquoted names, in every
        // Retrofit response.
        val gson = GsonBuilder().setLenient().create()
        return GsonConverterFactory.create(gson)
    }

    /**
     * A separate Gson with the same lenient setting for parsing outside Retrofit; it is not the
     * instance inside the converter factory.
     */
    @Reusable
    @Provides
    fun provideGson(): Gson =
        GsonBuilder()
            .setLenient()
            .create()
}
