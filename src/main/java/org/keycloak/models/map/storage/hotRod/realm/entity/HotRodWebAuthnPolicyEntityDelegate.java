/*
 * Presents a HotRodWebAuthnPolicyEntity as MapWebAuthnPolicyEntity; the wrapped instance is fixed
 * at construction and getHotRodEntity returns that same object.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

import org.keycloak.models.map.realm.entity.MapWebAuthnPolicyEntity;
import org.keycloak.models.map.storage.hotRod.common.HotRodEntityDelegate;

public class HotRodWebAuthnPolicyEntityDelegate implements MapWebAuthnPolicyEntity, HotRodEntityDelegate<HotRodWebAuthnPolicyEntity> {

    private final HotRodWebAuthnPolicyEntity hotRodEntity;

    public HotRodWebAuthnPolicyEntityDelegate(HotRodWebAuthnPolicyEntity hotRodEntity) {
        this.hotRodEntity = hotRodEntity;
    }

    @Override
    public HotRodWebAuthnPolicyEntity getHotRodEntity() {
        return hotRodEntity;
    }

    /**
     * Delegates are equal when their wrapped entities are, that is when the ids match; hashCode is
     * derived from the same entity.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodWebAuthnPolicyEntityDelegate && Objects.equals(hotRodEntity, ((HotRodWebAuthnPolicyEntityDelegate) o).hotRodEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hotRodEntity);
    }
}
