/*
 * Reads the stored database download date from shared preferences, exposed both as an Rx Single
 * that fails when the date is absent and as a nullable value read on the injected dispatcher.
 */
package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.exceptions.DownloadBaseDateException
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import io.reactivex.rxjava3.core.Single
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DownloadBaseRepository constructor(
  private val sharedPreferencesManager: SharedPreferencesManager,
  val dispatcher: CoroutineDispatcher
) {

  fun getDownloadBaseDate(): Single<Date> {
    // The preference is read as soon as this method is called, not at subscription; defer only
    // delays choosing between success and DownloadBaseDateException.
    val downloadBaseData = sharedPreferencesManager.downloadBaseData
    return Single.defer {
      downloadBaseData?.let {
        Single.just(it)
      } ?: Single.error(DownloadBaseDateException())
    }
  }

  suspend fun getLastDatabaseDownloadDate(): Date? = withContext(dispatcher) {
    sharedPreferencesManager.downloadBaseData
  }
}
