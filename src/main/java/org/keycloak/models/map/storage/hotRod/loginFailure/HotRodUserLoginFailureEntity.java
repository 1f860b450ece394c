/*
 * Holds only a login failure's id and keeps Object's identity equality.
 */
package org.keycloak.models.map.storage.hotRod.loginFailure;

public class HotRodUserLoginFailureEntity {

    public String id;
}
