package com.vallezo.tcsmedics.di

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.ResolvingDataSource
import coil.Coil
import coil.ImageLoader
import okhttp3.OkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * Points the app at a backend on this machine: the system property medics.backend (for example
 * http://127.0.0.1:1337). Unset, the URLs written in the code are used as they are.
 */
object Backend {
    @JvmStatic
    val url: String?
        get() = System.getProperty("medics.backend")?.trimEnd('/')?.ifEmpty { null }

    /** Sends https://H/path?query to <backend>/H/path?query; does nothing while the setting is unset. */
    @JvmField
    val interceptor = Interceptor { chain ->
        val base = url
        val request = chain.request()
        if (base == null) {
            chain.proceed(request)
        } else {
            val old = request.url
            val query = old.encodedQuery?.let { "?$it" } ?: ""
            chain.proceed(request.newBuilder().url("$base/${old.host}${old.encodedPath}$query".toHttpUrl()).build())
        }
    }

    /** A page's address for a web view: https://H/path?query as <backend>/H/path?query while the setting is set. */
    @JvmStatic
    fun page(address: String): String {
        val old = url?.let { address.toHttpUrlOrNull() } ?: return address
        return "$url/${old.host}${old.encodedPath}${old.encodedQuery?.let { "?$it" } ?: ""}"
    }

    /** Coil's image loads (pictures, advert view pixels) go the same way while the setting is set. */
    @JvmStatic
    fun routeImages(context: Context) {
        if (url == null) return
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        Coil.setImageLoader(ImageLoader.Builder(context).okHttpClient(client).build())
    }

    /** The players' loads (videos) go the same way while the setting is set. */
    @JvmStatic
    fun routeMedia(context: Context): DataSource.Factory = ResolvingDataSource.Factory(DefaultDataSource.Factory(context)) { spec ->
        val base = url
        if (base == null || spec.uri.scheme?.startsWith("http") != true) spec
        else spec.withUri(Uri.parse("$base/" + spec.uri.toString().substringAfter("://")))
    }

    /** The Parse server: <backend>/parse/ when set, else the code's own. */
    @JvmStatic
    fun parseServer(default: String): String = url?.let { "$it/parse/" } ?: default
}
