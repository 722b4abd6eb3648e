/*
 * Turns one JSON search hit into an Article, working on the injected dispatcher. invoke has Gson
 * deserialize the element into SearchArticle, then copies every field across unchanged except the
 * date, which goes through getDate. The result is returned typed as SearchResultItem, so callers
 * see only the marker type and must cast to reach Article's fields. getDate keeps no state and
 * builds new formatters on each call.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.article

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.article.SearchArticle
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem

import timber.log.Timber

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchArticleParser(
    private val gson: Gson,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * withContext moves Gson parsing onto the injected dispatcher, then resumes the caller with
     * the result.
     */
    suspend operator fun invoke(model: JsonElement): SearchResultItem = withContext(dispatcher) {

        val article = gson.fromJson(model, SearchArticle::class.java) as SearchArticle

        return@withContext with(article) {
            Article(
                id = id,
                feedId = feedId,
                feedTitle = feedTitle,
                feedType = feedType,
                feedPicture = feedPicture,
                enclosure = enclosure,
                template = template,
                openIn = openIn,
                link = link,
                likes = likes,
                shares = shares,
                tagline = tagline,
                description = description,
                descText = descText,
                keywordsList = keywordsList,
                updatedAt = updatedAt,
                date = getDate(date),
                lang = lang
            )
        }
    }

    /**
     * Mirrors SearchArticle's fields, but date holds the already reformatted text.
     */
    data class Article(
        val id: Int,
        val feedId: Int,
        val feedTitle: String,
        val feedType: String,
        val feedPicture: String,
        val enclosure: String,
        val template: String,
        val openIn: String,
        val link: String,
        val likes: Int,
        val shares: Int,
        val tagline: String,
        val description: String,
        val descText: String,
        val keywordsList: String,
        val updatedAt: String,
        val date: String,
        val lang: String
    ) : SearchResultItem

    // Reformats "yyyy-MM-dd HH:mm:ss" as "dd/MM/yyyy"; returns the input unchanged if it can't be parsed.
    fun getDate(dateString: String): String {
        // Starts as the input so any parse failure returns the original string.
        var date = dateString

        try {
            // A string that does not match the pattern makes parse throw, which the catch below
            // handles.
            val inputDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateString)
            val outputDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

            date = if (inputDate != null) outputDate.format(inputDate) else dateString
        } catch (ex: Exception) {
            // Failures are only logged at debug level; date stays as the input.
            Timber.d(ex)
        }

        return date
    }
}
