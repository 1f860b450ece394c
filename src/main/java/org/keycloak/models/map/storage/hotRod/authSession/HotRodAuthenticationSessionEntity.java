/*
 * Holds only an id, which its marshaller writes as field 1.
 */
package org.keycloak.models.map.storage.hotRod.authSession;

public class HotRodAuthenticationSessionEntity {

    public String id;
}
