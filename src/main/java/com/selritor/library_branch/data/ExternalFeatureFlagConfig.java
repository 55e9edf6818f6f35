/*
 * String-keyed HashMap whose read and remove overrides accept Object keys but only pass String
 * keys on to the map. A non-String key gets null from get and remove, false from containsKey and
 * the two-argument remove, and the supplied default from getOrDefault, with no lookup done. Each
 * final override delegates to a public String-typed helper that reaches the HashMap implementation
 * through super. put and the other write methods are not overridden and behave as in HashMap.
 */
package com.selritor.library_branch.data;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public final class ExternalFeatureFlagConfig extends HashMap<String, Object> {
    @Override
    public final Object remove(Object key) {
        if (key instanceof String) return removeKey((String) key);
        return null;
    }
    @Override
    public final boolean remove(Object key, Object value){
        if(key instanceof String) return removeEntry((String) key, value);
        return false;
    }

    public boolean containsStringKey(String key){
        return super.containsKey(key);
    }

    public Object getValue(String key){
        return super.get(key);
    }
    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof String) return containsStringKey((String) key);
        return false;
    }

    public Set<Entry<String, Object>> getEntries() {
        return super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    @Override
    public final Set<Entry<String, Object>> entrySet() {
        // This does not recurse: getEntries calls super.entrySet, not this override. keySet and
        // getKeys pair up the same way.
        return getEntries();
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof String) return getValue((String)key);
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // Example: getOrDefault(7, "x") returns "x" straight away. getOrDefault("k", "x") returns
        // null if "k" is present with a null value, because HashMap only substitutes the default
        // for an absent key.
        if (key instanceof String) return getOrDefaultValue((String)key, defaultValue);
        return defaultValue;
    }
    public Object getOrDefaultValue(String key, Object defaultValue){
        return super.getOrDefault(key, defaultValue);
    }

    public int getSize() {
        return super.size();
    }

    public Collection<Object> getValues() {
        return super.values();
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    public Object removeKey(String key){
        return super.remove(key);
    }

    public boolean removeEntry(String key, Object value){
        return super.remove(key, value);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<Object> values() {
        return getValues();
    }
}
