/*
 * Use case that loads the medics tools from ToolsRepository and turns each item into a
 * ToolDataModel with ItemToolConverter, doing the conversion on the default dispatcher.
 */
package com.vallezo.tcsmedics.features.medics.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetMedicsToolsUseCase(
  private val toolsRepository: ToolsRepository,
  private val itemToolConverter: ItemToolConverter,
  @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

  suspend operator fun invoke(): List<ToolDataModel> {
    return withContext(dispatcher) {
      // Items for which the converter returns null are dropped, so the result can be shorter than
      // the repository list, or empty.
      toolsRepository.getMedicsTools().mapNotNull { itemToolConverter(it) }
    }
  }
}
