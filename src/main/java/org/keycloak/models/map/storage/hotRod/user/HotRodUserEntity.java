/*
 * Holds a user id; equality is Object identity.
 */
package org.keycloak.models.map.storage.hotRod.user;

public class HotRodUserEntity {

    public String id;
}
