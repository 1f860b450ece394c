/*
 * Holds only an id, which its marshaller writes as field 1.
 */
package org.keycloak.models.map.storage.hotRod.clientscope;

public class HotRodClientScopeEntity {

    public String id;
}
