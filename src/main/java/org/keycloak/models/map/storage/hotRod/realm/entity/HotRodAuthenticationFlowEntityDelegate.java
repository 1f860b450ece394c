package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

import org.keycloak.models.map.realm.entity.MapAuthenticationFlowEntity;
import org.keycloak.models.map.storage.hotRod.common.HotRodEntityDelegate;

/**
 * Adapts a HotRodAuthenticationFlowEntity to MapAuthenticationFlowEntity and returns the same
 * instance from getHotRodEntity. equals and hashCode defer to the wrapped entity's id-based
 * versions, so delegates over distinct entities sharing an id are equal.
 */
public class HotRodAuthenticationFlowEntityDelegate implements MapAuthenticationFlowEntity, HotRodEntityDelegate<HotRodAuthenticationFlowEntity> {

    private final HotRodAuthenticationFlowEntity hotRodEntity;

    /**
     * The entity is stored unchecked. A null one makes getHotRodEntity return null.
     */
    public HotRodAuthenticationFlowEntityDelegate(HotRodAuthenticationFlowEntity hotRodEntity) {
        this.hotRodEntity = hotRodEntity;
    }

    @Override
    public HotRodAuthenticationFlowEntity getHotRodEntity() {
        return hotRodEntity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodAuthenticationFlowEntityDelegate && Objects.equals(hotRodEntity, ((HotRodAuthenticationFlowEntityDelegate) o).hotRodEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hotRodEntity);
    }
}
