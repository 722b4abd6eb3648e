package com.vallezo.tcsmedics.features.web

enum class OpenInType(val key: String) {
    EXTERNAL_BROWSER("EXTERNAL_BROWSER"),
    NO_URL_BROWSER("NO_URL_BROWSER"),
    INTERNAL_BROWSER("INTERNAL_BROWSER"),
    /**
     * The key differs from the constant name, so findType("WEB_VIEW") falls back to WEB_VIEW only
     * through the default.
     */
    WEB_VIEW("INTERNAL_WEBVIEW");

    companion object {
        /**
         * The [type] will be uppercase and compared with the [key] to find the exact instance of the enum
         * or else the default is WEB_VIEW
         **/
        fun findType(type: String?) = values().find { it.key == type?.uppercase() } ?: WEB_VIEW
    }
}
