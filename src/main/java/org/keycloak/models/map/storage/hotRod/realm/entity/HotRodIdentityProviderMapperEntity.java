/*
 * Holds an identity provider mapper's id, with equality and hashing by id alone, so two instances
 * with equal ids, or both ids null, are equal.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

public class HotRodIdentityProviderMapperEntity {

    public String id;

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodIdentityProviderMapperEntity && Objects.equals(id, ((HotRodIdentityProviderMapperEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
