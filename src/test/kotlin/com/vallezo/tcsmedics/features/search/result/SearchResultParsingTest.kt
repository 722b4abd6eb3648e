/*
 * Sends searches through a Retrofit SearchApi built like the app's client, then passes single
 * result entries to the category parsers and checks the items they build. Each backend test
 * searches one tab type with one query, picks an entry by its category and calls the matching
 * parser as a function on that entry's data. The parsers run on Dispatchers.Unconfined, so they
 * complete inside runBlocking. The last two tests make no request and parse JSON written in the
 * test. The promoted test also adds a recording listener to EventTracker to capture the tracking
 * calls the parser makes.
 */
package com.vallezo.tcsmedics.features.search.result

import advert.AdvertTracker
import analytics4.EventListener
import analytics4.EventTracker
import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.vallezo.tcsmedics.api.search.models.SearchRequestBody
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.features.search.data.SearchApi
import com.vallezo.tcsmedics.features.search.result.data.models.SearchCategoryType
import com.vallezo.tcsmedics.features.search.result.domain.items.article.SearchArticleParser
import com.vallezo.tcsmedics.features.search.result.domain.items.medic.SearchMedicsParser
import com.vallezo.tcsmedics.features.search.result.domain.items.message.SearchMessageParser
import com.vallezo.tcsmedics.features.search.result.domain.items.promoted.SearchPromotedParser
import com.vallezo.tcsmedics.features.search.result.domain.items.rcppart.SearchRCPPartParser
import com.vallezo.tcsmedics.features.search.result.domain.items.related.SearchRelatedParser
import com.vallezo.tcsmedics.features.search.result.domain.items.related.SearchRelatedPathologyParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * POST /v3/search/{type} against the local backend (medics.backend) through the app's host
 * rewrite, and the category parsers that turn its entries into result items.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchResultParsingTest {

    /**
     * One plain Gson for every parser; each one receives raw JSON data and decodes it with this
     * instance.
     */
    private val gson = Gson()
    /**
     * The same request body is used for every search; only the tab type and the query in search()
     * vary.
     */
    private val body = SearchRequestBody(1, 1, 2, "", emptyList(), emptyList())

    /**
     * Builds a new client and service on every call, with Backend.interceptor as its only
     * interceptor.
     */
    private fun api(): SearchApi {
        return Retrofit.Builder()
            .baseUrl("https://search-api.example/v3/")
            .client(OkHttpClient.Builder().addInterceptor(Backend.interceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SearchApi::class.java)
    }

    /**
     * Fixes every parameter except type and query: English, page 1, highlighting on, skiprcppart
     * 0, and an empty country, intent and area.
     */
    private suspend fun search(type: String, query: String) = api().getSearchResults(
        type = type, query = query, lang = "en", page = 1, country = "", intent = "", area = "",
        highlight = true, skiprcppart = 0, body = body
    )

    @Test
    fun medicsTabGivesDrugsWithTheirDosages() = runBlocking {
        // The rcp tab must return exactly one RCP entry for this query; single fails the test if
        // there are none or several.
        val result = search("rcp", "paracetamol")

        assertTrue(result.requestId.isNotEmpty())
        val rcp = result.results.single { it.category == SearchCategoryType.RCP }
        // The parser result is cast to Medic, so any other subtype fails the test on the cast.
        val medic = SearchMedicsParser(gson, Dispatchers.Unconfined)(rcp.data) as SearchMedicsParser.Medic
        assertEquals("Paracetamol", medic.title)
        // dosages is nullable; the seed gives paracetamol at least one dosage, and the first is 1
        // g.
        val dose = medic.dosages!!.first()
        assertEquals("1 g", dose.dosage)
        assertTrue(dose.viewable && dose.source.isNotEmpty())
    }

    @Test
    fun allTabMixesCategoriesAndArticlesKeepTheirOpenTarget() = runBlocking {
        val result = search("all", "paracetamol")

        val categories = result.results.map { it.category }.toSet()
        // containsAll only requires both categories, so the tab may carry other categories as
        // well.
        assertTrue(categories.containsAll(listOf(SearchCategoryType.RCP, SearchCategoryType.ARTICLE)))
        val article = SearchArticleParser(gson, Dispatchers.Unconfined)(
            result.results.first { it.category == SearchCategoryType.ARTICLE }.data
        ) as SearchArticleParser.Article
        // SearchActivity opens READER articles in the news reader and the others by their link.
        assertTrue(article.openIn == "READER" || article.link.isNotEmpty())
        assertTrue(article.feedTitle.isNotEmpty())
    }

    @Test
    fun aTabWithoutResultComesBackAsAMessageAndNoTabAtAllAsAnEmptyPage() = runBlocking {
        // The medics tab for "pediatric" reports a total of 0 yet still returns an entry, a
        // message. So an empty tab is represented by data, not by an empty list.
        val result = search("medics", "pediatric")

        assertEquals(0, result.total)
        val message = SearchMessageParser(gson, Dispatchers.Unconfined)(result.results.first().data)
            as SearchMessageParser.Message
        assertEquals(SearchMessageParser.TypeIcon.INFORMATION, message.icon)
        assertTrue(message.text.contains("pediatric"))
        // A query that matches nothing on the all tab returns no entries at all, not even a
        // message.
        assertTrue(search("all", "zzzz-nothing").results.isEmpty())
    }

    @Test
    fun aPromotedBlockIsCountedAsSeenNotAsClicked() = runBlocking {
        val result = search("all", "dosing")

        val sent = mutableListOf<String?>()
        // The listener records names from trackAction and trackPageView in call order and ignores
        // trackEvent, so sent holds only the action and page-view names.
        val tagging = EventTracker().apply {
            addListener(object : EventListener {
                override suspend fun trackEvent(category: String?, action: String?, label: String?, value: String?) {}
                override suspend fun trackAction(name: String?, bundle: Bundle?) { sent += name }
                override suspend fun trackPageView(screenName: String?, bundle: Bundle?) { sent += screenName }
            })
        }
        // Besides the entry's data, the parser takes the response's request id, the tab, the query
        // and 0.
        val promoted = SearchPromotedParser(gson, AdvertTracker(tagging), Dispatchers.Unconfined)(
            result.results.first { it.category == SearchCategoryType.PROMOTED }.data, result.requestId, "all", "dosing", 0
        ) as SearchPromotedParser.PromotedList
        // Parsing counts each promoted item as seen; a click is counted only when the user taps one.
        assertEquals("New pediatric dosing calculator", promoted.list.single().name)
        // A single promoted item produces exactly one recorded name.
        assertEquals(listOf("advert.view"), sent)
    }

    @Test
    fun unknownCategoryReadsAsNullAndUnknownMessageIconAsInformation() {
        // Parses a hand-written entry whose category name the enum does not list.
        val category = gson.fromJson(
            """{"category":"somethingNew","data":{}}""",
            com.vallezo.tcsmedics.features.search.result.data.models.SearchCategory::class.java
        )
        // Gson leaves an unlisted enum name null; GetSearchResultUseCase then skips the entry.
        assertEquals(null, category.category)
        // toTypeIcon maps an unrecognized icon name to INFORMATION instead of failing.
        assertEquals(
            SearchMessageParser.TypeIcon.INFORMATION,
            SearchMessageParser(gson, Dispatchers.Unconfined).toTypeIcon("SOMETHING")
        )
    }

    @Test
    fun rcpPartAndRelatedEntriesParse() = runBlocking {
        // The parsers also accept a JsonElement built by JsonParser, so these cases need no
        // backend; the key doc_id is read into docId.
        val part = SearchRCPPartParser(gson, Dispatchers.Unconfined)(
            JsonParser.parseString(
                """{"doc_id":"para-1000","label":"PARACETAMOL 1 g","title":"4.2 Posology",
                "url":"https://docs.example/viewer/para-1000#posology","content":"Adults: 1 g","hashtag":"posology"}"""
            )
        ) as SearchRCPPartParser.RcpPart
        assertEquals("para-1000", part.docId)
        assertEquals("4.2 Posology", part.title)

        // Each question keeps its keywords. The HTML tags in the title are not asserted on here.
        val related = SearchRelatedParser(gson, Dispatchers.Unconfined)(
            JsonParser.parseString(
                """{"id":3,"title":"Questions on <b>paracetamol</b>",
                "questions":[{"title":"Dose in children?","keywords":"paracetamol child"}]}"""
            )
        ) as SearchRelatedParser.Related
        assertEquals("paracetamol child", related.questions.single().keywords)

        // For a pathology, the plain string array questions becomes searchRelated.
        val pathology = SearchRelatedPathologyParser(gson, Dispatchers.Unconfined)(
            JsonParser.parseString("""{"id":4,"title":"Fever","keywords":"fever","questions":["fever adult"]}""")
        ) as SearchRelatedPathologyParser.RelatedPathology
        assertEquals(listOf("fever adult"), pathology.searchRelated)
    }
}
