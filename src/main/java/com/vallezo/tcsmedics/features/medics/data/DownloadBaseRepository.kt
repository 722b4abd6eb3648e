/*
 * Reads the stored base download date from SharedPreferencesManager in two forms: an RxJava Single
 * that fails with DownloadBaseDateException when no date is stored, and a suspend call that
 * returns the date or null after switching to the injected IO dispatcher.
 */
package com.vallezo.tcsmedics.features.medics.data

import com.vallezo.tcsmedics.data.exceptions.DownloadBaseDateException
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.di.module.IoDispatcher
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.core.Single

class DownloadBaseRepository(
  private val sharedPreferencesManager: SharedPreferencesManager,
  @IoDispatcher val dispatcher: CoroutineDispatcher
) {

  fun getDownloadBaseDate(): Single<Date> {
    // The preference is read here, when getDownloadBaseDate is called, not at subscription time;
    // defer only postpones building the Single, so every subscriber sees this one value.
    val downloadBaseData = sharedPreferencesManager.downloadBaseData
    return Single.defer { downloadBaseDateOrError(downloadBaseData) }
  }

  private fun downloadBaseDateOrError(date: Date?): Single<Date> {
    return date?.let { Single.just(it) } ?: Single.error(DownloadBaseDateException())
  }

  suspend fun getLastDatabaseDownloadDate(): Date? {
    return withContext(dispatcher) {
      sharedPreferencesManager.downloadBaseData
    }
  }
}
