package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

import org.keycloak.models.map.realm.entity.MapAuthenticatorConfigEntity;
import org.keycloak.models.map.storage.hotRod.common.HotRodEntityDelegate;

/**
 * Exposes a HotRodAuthenticatorConfigEntity as MapAuthenticatorConfigEntity and gives back the
 * wrapped instance from getHotRodEntity. Equality and hash follow the wrapped entity, which
 * compares by id, so two delegates match whenever their entities share an id.
 */
public class HotRodAuthenticatorConfigEntityDelegate implements MapAuthenticatorConfigEntity, HotRodEntityDelegate<HotRodAuthenticatorConfigEntity> {

    private final HotRodAuthenticatorConfigEntity hotRodEntity;

    /**
     * Accepts null without a check. Such delegates are equal to each other and hash to 0.
     */
    public HotRodAuthenticatorConfigEntityDelegate(HotRodAuthenticatorConfigEntity hotRodEntity) {
        this.hotRodEntity = hotRodEntity;
    }

    @Override
    public HotRodAuthenticatorConfigEntity getHotRodEntity() {
        return hotRodEntity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodAuthenticatorConfigEntityDelegate && Objects.equals(hotRodEntity, ((HotRodAuthenticatorConfigEntityDelegate) o).hotRodEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hotRodEntity);
    }
}
