/*
 * Holds a role id; equality is Object identity.
 */
package org.keycloak.models.map.storage.hotRod.role;

public class HotRodRoleEntity {

    public String id;
}
