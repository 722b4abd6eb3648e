package source

/** The source DataRepository reads from (the Hilt graph's dataSourceProvider). */
interface DataSource
