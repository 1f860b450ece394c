/*
 * Holds a client initial access id and derives equals and hashCode from the id alone, so equal or
 * both-null ids make two instances equal.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

public class HotRodClientInitialAccessEntity {

    public String id;

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodClientInitialAccessEntity && Objects.equals(id, ((HotRodClientInitialAccessEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
