/*
 * Wraps a HotRodRequiredCredentialEntity to serve as MapRequiredCredentialEntity, keeping the
 * given instance itself, which getHotRodEntity returns unchanged.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

import org.keycloak.models.map.realm.entity.MapRequiredCredentialEntity;
import org.keycloak.models.map.storage.hotRod.common.HotRodEntityDelegate;

public class HotRodRequiredCredentialEntityDelegate implements MapRequiredCredentialEntity, HotRodEntityDelegate<HotRodRequiredCredentialEntity> {

    private final HotRodRequiredCredentialEntity hotRodEntity;

    public HotRodRequiredCredentialEntityDelegate(HotRodRequiredCredentialEntity hotRodEntity) {
        this.hotRodEntity = hotRodEntity;
    }

    @Override
    public HotRodRequiredCredentialEntity getHotRodEntity() {
        return hotRodEntity;
    }

    /**
     * Delegates compare through the wrapped entity's equals, so the result rests on the ids;
     * hashCode uses the same entity and stays consistent with it.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodRequiredCredentialEntityDelegate && Objects.equals(hotRodEntity, ((HotRodRequiredCredentialEntityDelegate) o).hotRodEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hotRodEntity);
    }
}
