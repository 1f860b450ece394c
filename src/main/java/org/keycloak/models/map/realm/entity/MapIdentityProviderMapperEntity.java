/*
 * Declares no members; MapRealmEntity returns sets of these mappers.
 */
package org.keycloak.models.map.realm.entity;

public interface MapIdentityProviderMapperEntity {
}
