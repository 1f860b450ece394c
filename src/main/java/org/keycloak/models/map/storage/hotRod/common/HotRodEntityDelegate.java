/*
 * Exposes the wrapped storage entity; the example serializes what this returns.
 */
package org.keycloak.models.map.storage.hotRod.common;

public interface HotRodEntityDelegate<E> {

    E getHotRodEntity();
}
