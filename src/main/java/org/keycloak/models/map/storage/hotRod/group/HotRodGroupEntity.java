/*
 * Holds only a group's id as a public field, with Object's identity equality.
 */
package org.keycloak.models.map.storage.hotRod.group;

public class HotRodGroupEntity {

    public String id;
}
