package merged

import primary.PrimarySource
import secondary.SecondarySource

/** Repository over a primary and a secondary source, in that order, as the Hilt graph builds it. */
class MergedRepository(
    private val primary: PrimarySource,
    private val secondary: SecondarySource
)
