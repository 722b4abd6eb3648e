package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.exceptions.DownloadBaseDateException
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import io.reactivex.rxjava3.core.Single
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.j_2

class DownloadBaseRepository constructor(
  private val sharedPreferencesManager: SharedPreferencesManager,
  val dispatcher: CoroutineDispatcher
) {

  fun getDownloadBaseDate(): Single<Date> {
    // The stored date is read once, when this method is called, not when the returned value is
    // consumed.
    val downloadBaseData = sharedPreferencesManager.getDownloadBaseData()
    return Single.d {
      downloadBaseData?.let {
        Single.j(it)
      } ?: Single.f(DownloadBaseDateException())
    }
  }

  /**
   * Unlike getDownloadBaseDate, a missing date comes back as null instead of a
   * DownloadBaseDateException.
   */
  suspend fun getLastDatabaseDownloadDate(): Date? = j_2.g(dispatcher) {
    sharedPreferencesManager.getDownloadBaseData()
  }
}
