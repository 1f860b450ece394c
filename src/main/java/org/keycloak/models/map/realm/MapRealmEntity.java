/*
 * Declares how the realm entity exposes its nested parts: most members return a set of one
 * component type, while the OTP policy and two WebAuthn policies come back as single objects, and
 * client initial accesses can also be removed by id.
 */
package org.keycloak.models.map.realm;

import java.util.Set;

import org.keycloak.models.map.realm.entity.MapAuthenticationExecutionEntity;
import org.keycloak.models.map.realm.entity.MapAuthenticationFlowEntity;
import org.keycloak.models.map.realm.entity.MapAuthenticatorConfigEntity;
import org.keycloak.models.map.realm.entity.MapClientInitialAccessEntity;
import org.keycloak.models.map.realm.entity.MapComponentEntity;
import org.keycloak.models.map.realm.entity.MapIdentityProviderEntity;
import org.keycloak.models.map.realm.entity.MapIdentityProviderMapperEntity;
import org.keycloak.models.map.realm.entity.MapOTPPolicyEntity;
import org.keycloak.models.map.realm.entity.MapRequiredActionProviderEntity;
import org.keycloak.models.map.realm.entity.MapRequiredCredentialEntity;
import org.keycloak.models.map.realm.entity.MapWebAuthnPolicyEntity;

public interface MapRealmEntity {

    Set<MapAuthenticationExecutionEntity> getAuthenticationExecutions();

    Set<MapAuthenticationFlowEntity> getAuthenticationFlows();

    Set<MapAuthenticatorConfigEntity> getAuthenticatorConfigs();

    /**
     * The return type is a Boolean object, so an implementation may answer null as well as true or
     * false.
     */
    Boolean removeClientInitialAccess(String id);

    Set<MapClientInitialAccessEntity> getClientInitialAccesses();

    Set<MapComponentEntity> getComponents();

    Set<MapIdentityProviderMapperEntity> getIdentityProviderMappers();

    Set<MapIdentityProviderEntity> getIdentityProviders();

    MapOTPPolicyEntity getOTPPolicy();

    Set<MapRequiredActionProviderEntity> getRequiredActionProviders();

    Set<MapRequiredCredentialEntity> getRequiredCredentials();

    /**
     * Two getters share this type, one plain and one for the passwordless variant; only the method
     * name tells them apart.
     */
    MapWebAuthnPolicyEntity getWebAuthnPolicy();

    MapWebAuthnPolicyEntity getWebAuthnPolicyPasswordless();
}
