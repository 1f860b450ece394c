/*
 * Pairs an attribute name with its values and compares by both fields, so equal names with equal
 * value lists in the same order count as one element in a HashSet.
 */
package org.keycloak.models.map.storage.hotRod.common;

import java.util.List;
import java.util.Objects;

public class HotRodAttributeEntityNonIndexed {

    public String name;
    public List<String> values;

    public HotRodAttributeEntityNonIndexed() {
    }

    /**
     * Stores the given list object itself, not a copy.
     */
    public HotRodAttributeEntityNonIndexed(String name, List<String> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HotRodAttributeEntityNonIndexed)) return false;
        HotRodAttributeEntityNonIndexed other = (HotRodAttributeEntityNonIndexed) o;
        return Objects.equals(name, other.name) && Objects.equals(values, other.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, values);
    }
}
