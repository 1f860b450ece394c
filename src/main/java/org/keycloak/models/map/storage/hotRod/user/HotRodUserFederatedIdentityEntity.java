/*
 * Holds a federated identity id; equality is Object identity.
 */
package org.keycloak.models.map.storage.hotRod.user;

public class HotRodUserFederatedIdentityEntity {

    public String id;
}
