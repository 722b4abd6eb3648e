/*
 * Rewrites outgoing addresses onto one base read from a system property, and wires that rewrite
 * into OkHttp, Coil, Media3 and the Parse server address. url is read on every use, so page and
 * the interceptor follow the property as it changes, while routeImages decides once when called.
 */
package com.vallezo.tcsmedics.di

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.ResolvingDataSource
import coil.Coil
import coil.ImageLoader
import okhttp3.OkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * Points the app at a backend on this machine: the system property medics.backend (for example
 * http://127.0.0.1:1337). Unset, the URLs written in the code are used as they are.
 */
object Backend {
    /**
     * Trailing slashes are cut and an empty result becomes null, so the property set to a lone
     * slash counts as unset.
     */
    @JvmStatic
    val url: String?
        get() = System.getProperty("medics.backend")?.trimEnd('/')?.ifEmpty { null }

    /**
     * An address as it goes while the setting is set: https://H/path?query as <backend>/H/path?query
     * (requests, web view pages, player loads). Unset, or not http(s), it stays as it is.
     */
    @JvmStatic
    fun page(address: String): String {
        val base = url
        // Only http and https parse; anything else, or an unset base, returns the address
        // unchanged.
        val old = base?.let { address.toHttpUrlOrNull() } ?: return address
        return "$base/${old.host}${old.encodedPath}${old.encodedQuery?.let { "?$it" } ?: ""}"
    }

    /** Sends each request to [page]'s address; does nothing while the setting is unset. */
    @JvmField
    val interceptor = Interceptor { chain ->
        val request = chain.request()
        // The rebuilt request keeps method, headers and body; only its URL changes.
        chain.proceed(if (url == null) request else request.newBuilder().url(page(request.url.toString())).build())
    }

    /** Coil's image loads (pictures, advert view pixels) go the same way while the setting is set. */
    @JvmStatic
    fun routeImages(context: Context) {
        // If the property is unset at this call, Coil keeps its current loader even if the
        // property is set later.
        if (url == null) return
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        Coil.setImageLoader(ImageLoader.Builder(context).okHttpClient(client).build())
    }

    /** The players' loads (videos) go the same way while the setting is set. */
    @JvmStatic
    fun routeMedia(context: Context): DataSource.Factory = ResolvingDataSource.Factory(DefaultDataSource.Factory(context)) { spec ->
        spec.withUri(Uri.parse(page(spec.uri.toString())))
    }

    /** The Parse server: <backend>/parse/ when set, else the code's own. */
    @JvmStatic
    fun parseServer(default: String): String = url?.let { "$it/parse/" } ?: default
}
