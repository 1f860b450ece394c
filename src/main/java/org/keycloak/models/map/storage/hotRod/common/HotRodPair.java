package org.keycloak.models.map.storage.hotRod.common;

import java.util.Objects;

/**
 * A key and a value of any types the serialization context can marshal; on the wire each is a
 * WrappedMessage.
 */
public class HotRodPair<K, V> {

    public K key;
    public V value;

    public HotRodPair() {
    }

    public HotRodPair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Equality uses both key and value, so a HashSet can hold two pairs with the same key and
     * different values.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HotRodPair)) return false;
        HotRodPair<?, ?> other = (HotRodPair<?, ?>) o;
        return Objects.equals(key, other.key) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
