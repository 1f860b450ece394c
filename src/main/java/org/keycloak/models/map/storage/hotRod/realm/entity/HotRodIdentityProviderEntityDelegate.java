package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

import org.keycloak.models.map.realm.entity.MapIdentityProviderEntity;
import org.keycloak.models.map.storage.hotRod.common.HotRodEntityDelegate;

/**
 * Adapts a HotRodIdentityProviderEntity to MapIdentityProviderEntity and returns the wrapped
 * entity from getHotRodEntity. Equality defers to the entity's id comparison, so delegates whose
 * entities share an id are equal.
 */
public class HotRodIdentityProviderEntityDelegate implements MapIdentityProviderEntity, HotRodEntityDelegate<HotRodIdentityProviderEntity> {

    private final HotRodIdentityProviderEntity hotRodEntity;

    /**
     * Stored without a null check. Delegates over null entities are equal and hash to 0.
     */
    public HotRodIdentityProviderEntityDelegate(HotRodIdentityProviderEntity hotRodEntity) {
        this.hotRodEntity = hotRodEntity;
    }

    @Override
    public HotRodIdentityProviderEntity getHotRodEntity() {
        return hotRodEntity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodIdentityProviderEntityDelegate && Objects.equals(hotRodEntity, ((HotRodIdentityProviderEntityDelegate) o).hotRodEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hotRodEntity);
    }
}
