/*
 * Reports article like, unlike, read-more and share actions to the injected EventTracker. Each
 * method builds a bundle from the article id, the label and a fixed "news" source, then makes one
 * trackAction call with its own event name.
 */
package analytics

import analytics4.EventTracker
import app.bundle.BundleBuilder

class ArticleTracker(private val taggingSystem: EventTracker) {

    suspend fun unlikeArticle(id: String, label: String) {
        val bundle = BundleBuilder()
            .setOid(id)
            .setLabel(label)
            .setFrom("news")
            .getBundle()

        taggingSystem.trackAction("article.unlike", bundle)
    }

    suspend fun likeArticle(id: String, label: String) {
        val bundle = BundleBuilder()
            .setOid(id)
            .setLabel(label)
            .setFrom("news")
            .getBundle()

        taggingSystem.trackAction("article.like", bundle)
    }

    /**
     * Sets the same id, label and source as the other methods, only in a different builder call
     * order.
     */
    suspend fun readMoreArticle(id: String, label: String) {
        val bundle = BundleBuilder()
            .setFrom("news")
            .setOid(id)
            .setLabel(label)
            .getBundle()

        taggingSystem.trackAction("article.read.more", bundle)
    }

    suspend fun shareArticle(id: String, label: String) {
        val bundle = BundleBuilder()
            .setOid(id)
            .setLabel(label)
            .setFrom("news")
            .getBundle()

        taggingSystem.trackAction("article.share", bundle)
    }

    companion object
}
