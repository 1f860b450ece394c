/*
 * Holds an authentication execution's id and compares and hashes by that id alone, so two
 * instances with equal ids, or both ids null, are equal.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

public class HotRodAuthenticationExecutionEntity {

    public String id;

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodAuthenticationExecutionEntity && Objects.equals(id, ((HotRodAuthenticationExecutionEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
