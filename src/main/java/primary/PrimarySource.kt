package primary

/** First source of MergedRepository. */
interface PrimarySource
