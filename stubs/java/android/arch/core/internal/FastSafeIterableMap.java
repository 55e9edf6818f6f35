// Stand-in for the unserved android.arch lifecycle artifacts (android.arch.core:common 1.0.0, which the served
// lifecycle runtime 1.0.0 needs for LifecycleRegistry): only the members LifecycleRegistry calls. Own code.
package android.arch.core.internal;

import java.util.HashMap;
import java.util.Map;

/** A {@link SafeIterableMap} with a hash index, so lookups by key don't walk the list. */
public class FastSafeIterableMap<K, V> extends SafeIterableMap<K, V> {

    private final HashMap<K, Node<K, V>> index = new HashMap<>();

    @Override
    protected Node<K, V> get(K key) {
        return index.get(key);
    }

    @Override
    protected Node<K, V> put(K key, V value) {
        Node<K, V> node = super.put(key, value);
        index.put(key, node);
        return node;
    }

    @Override
    public V remove(K key) {
        V removed = super.remove(key);
        index.remove(key);
        return removed;
    }

    public boolean contains(K key) {
        return index.containsKey(key);
    }

    /** The entry added just before the key's entry, or null if the key is absent or the eldest. */
    public Map.Entry<K, V> ceil(K key) {
        Node<K, V> node = index.get(key);
        return node != null ? node.previous : null;
    }
}
