/*
 * Hosts the search screen in Compose and turns each clicked result into a launch of the matching
 * detail, browser or web view activity. onCreate reads the launch extras lazily through
 * selectedTab and initialSearch, prepares the view model, then passes SearchScreenV2 method
 * references so the UI reports clicks back here. handleClick picks one open* method by the
 * result's runtime type, and several of those call a view model tracking method before starting
 * the activity. The companion's newIntent writes the same two extra keys that the lazy properties
 * read back.
 */
package com.vallezo.tcsmedics.features.search.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.pulse.theme.PulseTheme
import app.resources.StringIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectDocType
import com.vallezo.tcsmedics.features.drive.ui.document.DriveDocumentViewActivity
import com.vallezo.tcsmedics.features.news.details.ui.NewsDetailActivity
import com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsActivity
import com.vallezo.tcsmedics.features.recommendation.ui.RecoWebviewActivity
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import com.vallezo.tcsmedics.features.search.result.domain.items.article.SearchArticleParser.Article
import com.vallezo.tcsmedics.features.search.result.domain.items.drive.SearchDriveParser
import com.vallezo.tcsmedics.features.search.result.domain.items.drive.SearchDriveParser.Drive
import com.vallezo.tcsmedics.features.search.result.domain.items.generic.SearchGenericParser.Generic
import com.vallezo.tcsmedics.features.search.result.domain.items.medic.SearchMedicsParser.MedicDose
import com.vallezo.tcsmedics.features.search.result.domain.items.multiresult.SearchMultiResultParser
import com.vallezo.tcsmedics.features.search.result.domain.items.promoted.SearchPromotedParser.Promoted
import com.vallezo.tcsmedics.features.search.result.domain.items.rcppart.SearchRCPPartParser.RcpPart
import com.vallezo.tcsmedics.features.search.result.domain.items.sponsored.SearchSponsoredParser.Sponsored
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryActivity
import com.vallezo.tcsmedics.features.web.OpenInType
import com.vallezo.tcsmedics.features.web.WebViewCoordinator
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import com.vallezo.tcsmedics.features.web.webview.InAppWebViewActivity
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity
import dagger.hilt.android.AndroidEntryPoint
import pulse.dialog.ConfirmationDialog

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

	private val viewModel: SearchViewModel by viewModels()

	/**
	 * Tab to preselect, read from the SELECTED_TAB extra, with ALL as the fallback when the intent
	 * or the extra is missing or is not a SearchTabsType. From API 33 the typed
	 * getSerializableExtra overload is used, and older versions use the untyped call with a safe
	 * cast. Lazy, so the intent is read only on first access.
	 */
	private val selectedTab: SearchTabsType by lazy {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			intent?.getSerializableExtra(SELECTED_TAB, SearchTabsType::class.java)
		} else {
			intent?.getSerializableExtra(SELECTED_TAB) as? SearchTabsType
		} ?: SearchTabsType.ALL
	}

	/**
	 * Unlike selectedTab, this dereferences intent without a null check, so it is read only once
	 * the activity has its intent, as in onCreate. It is null when the extra was absent or stored
	 * as null.
	 */
	private val initialSearch: String? by lazy {
		intent.getStringExtra(INITIAL_SEARCH)
	}

	/**
	 * requestId and term are passed on only for multi-result items, where they feed tracking. An
	 * item that matches no branch does nothing.
	 */
	private fun handleClick(requestId: String, term: String, item: SearchResultItem) {
		when (item) {
			is MedicDose -> openRcpMedics(item)
			is RcpPart -> openRCPPart(item)
			is SearchDriveParser.Drive -> {
				openDrive(item)
			}

			is Sponsored -> {
				openSponsored(item)
			}

			is Promoted -> {
				openPromoted(item)
			}

			is Generic -> {
				openGeneric(item)
			}

			is Article -> {
				openArticle(item)
			}

			is SearchMultiResultParser.MultiResult -> {
				openMultiResult(requestId, term, item)
			}

			is SearchMultiResultParser.Paragraph -> {
				openMultiResultParagraph(requestId, term, item)
			}
		}
	}

	/**
	 * A search is started only when INITIAL_SEARCH held a value, and it uses the tab from
	 * SELECTED_TAB.
	 */
	private fun initViewModel() {
		viewModel.setupSearchHelperOffset()
		if (initialSearch != null) {
			viewModel.searchFromDeeplink(initialSearch!!, selectedTab)
		}
	}

	/**
	 * Only an openIn equal to "READER" opens the news reader by id. Any other value, including
	 * unknown ones, opens the internal browser on the article link with the feed title.
	 */
	private fun openArticle(article: Article) {
		when (article.openIn) {
			OPEN_ARTICLE_READER ->
				startActivity(
					NewsDetailActivity.newIntent(
						this@SearchActivity,
						article.id
					)
				)

			else -> startActivity(
				InternalBrowserActivity.newInstance(
					this@SearchActivity,
					article.link,
					article.feedTitle
				)
			)
		}
	}

	/**
	 * Both the URL and the title come from the view model. It is reached only from the positive
	 * button of the sheet in openRcpMedics.
	 */
	private fun openDoseSource(dose: MedicDose) {
		startActivity(
			InternalBrowserActivity.newInstance(
				this@SearchActivity,
				viewModel.getMedicsDoseUrl(dose.source),
				viewModel.getMedicsTitle()
			)
		)
	}

	/**
	 * Folders open FolderActivity with no tracking. Every other doc type is first tracked with its
	 * id as a Long and then opened in the document viewer.
	 */
	private fun openDrive(drive: Drive) {
		if (drive.docType == DriveObjectDocType.FOLDER) {
			startActivity(
				FolderActivity.newIntent(
					this@SearchActivity,
					drive.id.toLong(),
					drive.label,
					null
				)
			)
		} else {
			// The document id is tracked as a Long. Folders skip tracking.
			viewModel.tagDriveDocumentDisplay(drive.id.toLong(), drive.label)
			// The two empty strings and the trailing true and false are the same for every search
			// result, so only fields of drive vary between launches.
			startActivity(
				DriveDocumentViewActivity.newIntent(
					this@SearchActivity,
					drive.id.toLong(),
					drive.label,
					drive.source,
					drive.date,
					"",
					"",
					drive.type,
					drive.docTypeExt,
					true,
					false
				)
			)
		}
	}

	private fun openGeneric(generic: Generic) {
		// The openIn string is mapped to an OpenInType. Only WEB_VIEW is tracked as a tool click
		// and opened in InAppWebViewActivity. Every other type goes through WebViewCoordinator
		// with the same URL and title.
		val type = OpenInType.Companion.findType(generic.document.openIn)
		val intent = when (type) {
			OpenInType.WEB_VIEW -> {
				viewModel.trackToolClick(generic.document.url, generic.title)
				InAppWebViewActivity.newIntent(
					this@SearchActivity,
					generic.document.url,
					type,
					generic.title
				)
			}

			else -> {
				WebViewCoordinator.newIntent(
					this@SearchActivity,
					OpenInType.Companion.findType(generic.document.openIn),
					generic.document.url,
					generic.title
				)
			}
		}
		startActivity(intent)
	}

	/**
	 * A null thumbnail becomes an empty URL, and the browser is still started.
	 */
	private fun openGenericImage(generic: Generic) {
		startActivity(
			InternalBrowserActivity.newInstance(
				this@SearchActivity,
				generic.urlThumbnail ?: "",
				generic.title
			)
		)
	}

	/**
	 * Wired to SearchScreenV2 as openGoogle. It opens the given URL with a fixed resource string
	 * as the title.
	 */
	private fun openGoogle(url: String) {
		startActivity(
			InternalBrowserActivity.newInstance(
				this@SearchActivity,
				url,
				getString(StringIds.bottom_sheet_suggest_search_other_browser_action)
			)
		)
	}

	/**
	 * Every click is tracked first. With paragraphs present, only the first is used: for three
	 * paragraphs, index 0 supplies the hash and doc id and the other two are ignored. With none,
	 * the reco web view opens on the document and viewer URLs, with null hash and doc id.
	 */
	private fun openMultiResult(
		requestId: String,
		term: String,
		result: SearchMultiResultParser.MultiResult
	) {
		viewModel.trackRecoClick(result.id, result.title, requestId, term, result.document.url)
		if (result.paragraphs.isNotEmpty()) {
			startActivity(
				TocSummaryActivity.newIntent(
					this@SearchActivity,
					result.title,
					paragraphHash = result.paragraphs[0].paragraphHash,
					googleDocId = result.paragraphs[0].googleDocId,
					sourceUrl = result.document.url
				)
			)
		} else {
			startActivity(
				RecoWebviewActivity.newIntent(
					this@SearchActivity,
					result.document.url,
					result.internalViewerUrl,
					result.title,
					null,
					null
				)
			)
		}
	}

	/**
	 * Tracking uses googleDocId as the id and parentTitle as the title. Unlike the paragraphless
	 * MultiResult case, the web view here receives this paragraph's own hash and doc id.
	 */
	private fun openMultiResultParagraph(
		requestId: String,
		term: String,
		paragraph: SearchMultiResultParser.Paragraph
	) {
		viewModel.trackRecoClick(
			paragraph.googleDocId,
			paragraph.parentTitle,
			requestId,
			term,
			paragraph.sourceUrl
		)
		startActivity(
			RecoWebviewActivity.newIntent(
				this@SearchActivity,
				paragraph.sourceUrl,
				paragraph.internalViewerUrl,
				paragraph.parentTitle,
				paragraph.paragraphHash,
				paragraph.googleDocId
			)
		)
	}

	private fun openPromoted(promoted: Promoted) {
		startActivity(
			InternalBrowserActivity.newInstance(
				this@SearchActivity,
				promoted.source,
				promoted.name
			)
		)
	}

	private fun openRCPPart(part: RcpPart) {
		startActivity(
			RcpDetailsActivity.newIntent(
				this@SearchActivity,
				part.docId,
				part.url,
				part.title
			)
		)
	}

	/**
	 * The TOC summary opens by dose id only when the source is non-empty and the dose is viewable.
	 * Failing either check shows a confirmation sheet titled with the dose.
	 */
	private fun openRcpMedics(dose: MedicDose) {
		if (dose.source.isNotEmpty() && dose.viewable) {
			startActivity(
				TocSummaryActivity.newIntent(
					this@SearchActivity,
					dose.id
				)
			)
		} else {
			val dialog =
				ConfirmationDialog.Builder()
					.title(dose.title)
					.message(
						getString(
							StringIds.global_search_rcp_no_source,
							viewModel.getMedicsTitle()
						)
					)
					.positiveButtonText(getString(StringIds.ok))
					.build()
			// The listener captures dialog, so a negative click dismisses that same instance. A
			// positive click calls openDoseSource without an explicit dismiss here. Any other type
			// value does nothing.
			dialog.listener = object :
				ConfirmationDialog.OnButtonClickListener {
				override fun onClick(
					clickedDialog: BottomSheetDialogFragment,
					type: Int
				) {
					when (type) {
						DialogInterface.BUTTON_NEGATIVE -> {
							dialog.dismiss()
						}

						DialogInterface.BUTTON_POSITIVE -> {
							openDoseSource(dose)
						}
					}
				}
			}
			// Shown on supportFragmentManager under DRAWER_MEDICS_TAG.
			dialog.show(
				supportFragmentManager,
				DRAWER_MEDICS_TAG
			)
		}
	}

	private fun openSponsored(sponsored: Sponsored) {
		startActivity(
			InternalBrowserActivity.newInstance(
				this@SearchActivity,
				sponsored.source,
				sponsored.label
			)
		)
	}

	private fun openSuggestForm(url: String) {
		startActivity(
			InternalBrowserActivity.newInstance(
				this@SearchActivity,
				url,
				getString(StringIds.bottom_sheet_suggest_search_suggest_content_action)
			)
		)
	}

	/**
	 * initViewModel runs before setContent, so a search from the intent is requested before the
	 * first composition. The method references send all result routing back into this activity.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		bindBaseViewModel(viewModel)
		initViewModel()

		setContent {
			PulseTheme {
				SearchScreenV2(
					activity = this,
					viewModel = viewModel,
					selectedTab = selectedTab,
					initialSearch = initialSearch,
					onBackClick = { finish() },
					onResultItemClick = ::handleClick,
					onSuggestBottomSheetClick = ::openSuggestForm,
					openGoogle = ::openGoogle,
					onOpenGenericImage = ::openGenericImage
				)
			}
		}
	}

	companion object {

		/**
		 * Compared against Article.openIn in openArticle.
		 */
		private const val OPEN_ARTICLE_READER = "READER"
		const val INITIAL_SEARCH = "INITIAL_SEARCH"
		const val SELECTED_TAB = "SELECTED_TAB"
		private const val DRAWER_MEDICS_TAG = "DRAWER_MEDICS_TAG"


		/**
		 * Because initialSearch has a default and comes before selectedTab, a caller that omits it
		 * must pass selectedTab by name. A null search is still stored under its key, reads back
		 * as null, and so starts no search.
		 */
		fun newIntent(
			context: Context,
			initialSearch: String? = null,
			selectedTab: SearchTabsType
		): Intent {
			val intent = Intent(context, SearchActivity::class.java)
			intent.putExtra(INITIAL_SEARCH, initialSearch)
			intent.putExtra(SELECTED_TAB, selectedTab)
			return intent
		}
	}
}
