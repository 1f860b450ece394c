/*
 * Holds only an id, which its marshaller writes as field 1.
 */
package org.keycloak.models.map.storage.hotRod.client;

public class HotRodProtocolMapperEntity {

    public String id;
}
