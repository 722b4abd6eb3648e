/*
 * Holds a fetch outcome that carries an image source, an optional MIME type and where the data
 * came from. Equality and the hash code use all three fields.
 */
package image.fetch

import image.gif.DataSource
import image.gif.ImageSource

/** A fetch result that handles an [ImageSource]. */
public class SourceResult constructor(
    public val source: ImageSource,
    public val mimeType: String?,
    public val dataSource: DataSource
) : FetchResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SourceResult &&
            source == other.source &&
            mimeType == other.mimeType &&
            dataSource == other.dataSource
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // A null mimeType counts as 0 in the hash.
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
