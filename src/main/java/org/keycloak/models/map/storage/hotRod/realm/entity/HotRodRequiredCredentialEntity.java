/*
 * Stores just an id; equals and hashCode both use it, so equal ids, or two null ids, make equal
 * entities.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

public class HotRodRequiredCredentialEntity {

    public String id;

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodRequiredCredentialEntity && Objects.equals(id, ((HotRodRequiredCredentialEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
