/*
 * Holds a user session id; equality is Object identity.
 */
package org.keycloak.models.map.storage.hotRod.userSession;

public class HotRodUserSessionEntity {

    public String id;
}
