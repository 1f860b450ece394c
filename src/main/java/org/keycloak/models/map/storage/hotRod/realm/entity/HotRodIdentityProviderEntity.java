/*
 * Holds an identity provider's id and takes equals and hashCode from the id only, so equal ids, or
 * two null ids, make equal instances.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

public class HotRodIdentityProviderEntity {

    public String id;

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodIdentityProviderEntity && Objects.equals(id, ((HotRodIdentityProviderEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
