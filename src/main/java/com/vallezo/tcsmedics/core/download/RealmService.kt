/*
 * Keeps a local folder of dosage files in step with the Drug records that Realm sync delivers for
 * the current user's area. The class builds and caches the sync configuration, then listens on a
 * live query of all drugs. Each change set drives file work: deleted drugs lose their files,
 * inserted drugs get files queued on the system DownloadManager, and changed drugs get both. Files
 * live under the cache directory in "medicine_fr", named by the last path segment of each URL.
 */
package com.vallezo.tcsmedics.core.download

import android.app.DownloadManager
import android.net.Uri
import android.util.Log
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.model.fromRealmToGlobal
import com.vallezo.tcsmedics.data.model.realmSync.Drug
import com.vallezo.tcsmedics.features.search.result.data.models.SearchMedic
import com.vallezo.tcsmedics.features.search.result.data.models.SearchMedicDose
import com.vallezo.tcsmedics.presentation.MyApplication
import com.vallezo.tcsmedics.utils.StorageUtils
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser
import io.realm.Realm
import io.realm.RealmResults
import io.realm.mongodb.Credentials
import io.realm.mongodb.sync.SyncConfiguration
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RealmService @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {
    private var syncConfiguration: SyncConfiguration? = null

    /**
     * Holds the live query results so the listener stays attached; Realm stops notifying once
     * results are no longer referenced.
     */
    private var drugResults: RealmResults<Drug>? = null

    // The drugs as the last change left them: deletion indices refer to that state
    private var previousDrugs: List<SearchMedic?> = emptyList()

    /**
     * True only when download data is stored and its version is above 1, so a stored version of
     * exactly 1 still reads as closed.
     */
    val isOpen: Boolean
        get() = sharedPreferencesManager.downloadBaseData != null && sharedPreferencesManager.downloadBaseVersion > 1

    fun getCredentials(): Credentials {
        return Credentials.emailPassword("user@app.example", "YOUR_PASSWORD")
    }

    /**
     * The configuration is built on the first call and reused afterwards, so a later change of
     * Parse user or area does not rebuild it.
     */
    fun getSyncConfiguration(application: MyApplication): SyncConfiguration {
        if (syncConfiguration == null) {
            val app = application.app
            val user = app?.currentUser()
            var area = UtilsParseUser.getMedicsArea(ParseUser.getCurrentUser())
            // The partition is the medics area of the current Parse user; opening waits for the
            // first server data and compacts the file on launch.
            syncConfiguration = SyncConfiguration.Builder(user, area)
                .waitForInitialRemoteData()
                .compactOnLaunch()
                .build()
        }

        return syncConfiguration!!
    }

    // Keeps the downloaded dosage files in step with the synced drugs
    fun addChangeListenerToRealm(realm: Realm, downloadManager: DownloadManager) {
        val drugs = realm.where(Drug::class.java).findAllAsync()
        drugResults = drugs
        drugs.addChangeListener { results, changeSet ->
            for (range in changeSet.deletionRanges) {
                // Deletion indices point into previousDrugs, not into results, because the deleted
                // rows are already gone from results.
                for (i in range.startIndex until range.startIndex + range.length) {
                    val globalDrug = previousDrugs.getOrNull(i)
                    if (globalDrug != null && globalDrug.dosages != null) {
                        for (dosage in globalDrug.dosages) {
                            deleteFile(dosage)
                        }
                    }
                }
            }
            for (range in changeSet.insertionRanges) {
                for (i in range.startIndex until range.startIndex + range.length) {
                    val drug = results[i]
                    if (drug != null) {
                        val globalDrug = drug.fromRealmToGlobal()
                        if (globalDrug != null && globalDrug.dosages != null) {
                            for (dosage in globalDrug.dosages) {
                                insertFile(dosage, downloadManager)
                            }
                        }
                    }
                }
            }
            // A changed drug has each dosage file removed and queued again, so the new download
            // replaces the old file of the same name.
            for (range in changeSet.changeRanges) {
                for (i in range.startIndex until range.startIndex + range.length) {
                    val drug = results[i]
                    if (drug != null) {
                        val globalDrug = drug.fromRealmToGlobal()
                        if (globalDrug != null && globalDrug.dosages != null) {
                            for (dosage in globalDrug.dosages) {
                                deleteFile(dosage)
                                insertFile(dosage, downloadManager)
                            }
                        }
                    }
                }
            }
            // Snapshot taken after all ranges are handled, so the next deletion pass resolves
            // indices against this state.
            previousDrugs = results.map { it?.fromRealmToGlobal() }
        }
    }

    private fun insertFile(dosage: SearchMedicDose, downloadManager: DownloadManager) {
        // The saved name is the text after the last slash of the URL, matching what getLocalPath
        // builds.
        val request = DownloadManager.Request(Uri.parse(dosage.fileUrl))
        request.setDestinationInExternalFilesDir(Realm.getApplicationContext(),
            StorageUtils.getCacheDirectory(Realm.getApplicationContext()).path + "/medicine_fr",
            dosage.fileUrl.substring(dosage.fileUrl.lastIndexOf("/") + 1)
        )
        downloadManager.enqueue(request)
        // The existence check looks at the same path that getLocalPath derives for this URL.
        val file = File(getLocalPath(dosage.fileUrl))
        if (file.exists()) {
            Log.v(REALM_TAG, "Successfully Insert " + file.path)
        } else {
            Log.e(REALM_TAG, "Cannot Insert " + file.path)
        }
    }

    /**
     * Logs one of three outcomes: removed, present but not removable, or already absent.
     */
    private fun deleteFile(dosage: SearchMedicDose) {
        val file = File(getLocalPath(dosage.fileUrl))
        if (file.delete()) {
            Log.v(REALM_TAG, "Successfully Delete " + file.path)
        } else {
            if (file.exists()) {
                Log.e(REALM_TAG, "Cannot Delete " + file.path)
            } else {
                Log.v(REALM_TAG, "Already Delete " + file.path)
            }
        }
    }

    /**
     * For a URL ending in "x/y/dose.pdf" this gives the cache directory plus
     * "/medicine_fr/dose.pdf"; with no slash, lastIndexOf returns -1, so the whole URL becomes the
     * name.
     */
    fun getLocalPath(url: String): String {
        return StorageUtils.getCacheDirectory(Realm.getApplicationContext()).toString() + "/medicine_fr/" + url.substring(
            url.lastIndexOf("/") + 1)
    }

    companion object {
        const val REALM_TAG = "REALM"
    }
}
