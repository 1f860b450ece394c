/*
 * Holds only an id and compares instances by it, so two entities with the same id, or both null,
 * are equal and hash alike.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

public class HotRodOTPPolicyEntity {

    public String id;

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodOTPPolicyEntity && Objects.equals(id, ((HotRodOTPPolicyEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
