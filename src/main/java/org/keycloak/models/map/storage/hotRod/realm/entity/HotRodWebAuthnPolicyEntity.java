/*
 * Has only an id and uses it for equals and hashCode, so entities with the same id, or both null,
 * are equal.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

public class HotRodWebAuthnPolicyEntity {

    public String id;

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodWebAuthnPolicyEntity && Objects.equals(id, ((HotRodWebAuthnPolicyEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
