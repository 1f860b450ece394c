/*
 * Adapts a HotRodRequiredActionProviderEntity to MapRequiredActionProviderEntity by holding it in
 * a final field; getHotRodEntity returns that same object.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;

import org.keycloak.models.map.realm.entity.MapRequiredActionProviderEntity;
import org.keycloak.models.map.storage.hotRod.common.HotRodEntityDelegate;

public class HotRodRequiredActionProviderEntityDelegate implements MapRequiredActionProviderEntity, HotRodEntityDelegate<HotRodRequiredActionProviderEntity> {

    private final HotRodRequiredActionProviderEntity hotRodEntity;

    public HotRodRequiredActionProviderEntityDelegate(HotRodRequiredActionProviderEntity hotRodEntity) {
        this.hotRodEntity = hotRodEntity;
    }

    @Override
    public HotRodRequiredActionProviderEntity getHotRodEntity() {
        return hotRodEntity;
    }

    /**
     * Equality and hash follow the wrapped entity, so two delegates over distinct entities with
     * the same id are equal; a null entity equals another null entity.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof HotRodRequiredActionProviderEntityDelegate && Objects.equals(hotRodEntity, ((HotRodRequiredActionProviderEntityDelegate) o).hotRodEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hotRodEntity);
    }
}
