/*
 * Wraps a DiskLruCache behind the Cache interface. String keys are hashed before every lookup or
 * edit. Snapshots and editors are wrapped so callers get a named metadata path and data path
 * instead of numeric slots. Committing an editor returns a new snapshot, so a caller can read what
 * it just wrote without a second lookup.
 */
package app.cache.disk

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

internal class DiskCacheImpl(
    val maxSize: Long,
    val directory: Path,
    private val fileSystem: FileSystem,
    ioDispatcher: CoroutineDispatcher
) : Cache {
    override fun getFileSystem(): FileSystem = fileSystem
    /**
     * valueCount = 2 gives each entry two slots, which METADATA_ENTRY_INDEX and DATA_ENTRY_INDEX
     * address; change those constants together with it.
     */
    private val lruCache = DiskLruCache(
        fileSystem = fileSystem,
        maxSize = maxSize,
        directory = directory,
        ioDispatcher = ioDispatcher,
        appVersion = 1,
        valueCount = 2
    )

    /**
     * Both get and edit hash the key, so any key maps to a fixed 64-character hex name, and a miss
     * returns null.
     */
    override operator fun get(key: String): Cache.CacheSnapshot? = lruCache[key.digest()]?.let(::SnapshotImpl)

    override fun edit(key: String): Cache.CacheEditor? = lruCache.edit(key.digest())?.let(::EditorImpl)

    // Entries are stored under the hex SHA-256 of the key
    private fun String.digest() = encodeUtf8().sha256().hex()

    private class EditorImpl(
        private val editor: DiskLruCache.Editor
    ) : Cache.CacheEditor {
        override val metadata: Path get() = editor.newSource(METADATA_ENTRY_INDEX)
        override val data: Path get() = editor.newSource(DATA_ENTRY_INDEX)

        // Null from the underlying commit stays null; otherwise the snapshot is wrapped just as
        // get wraps one.
        override fun commit() = editor.commit()?.let(::SnapshotImpl)

        override fun abort() = editor.abort()
    }

    private class SnapshotImpl(
        private val snapshot: DiskLruCache.Snapshot
    ) : Cache.CacheSnapshot {
        override val metadata: Path get() = snapshot.newSource(METADATA_ENTRY_INDEX)
        override val data: Path get() = snapshot.newSource(DATA_ENTRY_INDEX)

        override fun edit() = snapshot.edit()?.let(::EditorImpl)

        override fun close() = snapshot.close()
    }

    companion object {
        /**
         * Both wrappers use these indexes, so reads and writes agree on which slot holds metadata
         * and which holds data.
         */
        private const val METADATA_ENTRY_INDEX = 0
        private const val DATA_ENTRY_INDEX = 1
    }
}
