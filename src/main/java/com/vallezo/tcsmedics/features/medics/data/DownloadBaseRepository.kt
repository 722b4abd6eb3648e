package com.vallezo.tcsmedics.features.medics.data

import com.vallezo.tcsmedics.data.exceptions.DownloadBaseDateException
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.di.module.IoDispatcher
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import nk.n_2

class DownloadBaseRepository(
  private val sharedPreferencesManager: SharedPreferencesManager,
  @IoDispatcher val dispatcher: CoroutineDispatcher
) {

  /**
   * Reads the stored download date on the calling thread, unlike the suspend variant below; a
   * missing date becomes a DownloadBaseDateException failure.
   */
  fun getDownloadBaseDate(): n_2<Date> {
    val downloadBaseData = sharedPreferencesManager.getDownloadBaseData()
    return n_2.c { downloadBaseDateOrError(downloadBaseData) }
  }

  private fun downloadBaseDateOrError(date: Date?): n_2<Date> {
    return date?.let { n_2.h(it) } ?: n_2.e(DownloadBaseDateException())
  }

  /**
   * Returns null instead of failing when no download date has been stored.
   */
  suspend fun getLastDatabaseDownloadDate(): Date? {
    return withContext(dispatcher) {
      sharedPreferencesManager.getDownloadBaseData()
    }
  }
}
