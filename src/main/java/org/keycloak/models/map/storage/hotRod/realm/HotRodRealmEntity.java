/*
 * Models a realm for Hot Rod storage as a flat record of public fields: scalar settings, nested
 * policy objects, and sets of nested entities, string pairs and plain strings. Every scalar uses a
 * boxed type, so each one can be null, unlike the primitive updated flag. The nested abstract
 * delegate exposes the realm id through whatever entity its subclass returns from getHotRodEntity.
 */
package org.keycloak.models.map.storage.hotRod.realm;

import java.util.Set;

import org.keycloak.models.map.storage.hotRod.common.HotRodAttributeEntityNonIndexed;
import org.keycloak.models.map.storage.hotRod.common.HotRodEntityDelegate;
import org.keycloak.models.map.storage.hotRod.common.HotRodPair;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodAuthenticationExecutionEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodAuthenticationFlowEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodAuthenticatorConfigEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodClientInitialAccessEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodComponentEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodIdentityProviderEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodIdentityProviderMapperEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodLocalizationTexts;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodOTPPolicyEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodRequiredActionProviderEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodRequiredCredentialEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodWebAuthnPolicyEntity;

/**
 * The stored realm, message "kc.HotRodRealmEntity". It keeps Object's equals and hashCode; compare
 * realms with HotRodRealmEntityDelegate.entityEquals and entityHashCode.
 */
public class HotRodRealmEntity {

    public Integer entityVersion;
    public String id;
    public String name;
    public Boolean adminEventsDetailsEnabled;
    public Boolean adminEventsEnabled;
    public Boolean allowUserManagedAccess;
    public Boolean duplicateEmailsAllowed;
    public Boolean editUsernameAllowed;
    public Boolean enabled;
    public Boolean eventsEnabled;
    public Boolean internationalizationEnabled;
    public Boolean loginWithEmailAllowed;
    public Boolean offlineSessionMaxLifespanEnabled;
    public Boolean registrationAllowed;
    public Boolean registrationEmailAsUsername;
    public Boolean rememberMe;
    public Boolean resetPasswordAllowed;
    public Boolean revokeRefreshToken;
    public Boolean verifyEmail;
    public Integer accessCodeLifespan;
    public Integer accessCodeLifespanLogin;
    public Integer accessCodeLifespanUserAction;
    public Integer accessTokenLifespan;
    public Integer accessTokenLifespanForImplicitFlow;
    public Integer actionTokenGeneratedByAdminLifespan;
    public Integer clientOfflineSessionIdleTimeout;
    public Integer clientOfflineSessionMaxLifespan;
    public Integer clientSessionIdleTimeout;
    public Integer clientSessionMaxLifespan;
    public Long notBefore;
    public Integer offlineSessionIdleTimeout;
    public Integer offlineSessionMaxLifespan;
    public Integer refreshTokenMaxReuse;
    public Integer ssoSessionIdleTimeout;
    public Integer ssoSessionIdleTimeoutRememberMe;
    public Integer ssoSessionMaxLifespan;
    public Integer ssoSessionMaxLifespanRememberMe;
    public Long eventsExpiration;
    /**
     * oTPPolicy and the two WebAuthn fields hold nested objects rather than flat scalars. The
     * regular and passwordless WebAuthn policies share one type and are told apart only by which
     * field holds them.
     */
    public HotRodOTPPolicyEntity oTPPolicy;
    public HotRodWebAuthnPolicyEntity webAuthnPolicy;
    public HotRodWebAuthnPolicyEntity webAuthnPolicyPasswordless;
    public String accountTheme;
    public String adminTheme;
    public String browserFlow;
    public String clientAuthenticationFlow;
    public String defaultLocale;
    public String defaultRoleId;
    public String directGrantFlow;
    public String displayName;
    public String displayNameHtml;
    public String dockerAuthenticationFlow;
    public String emailTheme;
    public String loginTheme;
    public String masterAdminClient;
    public String passwordPolicy;
    public String registrationFlow;
    public String resetCredentialsFlow;
    public String sslRequired;
    public Set<HotRodAttributeEntityNonIndexed> attributes;
    public Set<HotRodLocalizationTexts> localizationTexts;
    /**
     * Key-value settings are held as sets of HotRodPair<String, String> instead of maps, so any
     * lookup by key has to scan the set.
     */
    public Set<HotRodPair<String, String>> browserSecurityHeaders;
    public Set<HotRodPair<String, String>> smtpConfig;
    /**
     * The entity types of authenticationExecutions through identityProviderMappers compare and
     * hash by id alone, so each of these sets keeps at most one entry per id. Adding a second
     * entry with the same id but other contents leaves the first in place and the set unchanged.
     * Entries whose ids are both null count as one.
     */
    public Set<HotRodAuthenticationExecutionEntity> authenticationExecutions;
    public Set<HotRodAuthenticationFlowEntity> authenticationFlows;
    public Set<HotRodAuthenticatorConfigEntity> authenticatorConfigs;
    public Set<HotRodClientInitialAccessEntity> clientInitialAccesses;
    public Set<HotRodComponentEntity> components;
    public Set<HotRodIdentityProviderEntity> identityProviders;
    public Set<HotRodIdentityProviderMapperEntity> identityProviderMappers;
    public Set<HotRodRequiredActionProviderEntity> requiredActionProviders;
    public Set<HotRodRequiredCredentialEntity> requiredCredentials;
    /**
     * These sets hold plain strings, so a repeated string is stored once. The Set interface
     * promises no order of iteration.
     */
    public Set<String> defaultClientScopeIds;
    public Set<String> defaultGroupIds;
    public Set<String> enabledEventTypes;
    public Set<String> eventsListeners;
    public Set<String> optionalClientScopeIds;
    public Set<String> supportedLocales;

    /**
     * True once a delegate has changed this entity; not marshalled.
     */
    public boolean updated;

    /**
     * Base for realm delegates. A subclass supplies getHotRodEntity and inherits getId.
     */
    public static abstract class AbstractHotRodRealmEntityDelegate implements HotRodEntityDelegate<HotRodRealmEntity> {

        /**
         * Reads the id from getHotRodEntity on every call instead of caching it, so a later change
         * to the entity's id shows at once. If getHotRodEntity returns null, this throws
         * NullPointerException.
         */
        public String getId() {
            return getHotRodEntity().id;
        }
    }
}
