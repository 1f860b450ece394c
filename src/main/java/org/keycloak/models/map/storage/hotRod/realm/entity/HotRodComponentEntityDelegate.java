package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

import org.keycloak.models.map.realm.entity.MapComponentEntity;
import org.keycloak.models.map.storage.hotRod.common.HotRodEntityDelegate;

/**
 * Wraps a HotRodComponentEntity as MapComponentEntity and returns it from getHotRodEntity.
 * Equality defers to the entity's id-based equals, so delegates over separate entities with one id
 * are equal.
 */
public class HotRodComponentEntityDelegate implements MapComponentEntity, HotRodEntityDelegate<HotRodComponentEntity> {

    private final HotRodComponentEntity hotRodEntity;

    /**
     * No null check here. Null entities give equal delegates, with hash 0.
     */
    public HotRodComponentEntityDelegate(HotRodComponentEntity hotRodEntity) {
        this.hotRodEntity = hotRodEntity;
    }

    @Override
    public HotRodComponentEntity getHotRodEntity() {
        return hotRodEntity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodComponentEntityDelegate && Objects.equals(hotRodEntity, ((HotRodComponentEntityDelegate) o).hotRodEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hotRodEntity);
    }
}
