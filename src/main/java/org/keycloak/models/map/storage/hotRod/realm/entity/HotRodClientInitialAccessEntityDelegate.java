package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

import org.keycloak.models.map.realm.entity.MapClientInitialAccessEntity;
import org.keycloak.models.map.storage.hotRod.common.HotRodEntityDelegate;

/**
 * Presents a HotRodClientInitialAccessEntity as MapClientInitialAccessEntity, returning the same
 * entity from getHotRodEntity. Delegates compare through their wrapped entities, which compare by
 * id, so two delegates over different entities with one id are equal.
 */
public class HotRodClientInitialAccessEntityDelegate implements MapClientInitialAccessEntity, HotRodEntityDelegate<HotRodClientInitialAccessEntity> {

    private final HotRodClientInitialAccessEntity hotRodEntity;

    /**
     * A null entity is stored as is. Two such delegates are then equal, with hash 0.
     */
    public HotRodClientInitialAccessEntityDelegate(HotRodClientInitialAccessEntity hotRodEntity) {
        this.hotRodEntity = hotRodEntity;
    }

    @Override
    public HotRodClientInitialAccessEntity getHotRodEntity() {
        return hotRodEntity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodClientInitialAccessEntityDelegate && Objects.equals(hotRodEntity, ((HotRodClientInitialAccessEntityDelegate) o).hotRodEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hotRodEntity);
    }
}
