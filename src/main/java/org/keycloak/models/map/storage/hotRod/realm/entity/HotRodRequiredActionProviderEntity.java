/*
 * Carries only an id and defines equality and hash by it, so instances with equal ids, including
 * two null ids, count as one in sets.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

public class HotRodRequiredActionProviderEntity {

    public String id;

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodRequiredActionProviderEntity && Objects.equals(id, ((HotRodRequiredActionProviderEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
