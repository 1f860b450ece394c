/*
 * Holds a consent id; equality is Object identity.
 */
package org.keycloak.models.map.storage.hotRod.user;

public class HotRodUserConsentEntity {

    public String id;
}
