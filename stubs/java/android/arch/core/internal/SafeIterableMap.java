// Stand-in for the unserved android.arch lifecycle artifacts (android.arch.core:common 1.0.0, which the served
// lifecycle runtime 1.0.0 needs for LifecycleRegistry): only the members LifecycleRegistry calls. Own code.
package android.arch.core.internal;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

/**
 * A map kept in insertion order that may be changed while it is being walked: an iterator skips entries removed
 * under it, and {@link #iteratorWithAdditions()} also reaches entries added after it was made.
 */
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    private Node<K, V> start;
    private Node<K, V> end;
    private int size;
    private final WeakHashMap<RemovalAware<K, V>, Boolean> iterators = new WeakHashMap<>();

    protected Node<K, V> get(K key) {
        Node<K, V> node = start;
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    protected Node<K, V> put(K key, V value) {
        Node<K, V> node = new Node<>(key, value);
        size++;
        if (end == null) {
            start = node;
        } else {
            end.next = node;
            node.previous = end;
        }
        end = node;
        return node;
    }

    /** Adds the pair unless the key is there; returns the value already held, or null if it was added. */
    public V putIfAbsent(K key, V value) {
        Node<K, V> existing = get(key);
        if (existing != null) {
            return existing.value;
        }
        put(key, value);
        return null;
    }

    /** Removes the key; returns its value, or null if it was not there. */
    public V remove(K key) {
        Node<K, V> node = get(key);
        if (node == null) {
            return null;
        }
        size--;
        for (RemovalAware<K, V> iterator : iterators.keySet()) {
            iterator.beforeRemove(node);
        }
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            start = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            end = node.previous;
        }
        node.next = null;
        node.previous = null;
        return node.value;
    }

    public int size() {
        return size;
    }

    /** Walks from the eldest entry to the one that was newest when the walk began. */
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return register(new RangeIterator(start, end, true));
    }

    /** Walks from the newest entry back to the one that was eldest when the walk began. */
    public Iterator<Map.Entry<K, V>> descendingIterator() {
        return register(new RangeIterator(end, start, false));
    }

    /** Walks from the eldest entry and also reaches entries added during the walk. */
    public IteratorWithAdditions iteratorWithAdditions() {
        return register(new IteratorWithAdditions());
    }

    public Map.Entry<K, V> eldest() {
        return start;
    }

    public Map.Entry<K, V> newest() {
        return end;
    }

    private <I extends RemovalAware<K, V>> I register(I iterator) {
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    interface RemovalAware<K, V> {
        /** Called while the node is still linked, just before it is taken out. */
        void beforeRemove(Node<K, V> node);
    }

    static class Node<K, V> implements Map.Entry<K, V> {
        final K key;
        final V value;
        Node<K, V> next;
        Node<K, V> previous;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("entries are read-only");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    private class RangeIterator implements Iterator<Map.Entry<K, V>>, RemovalAware<K, V> {
        private final boolean forward;
        private Node<K, V> next;
        private Node<K, V> last;

        RangeIterator(Node<K, V> first, Node<K, V> last, boolean forward) {
            this.next = first;
            this.last = last;
            this.forward = forward;
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            Node<K, V> result = next;
            if (result == null) {
                throw new NoSuchElementException();
            }
            next = result == last ? null : step(result);
            return result;
        }

        private Node<K, V> step(Node<K, V> node) {
            return forward ? node.next : node.previous;
        }

        private Node<K, V> stepBack(Node<K, V> node) {
            return forward ? node.previous : node.next;
        }

        @Override
        public void beforeRemove(Node<K, V> node) {
            if (node == last && node == next) {
                next = null;
                last = null;
                return;
            }
            if (node == last) {
                last = stepBack(node);
            }
            if (node == next) {
                next = step(node);
            }
        }
    }

    /** An iterator that also reaches entries added after it was made. */
    public class IteratorWithAdditions implements Iterator<Map.Entry<K, V>>, RemovalAware<K, V> {
        private Node<K, V> current;
        private boolean beforeStart = true;

        @Override
        public boolean hasNext() {
            if (beforeStart) {
                return start != null;
            }
            return current != null && current.next != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            Node<K, V> following = beforeStart ? start : (current != null ? current.next : null);
            if (following == null) {
                throw new NoSuchElementException();
            }
            beforeStart = false;
            current = following;
            return current;
        }

        @Override
        public void beforeRemove(Node<K, V> node) {
            if (node == current) {
                current = node.previous;
                beforeStart = current == null;
            }
        }
    }
}
