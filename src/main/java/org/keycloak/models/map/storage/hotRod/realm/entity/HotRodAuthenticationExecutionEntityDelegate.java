/*
 * Wraps one HotRodAuthenticationExecutionEntity behind MapAuthenticationExecutionEntity and hands
 * it back through getHotRodEntity. Equality passes to the wrapped entity, which compares by id. So
 * two delegates over separate entities with the same id are equal.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

import org.keycloak.models.map.realm.entity.MapAuthenticationExecutionEntity;
import org.keycloak.models.map.storage.hotRod.common.HotRodEntityDelegate;

public class HotRodAuthenticationExecutionEntityDelegate implements MapAuthenticationExecutionEntity, HotRodEntityDelegate<HotRodAuthenticationExecutionEntity> {

    private final HotRodAuthenticationExecutionEntity hotRodEntity;

    /**
     * There is no null check. Two delegates over null entities compare equal, with hash 0.
     */
    public HotRodAuthenticationExecutionEntityDelegate(HotRodAuthenticationExecutionEntity hotRodEntity) {
        this.hotRodEntity = hotRodEntity;
    }

    @Override
    public HotRodAuthenticationExecutionEntity getHotRodEntity() {
        return hotRodEntity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodAuthenticationExecutionEntityDelegate && Objects.equals(hotRodEntity, ((HotRodAuthenticationExecutionEntityDelegate) o).hotRodEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hotRodEntity);
    }
}
