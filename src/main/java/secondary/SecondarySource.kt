package secondary

/** Second source of MergedRepository. */
interface SecondarySource
