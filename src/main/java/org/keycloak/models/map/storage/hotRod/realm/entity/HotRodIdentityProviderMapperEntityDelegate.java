package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

import org.keycloak.models.map.realm.entity.MapIdentityProviderMapperEntity;
import org.keycloak.models.map.storage.hotRod.common.HotRodEntityDelegate;

/**
 * Exposes a HotRodIdentityProviderMapperEntity as MapIdentityProviderMapperEntity and hands the
 * same entity back from getHotRodEntity. Equality and hash pass to the wrapped entity, which
 * compares by id, so delegates over distinct entities sharing an id are equal.
 */
public class HotRodIdentityProviderMapperEntityDelegate implements MapIdentityProviderMapperEntity, HotRodEntityDelegate<HotRodIdentityProviderMapperEntity> {

    private final HotRodIdentityProviderMapperEntity hotRodEntity;

    /**
     * A null entity is kept without a check. Two such delegates compare equal, with hash 0.
     */
    public HotRodIdentityProviderMapperEntityDelegate(HotRodIdentityProviderMapperEntity hotRodEntity) {
        this.hotRodEntity = hotRodEntity;
    }

    @Override
    public HotRodIdentityProviderMapperEntity getHotRodEntity() {
        return hotRodEntity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodIdentityProviderMapperEntityDelegate && Objects.equals(hotRodEntity, ((HotRodIdentityProviderMapperEntityDelegate) o).hotRodEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hotRodEntity);
    }
}
