/*
 * Holds a credential id; equality is Object identity.
 */
package org.keycloak.models.map.storage.hotRod.user;

public class HotRodUserCredentialEntity {

    public String id;
}
