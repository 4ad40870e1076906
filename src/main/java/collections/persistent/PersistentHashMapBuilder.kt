/*
 * Gives a mutable map over the trie of a PersistentHashMap, edits that trie in place and produces
 * a new immutable map on build. Each edit calls a mutable TrieNode operation with the builder
 * itself, so the nodes can write the displaced value into operationResult and report size changes
 * through updateSize. The ownership token goes along with those calls and is replaced in build,
 * and the returned map then keeps the current root.
 */
package collections.persistent

import immutablemap.MapBuilderView
import immutablemap.PersistentMap
import immutablemap.TrieNode
import mutability.ChangeCounter
import mutability.OwnershipToken
import views.ValuesView

/**
 * Builder for [PersistentHashMap].
 */
internal class PersistentHashMapBuilder<K, V>(private var persistentMap: PersistentHashMap<K, V>):
    AbstractMutableMap<K, V>() {

    /**
     * Trie operations write this during put and remove, and it is reset to null before each one,
     * so a missing key yields null.
     */
    internal var operationResult: V? = null
    /**
     * Goes up by one on every size change made through updateSize.
     */
    internal var modCount = 0
    internal var ownership: OwnershipToken = OwnershipToken()
    private var root: TrieNode<K, V> = persistentMap.node
    private var mapSize = persistentMap.size

    override val size: Int get() = mapSize
    override fun containsKey(key: K): Boolean = containsEntry(key)
    override fun containsValue(value: V): Boolean = super.containsValue(value)

    override fun get(key: K): V? = getEntry(key)
    override fun put(key: K, value: V): V? {
        operationResult = null
        root = root.mutablePut(key.hashCode(), key, value, 0, this)
        return operationResult
    }

    override fun putAll(from: Map<out K, V>) {
        val fromPersistentMap = from as? PersistentMap<K, V>
            ?: (from as? PersistentHashMapBuilder<K, V>)?.build()

        if (fromPersistentMap != null) {
            val updateCounter = ChangeCounter()
            updateCounter.count = 0
            // Keys present in both maps are counted in updateCounter and subtracted once. With 3
            // existing keys, 4 incoming keys and 2 shared, the final size is 3 + 4 - 2 = 5, and
            // updateSize runs only when the size actually changes.
            val intitialSize = mapSize
            root = root.mutablePutAll(
                    fromPersistentMap.node, 0, updateCounter, this)

            // Were there any changes?
            val finalSize = intitialSize + fromPersistentMap.size - updateCounter.count
            if (intitialSize != finalSize) {
                updateSize(finalSize)
            }
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? = removeEntry(key)

    override fun remove(key: K, value: V): Boolean {
        val initialSize = mapSize
        // mutableRemove returns null when the trie becomes empty, and that is replaced here by the
        // shared empty node. Success is judged only by whether the size changed.
        root = root.mutableRemove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
        return initialSize != mapSize
    }

    override fun clear() {
        root = TrieNode.EMPTY
        updateSize(0)
    }

    fun build(): PersistentHashMap<K, V> {
        // This is a reference comparison, so an untouched root returns the original snapshot
        // without allocating a new map.
        val persistentMap : PersistentHashMap<K, V> = if (root !== persistentMap.node) {
            ownership = OwnershipToken()
            PersistentHashMap(root, mapSize)
        } else {
            persistentMap
        }
        this.persistentMap = persistentMap
        return persistentMap
    }

    // ---------------------------- internals ----------------------------
    internal fun containsEntry(key: K): Boolean {
        return root.containsKey(key.hashCode(), 0, key)
    }

    internal fun getEntry(key: K): V? {
        return root.get(key.hashCode(), 0, key)
    }

    internal fun removeEntry(key: K): V? {
        operationResult = null
        root = root.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return operationResult
    }

    // ------------------------ support for contracts ------------------------
    // The same view class serves entries (mode 0) and keys (mode 1)
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = MapBuilderView(0, this)
    override val keys: MutableSet<K> get() = MapBuilderView(1, this)
    override val values: MutableCollection<V> get() = ValuesView(this)


    // ---------------------------- modification markers ----------------------------
    internal fun updateSize(newSize: Int) {
        mapSize = newSize
        modCount++
    }
}
