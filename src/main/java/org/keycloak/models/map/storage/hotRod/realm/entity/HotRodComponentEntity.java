/*
 * Holds a component's id and compares and hashes by it alone, so equal or both-null ids mean equal
 * instances.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

public class HotRodComponentEntity {

    public String id;

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodComponentEntity && Objects.equals(id, ((HotRodComponentEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
