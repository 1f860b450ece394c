/*
 * Exposes a HotRodOTPPolicyEntity as MapOTPPolicyEntity by wrapping it, and getHotRodEntity hands
 * back that same instance, so changes made through it are seen by the delegate.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

import org.keycloak.models.map.realm.entity.MapOTPPolicyEntity;
import org.keycloak.models.map.storage.hotRod.common.HotRodEntityDelegate;

public class HotRodOTPPolicyEntityDelegate implements MapOTPPolicyEntity, HotRodEntityDelegate<HotRodOTPPolicyEntity> {

    private final HotRodOTPPolicyEntity hotRodEntity;

    public HotRodOTPPolicyEntityDelegate(HotRodOTPPolicyEntity hotRodEntity) {
        this.hotRodEntity = hotRodEntity;
    }

    @Override
    public HotRodOTPPolicyEntity getHotRodEntity() {
        return hotRodEntity;
    }

    /**
     * Two delegates are equal exactly when their wrapped entities are, which for these entities
     * means equal ids.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodOTPPolicyEntityDelegate && Objects.equals(hotRodEntity, ((HotRodOTPPolicyEntityDelegate) o).hotRodEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hotRodEntity);
    }
}
