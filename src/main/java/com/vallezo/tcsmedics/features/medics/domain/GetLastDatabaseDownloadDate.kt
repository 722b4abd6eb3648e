/*
 * Use case that returns the last database download date, or null when none is stored, by calling
 * DownloadBaseRepository from the default dispatcher; the repository then does the read on its IO
 * dispatcher.
 */
package com.vallezo.tcsmedics.features.medics.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.medics.data.DownloadBaseRepository
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetLastDatabaseDownloadDate(
  private val databaseRepository: DownloadBaseRepository,
  @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

  suspend operator fun invoke(): Date? {
    return withContext(dispatcher) { databaseRepository.getLastDatabaseDownloadDate() }
  }
}
