/*
 * Finds the root name for a class and caches it. A cached name is returned at once. Otherwise the
 * config's annotation introspector is asked, and the class's simple name is used when it returns
 * nothing or a name without a simple part. Both overloads share one cache, keyed only by raw
 * class.
 */
package io.cucumber.messages.internal.com.fasterxml.jackson.databind.util;

import io.cucumber.messages.internal.com.fasterxml.jackson.databind.BeanDescription;
import io.cucumber.messages.internal.com.fasterxml.jackson.databind.JavaType;
import io.cucumber.messages.internal.com.fasterxml.jackson.databind.PropertyName;
import io.cucumber.messages.internal.com.fasterxml.jackson.databind.cfg.MapperConfig;
import io.cucumber.messages.internal.com.fasterxml.jackson.databind.type.ClassKey;

import java.io.Serializable;

public class RootNameLookup
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    public transient LRUMap _rootNames;
    public RootNameLookup() {
        // Starts with room for 20 entries; once 200 are stored, the next put empties the cache.
        _rootNames = new LRUMap<Object,PropertyName>(20, 200);
    }

    public PropertyName findRootName(JavaType rootType, MapperConfig<?> config) {
        Class<?> rawType = rootType.getRawClass();
        // The key ignores the config, so the name stored by the first lookup is returned for later
        // calls with any config.
        ClassKey key = new ClassKey(rawType);
        PropertyName name = (PropertyName) _rootNames.get(key);
        if (name != null) {
            return name;
        }
        BeanDescription beanDesc = config.introspectClassAnnotations(rawType);
        name = config.getAnnotationIntrospector().findRootName(beanDesc.getClassInfo());
        // For example, an unannotated class Order falls back to the name Order.
        if (name == null || !name.hasSimpleName()) {
            String simpleName = rawType.getSimpleName();
            name = PropertyName.construct(simpleName);
        }
        _rootNames.put(key, name);
        return name;
    }

    public PropertyName findRootName(Class<?> rawRootType, MapperConfig<?> config) {
        ClassKey key = new ClassKey(rawRootType);
        PropertyName name = (PropertyName) _rootNames.get(key);
        if (name != null) {
            return name;
        }
        BeanDescription beanDesc = config.introspectClassAnnotations(rawRootType);
        name = config.getAnnotationIntrospector().findRootName(beanDesc.getClassInfo());
        if (name == null || !name.hasSimpleName()) {
            String simpleName = rawRootType.getSimpleName();
            name = PropertyName.construct(simpleName);
        }
        _rootNames.put(key, name);
        return name;
    }

    /**
     * The cache is transient, so a deserialized lookup starts with an empty cache.
     */
    public Object readResolve() {
        return new RootNameLookup();
    }
}
