/*
 * A size-limited key-value cache over a ConcurrentHashMap that, despite its name, evicts no single
 * entry: when a put finds the map at or above its limit, it empties the whole map and then stores
 * the new entry. Java serialization writes only an int size field, and readResolve replaces each
 * deserialized instance with a new, empty map.
 */
package io.cucumber.messages.internal.com.fasterxml.jackson.databind.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public class LRUMap<K,V>
    implements LookupCache<K,V>, Serializable
{
    private static final long serialVersionUID = 1L;
    public final transient ConcurrentHashMap<K,V> _map;
    public final transient int _maxEntries;
    public transient int _jdkSerializeMaxEntries;

    public LRUMap(int initialEntries, int maxEntries)
    {
        // Load factor 0.8 and concurrency level 4; initialEntries only sizes the starting table,
        // while maxEntries is the clearing threshold.
        _map = new ConcurrentHashMap<>(initialEntries, 0.8f, 4);
        _maxEntries = maxEntries;
    }

    // Only the size is serialized; readResolve() rebuilds an empty map from it
    private void readObject(ObjectInputStream in) throws IOException {
        _jdkSerializeMaxEntries = in.readInt();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeInt(_jdkSerializeMaxEntries);
    }

    @Override
    public void clear() { _map.clear(); }

    @Override
    public V get(Object key) { return _map.get(key); }

    @Override
    public V put(K key, V value) {
        // With maxEntries 200 and 200 entries stored, this put clears everything and leaves size
        // 1; rechecking under the lock stops threads queued behind it from clearing again.
        if (_map.size() >= _maxEntries) { // double-locking, let's avoid synchronization if at all possible
            synchronized (this) {
                if (_map.size() >= _maxEntries) {
                    clear();
                }
            }
        }
        return _map.put(key, value);
    }

    @Override
    public V putIfAbsent(K key, V value) {
        if (_map.size() >= _maxEntries) { // double-locking, let's avoid synchronization if at all possible
            synchronized (this) {
                if (_map.size() >= _maxEntries) {
                    clear();
                }
            }
        }
        return _map.putIfAbsent(key, value);
    }

    public Object readResolve() {
        int max = _jdkSerializeMaxEntries;
        return new LRUMap<K,V>(max, max);
    }

    @Override
    public int size() { return _map.size(); }
}
