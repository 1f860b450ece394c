/*
 * Holds an authenticator config's id and bases equals and hashCode on the id only, so instances
 * with equal ids, including both null, are equal.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

public class HotRodAuthenticatorConfigEntity {

    public String id;

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodAuthenticatorConfigEntity && Objects.equals(id, ((HotRodAuthenticatorConfigEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
