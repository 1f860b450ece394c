/*
 * Lists three requirement levels whose order fixes their stored numbers.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

public enum HotRodRequirement {
    REQUIRED, ALTERNATIVE, DISABLED
}
