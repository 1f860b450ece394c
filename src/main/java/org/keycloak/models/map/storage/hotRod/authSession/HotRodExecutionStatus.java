/*
 * Both constants are encoded by ordinal, so their order matters on the wire.
 */
package org.keycloak.models.map.storage.hotRod.authSession;

public enum HotRodExecutionStatus {
    SUCCESS, FAILED
}
