/*
 * Fluent builder where every method writes into one private Bundle and returns the builder through
 * apply, so calls chain. getBundle hands out that same instance, so later calls still change it.
 * The named setters store strings under fixed keys.
 */
package app.bundle

import android.os.Bundle

class BundleBuilder {

    private val bundle = Bundle()

    fun mergeBundle(
        other: Bundle?,
    ) = apply {
        // A null bundle changes nothing; otherwise its entries overwrite any keys already present.
        other ?: return@apply
        bundle.putAll(other)
    }

    fun getBundle() = bundle

    fun setCategory(value: String?) = apply {
        bundle.putString("category", value)
    }

    fun putBoolean(key: String, value: Boolean?) = apply {
        // A null Boolean or Int skips the write and keeps any earlier value, whereas putString and
        // the setters store the null under the key.
        val finalValue = value ?: return@apply
        bundle.putBoolean(key, finalValue)
    }

    fun putInt(key: String, value: Int?) = apply {
        val finalValue = value ?: return@apply
        bundle.putInt(key, finalValue)
    }

    fun putString(key: String, value: String?) = apply {
        bundle.putString(key, value)
    }

    fun setFrom(value: String?) = apply {
        bundle.putString("from", value)
    }

    fun setLabel(value: String?) = apply {
        bundle.putString("label", value)
    }

    fun setOid(value: String?) = apply {
        bundle.putString("oid", value)
    }

    fun setPackage(value: String?) = apply {
        bundle.putString("package", value)
    }

    fun setElasticSearchId(value: String?) = apply {
        bundle.putString("elastic.search.id", value)
    }

    fun setTab(value: String?) = apply {
        bundle.putString("tab", value)
    }

    fun setTerm(value: String?) = apply {
        bundle.putString("term", value)
    }

    fun setSource(value: String?) = apply {
        bundle.putString("source", value)
    }
}
