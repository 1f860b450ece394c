/*
 * Holds a client session id; equality is Object identity.
 */
package org.keycloak.models.map.storage.hotRod.userSession;

public class HotRodAuthenticatedClientSessionEntity {

    public String id;
}
