/*
 * Two session states whose declared order sets their stored numbers.
 */
package org.keycloak.models.map.storage.hotRod.userSession;

public enum HotRodSessionState {
    ONLINE, LOGGED_OUT
}
