package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.exceptions.DownloadBaseDateException
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import hr.n_2
import java.util.Date
import kotlinx.coroutines.j0_2
import kotlinx.coroutines.j_2

class DownloadBaseRepository constructor(
  private val sharedPreferencesManager: SharedPreferencesManager,
  val dispatcher: j0_2
) {

  fun getDownloadBaseDate(): n_2<Date> {
    // The stored date is read once, when this method is called, not when the returned value is
    // consumed.
    val downloadBaseData = sharedPreferencesManager.getDownloadBaseData()
    return n_2.d {
      downloadBaseData?.let {
        n_2.j(it)
      } ?: n_2.f(DownloadBaseDateException())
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
