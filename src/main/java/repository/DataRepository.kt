package repository

import source.DataSource

/** Repository over one DataSource, as the Hilt graph builds it. */
class DataRepository(private val dataSource: DataSource)
