/*
 * A string key and value compared field by field, so pairs with equal keys but different values
 * are distinct set elements; null fields match only null.
 */
package org.keycloak.models.map.storage.hotRod.common;

import java.util.Objects;

public class HotRodStringPair {

    public String key;
    public String value;

    public HotRodStringPair() {
    }

    public HotRodStringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HotRodStringPair)) return false;
        HotRodStringPair other = (HotRodStringPair) o;
        return Objects.equals(key, other.key) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
