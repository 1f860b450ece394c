/*
 * Holds an authentication flow's id, with equality and hash taken from the id only, so any two
 * instances with equal or both-null ids are equal.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

public class HotRodAuthenticationFlowEntity {

    public String id;

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodAuthenticationFlowEntity && Objects.equals(id, ((HotRodAuthenticationFlowEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
