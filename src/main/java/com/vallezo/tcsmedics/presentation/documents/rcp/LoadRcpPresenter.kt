/*
 * Fetches one dosage document from RealmService on an IO thread, using the device language plus
 * the current user's country and medics area. On the main thread it turns the document's tocs into
 * a two-level DocumentIndex tree and builds a DocumentModelView. It then hands both to the
 * attached view. Loading is shown before the request starts.
 */
package com.vallezo.tcsmedics.presentation.documents.rcp

import android.util.Log
import com.google.gson.Gson
import com.vallezo.tcsmedics.data.model.DocumentIndex
import com.vallezo.tcsmedics.data.service.RealmService
import com.vallezo.tcsmedics.presentation.base.presenter.Presenter
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView
import com.vallezo.tcsmedics.presentation.extensions.rxSingle
import com.vallezo.tcsmedics.utils.removeBold
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class LoadRcpPresenter @Inject constructor(private var realmService: RealmService) :
    Presenter<LoadRcpView>() {

    /**
     * Each view call uses view?, so it is skipped while no view is attached.
     */
    fun findDosageInformation(documentId: String) {

        view?.showLoading()

        // Only French or Spanish are kept. Any other language, for example "de", becomes "en".
        val locale = Locale.getDefault().language.takeIf { it.equals("fr", true) || it.equals("es", true) } ?: "en"
        val user = ParseUser.getCurrentUser()
        val country = UtilsParseUser.getCountry(user)
        val medicsArea = UtilsParseUser.getMedicsArea(user)

        // The query runs on the IO scheduler, and the result handling runs on the main thread.
        rxSingle { realmService.getSpecificDosage(documentId, locale, country, medicsArea) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only two levels are copied, so grandchildren are dropped. A null tocs gives a
                // null list. The id goes through a string template, so a null id becomes "null".
                val listDocIndexs = it.tocs?.map { toc ->
                    DocumentIndex().let { documentIndex ->
                        with(documentIndex) {
                            this.id = "${toc.id}"
                            this.label = toc.label
                            this.hashtag = toc.hashtag
                            // A null or empty entry url falls back to the document's fileUrl.
                            url = if (!toc.url.isNullOrEmpty()) toc.url else it.fileUrl
                            this.children = toc.children?.map { child ->
                                return@map DocumentIndex().let { docChildren ->
                                    with(docChildren) {
                                        this.id = "${child.id}"
                                        this.label = child.label
                                        this.hashtag = child.hashtag
                                        url =
                                            if (child.url != null && toc.children.isNotEmpty()) child.url else it.fileUrl
                                    }
                                    docChildren
                                }
                            }
                        }
                        documentIndex
                    }
                }
                // The order is written on the source tocs after mapping. It therefore reaches the
                // JSON built below, but not listDocIndexs.
                it.tocs?.forEachIndexed { index, toc -> toc.relativeOrder = index }

                // A missing id becomes an empty string. The tocs are serialized to JSON with the
                // order set above.
                val doc = it.let { dos ->
                    DocumentModelView(dos.label, removeBold(dos.label), "", dos.id ?: "", 0, Gson().toJson(dos.tocs))
                }
                doc.category = it.category
                doc.source = it.source
                doc.denomination = it.title

                // Loading is hidden on success and on error; after an error the error is also
                // logged.
                view?.hideLoading()
                view?.displayDocument(doc, listDocIndexs)
            }, {
                // On error, displayDocument is never called, so the loader screen stays open with
                // the progress bar hidden.
                view?.hideLoading()
                Log.e("Error", it.message ?: "")
            })
    }
}
