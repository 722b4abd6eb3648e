/*
 * Derives a lowercase string from a NewsType constant.
 */
package com.vallezo.tcsmedics.api.news.models

import java.util.Locale

/**
 * Locale.ROOT keeps casing locale-independent, so ARTICLE gives "article", matching its serialized
 * name.
 */
fun NewsType.value() = this.name.lowercase(Locale.ROOT)
