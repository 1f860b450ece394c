/*
 * Adapts a stored HotRodRealmEntity to the MapRealmEntity interface by reading and writing its
 * fields directly, with no cache or copy of its own. Every setter, add and remove method ORs its
 * outcome into the entity's updated flag, so the flag can move from false to true here but is
 * never cleared. A caller can therefore ask the entity whether anything changed since the flag was
 * last reset elsewhere. Map-shaped values are kept in the entity as sets of key/value entries and
 * rebuilt as maps on each read. Nested entities are kept in their HotRod form: they are unwrapped
 * from delegates when added and wrapped in fresh delegates when read. Undefined values are
 * stripped or ignored before anything is stored.
 */
package org.keycloak.models.map.storage.hotRod.realm;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.keycloak.models.map.common.DeepCloner;
import org.keycloak.models.map.common.UndefinedValuesUtils;
import org.keycloak.models.map.realm.MapRealmEntity;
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
import org.keycloak.models.map.storage.hotRod.common.HotRodAttributeEntityNonIndexed;
import org.keycloak.models.map.storage.hotRod.common.HotRodEntityDelegate;
import org.keycloak.models.map.storage.hotRod.common.HotRodPair;
import org.keycloak.models.map.storage.hotRod.common.HotRodTypesUtils;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodAuthenticationExecutionEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodAuthenticationExecutionEntityDelegate;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodAuthenticationFlowEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodAuthenticationFlowEntityDelegate;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodAuthenticatorConfigEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodAuthenticatorConfigEntityDelegate;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodClientInitialAccessEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodClientInitialAccessEntityDelegate;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodComponentEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodComponentEntityDelegate;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodIdentityProviderEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodIdentityProviderEntityDelegate;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodIdentityProviderMapperEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodIdentityProviderMapperEntityDelegate;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodOTPPolicyEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodOTPPolicyEntityDelegate;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodRequiredActionProviderEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodRequiredActionProviderEntityDelegate;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodRequiredCredentialEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodRequiredCredentialEntityDelegate;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodWebAuthnPolicyEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodWebAuthnPolicyEntityDelegate;

/**
 * Wraps exactly one HotRodRealmEntity for its whole life. The field is final, so every getter and
 * mutator of a given delegate works on the same instance it was constructed with.
 */
public class HotRodRealmEntityDelegate extends HotRodRealmEntity.AbstractHotRodRealmEntityDelegate implements MapRealmEntity {

    /**
     * The wrapped stored entity. Every getter reads it and every mutator writes it, including its
     * updated flag; getHotRodEntity hands out this same instance rather than a copy.
     */
    private final HotRodRealmEntity hotRodEntity;
    /**
     * Used by deepClone, which every add method and the three policy setters call on their
     * argument before storing it. The first two constructors fix it to DUMB_CLONER; only the third
     * lets the caller supply a different one.
     */
    private final DeepCloner cloner;

    /**
     * Starts from a new HotRodRealmEntity. Collection fields are filled lazily: each add method
     * creates its set on first use, so a fresh delegate reports null for them until then.
     */
    public HotRodRealmEntityDelegate() {
        this.cloner = DeepCloner.DUMB_CLONER;
        this.hotRodEntity = new HotRodRealmEntity();
    }

    /**
     * Wraps an existing stored entity without copying it, so every change made through this
     * delegate is a change to that object and is visible to whoever else holds it. A null argument
     * fails at once with NullPointerException instead of on the first field access.
     */
    public HotRodRealmEntityDelegate(HotRodRealmEntity hotRodEntity) {
        Objects.requireNonNull(hotRodEntity);

        this.hotRodEntity = hotRodEntity;
        this.cloner = DeepCloner.DUMB_CLONER;
    }

    /**
     * Like the no-argument constructor, but deepClone uses the given cloner. A null cloner is not
     * checked here; it would only fail with NullPointerException when deepClone is first called by
     * an add method or a policy setter.
     */
    public HotRodRealmEntityDelegate(DeepCloner cloner) {
        this.hotRodEntity = new HotRodRealmEntity();
        this.cloner = cloner;
    }

    /**
     * Compares through the public getters rather than the raw fields. Map-shaped fields are
     * therefore compared as freshly rebuilt maps, and nested entities as sets of freshly built
     * delegates whose own equals decides the result. The updated flag and the entity version take
     * no part, so a modified and an unmodified delegate holding the same values are equal. Any
     * other type, including a bare HotRodRealmEntity, gives false.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut avoids rebuilding every map and delegate set when a delegate is
        // compared with itself.
        if (o == this)
            return true;
        if (! (o instanceof HotRodRealmEntityDelegate))
            return false;
        HotRodRealmEntityDelegate other = (HotRodRealmEntityDelegate) o;
        // The chain stops at the first getter that differs. Getters that rebuild maps or delegate
        // sets allocate on every call, so putting cheap scalar fields first would only change
        // cost, not the result. The id comes first, which hashCode relies on to stay consistent.
        return Objects.equals(this.getId(), other.getId()) &&
                Objects.equals(this.getAccessCodeLifespan(), other.getAccessCodeLifespan()) &&
                Objects.equals(this.getAccessCodeLifespanLogin(), other.getAccessCodeLifespanLogin()) &&
                Objects.equals(this.getAccessCodeLifespanUserAction(), other.getAccessCodeLifespanUserAction()) &&
                Objects.equals(this.getAccessTokenLifespan(), other.getAccessTokenLifespan()) &&
                Objects.equals(this.getAccessTokenLifespanForImplicitFlow(), other.getAccessTokenLifespanForImplicitFlow()) &&
                Objects.equals(this.getAccountTheme(), other.getAccountTheme()) &&
                Objects.equals(this.getActionTokenGeneratedByAdminLifespan(), other.getActionTokenGeneratedByAdminLifespan()) &&
                Objects.equals(this.getAdminTheme(), other.getAdminTheme()) &&
                Objects.equals(this.getAttributes(), other.getAttributes()) &&
                Objects.equals(this.getAuthenticationExecutions(), other.getAuthenticationExecutions()) &&
                Objects.equals(this.getAuthenticationFlows(), other.getAuthenticationFlows()) &&
                Objects.equals(this.getAuthenticatorConfigs(), other.getAuthenticatorConfigs()) &&
                Objects.equals(this.getBrowserFlow(), other.getBrowserFlow()) &&
                Objects.equals(this.getBrowserSecurityHeaders(), other.getBrowserSecurityHeaders()) &&
                Objects.equals(this.getClientAuthenticationFlow(), other.getClientAuthenticationFlow()) &&
                Objects.equals(this.getClientInitialAccesses(), other.getClientInitialAccesses()) &&
                Objects.equals(this.getClientOfflineSessionIdleTimeout(), other.getClientOfflineSessionIdleTimeout()) &&
                Objects.equals(this.getClientOfflineSessionMaxLifespan(), other.getClientOfflineSessionMaxLifespan()) &&
                Objects.equals(this.getClientSessionIdleTimeout(), other.getClientSessionIdleTimeout()) &&
                Objects.equals(this.getClientSessionMaxLifespan(), other.getClientSessionMaxLifespan()) &&
                Objects.equals(this.getComponents(), other.getComponents()) &&
                Objects.equals(this.getDefaultClientScopeIds(), other.getDefaultClientScopeIds()) &&
                Objects.equals(this.getDefaultGroupIds(), other.getDefaultGroupIds()) &&
                Objects.equals(this.getDefaultLocale(), other.getDefaultLocale()) &&
                Objects.equals(this.getDefaultRoleId(), other.getDefaultRoleId()) &&
                Objects.equals(this.getDirectGrantFlow(), other.getDirectGrantFlow()) &&
                Objects.equals(this.getDisplayName(), other.getDisplayName()) &&
                Objects.equals(this.getDisplayNameHtml(), other.getDisplayNameHtml()) &&
                Objects.equals(this.getDockerAuthenticationFlow(), other.getDockerAuthenticationFlow()) &&
                Objects.equals(this.getEmailTheme(), other.getEmailTheme()) &&
                Objects.equals(this.getEnabledEventTypes(), other.getEnabledEventTypes()) &&
                Objects.equals(this.getEventsExpiration(), other.getEventsExpiration()) &&
                Objects.equals(this.getEventsListeners(), other.getEventsListeners()) &&
                Objects.equals(this.getIdentityProviderMappers(), other.getIdentityProviderMappers()) &&
                Objects.equals(this.getIdentityProviders(), other.getIdentityProviders()) &&
                Objects.equals(this.getLocalizationTexts(), other.getLocalizationTexts()) &&
                Objects.equals(this.getLoginTheme(), other.getLoginTheme()) &&
                Objects.equals(this.getMasterAdminClient(), other.getMasterAdminClient()) &&
                Objects.equals(this.getName(), other.getName()) &&
                Objects.equals(this.getNotBefore(), other.getNotBefore()) &&
                Objects.equals(this.getOTPPolicy(), other.getOTPPolicy()) &&
                Objects.equals(this.getOfflineSessionIdleTimeout(), other.getOfflineSessionIdleTimeout()) &&
                Objects.equals(this.getOfflineSessionMaxLifespan(), other.getOfflineSessionMaxLifespan()) &&
                Objects.equals(this.getOptionalClientScopeIds(), other.getOptionalClientScopeIds()) &&
                Objects.equals(this.getPasswordPolicy(), other.getPasswordPolicy()) &&
                Objects.equals(this.getRefreshTokenMaxReuse(), other.getRefreshTokenMaxReuse()) &&
                Objects.equals(this.getRegistrationFlow(), other.getRegistrationFlow()) &&
                Objects.equals(this.getRequiredActionProviders(), other.getRequiredActionProviders()) &&
                Objects.equals(this.getRequiredCredentials(), other.getRequiredCredentials()) &&
                Objects.equals(this.getResetCredentialsFlow(), other.getResetCredentialsFlow()) &&
                Objects.equals(this.getSmtpConfig(), other.getSmtpConfig()) &&
                Objects.equals(this.getSslRequired(), other.getSslRequired()) &&
                Objects.equals(this.getSsoSessionIdleTimeout(), other.getSsoSessionIdleTimeout()) &&
                Objects.equals(this.getSsoSessionIdleTimeoutRememberMe(), other.getSsoSessionIdleTimeoutRememberMe()) &&
                Objects.equals(this.getSsoSessionMaxLifespan(), other.getSsoSessionMaxLifespan()) &&
                Objects.equals(this.getSsoSessionMaxLifespanRememberMe(), other.getSsoSessionMaxLifespanRememberMe()) &&
                Objects.equals(this.getSupportedLocales(), other.getSupportedLocales()) &&
                Objects.equals(this.getWebAuthnPolicy(), other.getWebAuthnPolicy()) &&
                Objects.equals(this.getWebAuthnPolicyPasswordless(), other.getWebAuthnPolicyPasswordless()) &&
                Objects.equals(this.isAdminEventsDetailsEnabled(), other.isAdminEventsDetailsEnabled()) &&
                Objects.equals(this.isAdminEventsEnabled(), other.isAdminEventsEnabled()) &&
                Objects.equals(this.isAllowUserManagedAccess(), other.isAllowUserManagedAccess()) &&
                Objects.equals(this.isDuplicateEmailsAllowed(), other.isDuplicateEmailsAllowed()) &&
                Objects.equals(this.isEditUsernameAllowed(), other.isEditUsernameAllowed()) &&
                Objects.equals(this.isEnabled(), other.isEnabled()) &&
                Objects.equals(this.isEventsEnabled(), other.isEventsEnabled()) &&
                Objects.equals(this.isInternationalizationEnabled(), other.isInternationalizationEnabled()) &&
                Objects.equals(this.isLoginWithEmailAllowed(), other.isLoginWithEmailAllowed()) &&
                Objects.equals(this.isOfflineSessionMaxLifespanEnabled(), other.isOfflineSessionMaxLifespanEnabled()) &&
                Objects.equals(this.isRegistrationAllowed(), other.isRegistrationAllowed()) &&
                Objects.equals(this.isRegistrationEmailAsUsername(), other.isRegistrationEmailAsUsername()) &&
                Objects.equals(this.isRememberMe(), other.isRememberMe()) &&
                Objects.equals(this.isResetPasswordAllowed(), other.isResetPasswordAllowed()) &&
                Objects.equals(this.isRevokeRefreshToken(), other.isRevokeRefreshToken()) &&
                Objects.equals(this.isVerifyEmail(), other.isVerifyEmail());


    }

    /**
     * Only the id feeds the hash, 0 without one. Two delegates with equal ids hash alike even when
     * other fields differ, which stays consistent with equals because equals also requires equal ids.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }

    /**
     * Prints the id and the identity hash as eight lowercase hex digits, never the field values.
     * For an id of r1 and an identity hash of 123456 the result is r1@0001e240; an unset id prints
     * as null followed by the hash.
     */
    @Override
    public String toString() {
        return String.format("%s@%08x", getId(), System.identityHashCode(this));
    }


    /**
     * Compares two stored entities field by field, unlike equals, which compares delegates through
     * getters. This version also compares updated and entityVersion, so the same data with a
     * different dirty flag or version is not equal. Both arguments must be HotRodRealmEntity
     * instances; because the type checks run before the identity check, entityEquals(null, null)
     * returns false.
     */
    public static boolean entityEquals(Object o1, Object o2) {
        if (!(o1 instanceof HotRodRealmEntity))
            return false;
        if (!(o2 instanceof HotRodRealmEntity))
            return false;
        // Reached only when both arguments are realm entities; one instance is equal to itself
        // without any field being read.
        if (o1 == o2)
            return true;

        // The casts cannot fail here, since both instanceof checks above have already passed.
        HotRodRealmEntity e1 = (HotRodRealmEntity) o1;
        HotRodRealmEntity e2 = (HotRodRealmEntity) o2;
        // Nested entities and entry collections are compared with their own equals. Where they are
        // sets, two collections with the same members in a different iteration order still match.
        return Objects.equals(e1.updated, e2.updated)&&
                Objects.equals(e1.entityVersion, e2.entityVersion)&&

                Objects.equals(e1.id, e2.id) &&
                Objects.equals(e1.name, e2.name) &&
                Objects.equals(e1.adminEventsDetailsEnabled, e2.adminEventsDetailsEnabled) &&
                Objects.equals(e1.adminEventsEnabled, e2.adminEventsEnabled) &&
                Objects.equals(e1.allowUserManagedAccess, e2.allowUserManagedAccess) &&
                Objects.equals(e1.duplicateEmailsAllowed, e2.duplicateEmailsAllowed) &&
                Objects.equals(e1.editUsernameAllowed, e2.editUsernameAllowed) &&
                Objects.equals(e1.enabled, e2.enabled) &&
                Objects.equals(e1.eventsEnabled, e2.eventsEnabled) &&
                Objects.equals(e1.internationalizationEnabled, e2.internationalizationEnabled) &&
                Objects.equals(e1.loginWithEmailAllowed, e2.loginWithEmailAllowed) &&
                Objects.equals(e1.offlineSessionMaxLifespanEnabled, e2.offlineSessionMaxLifespanEnabled) &&
                Objects.equals(e1.registrationAllowed, e2.registrationAllowed) &&
                Objects.equals(e1.registrationEmailAsUsername, e2.registrationEmailAsUsername) &&
                Objects.equals(e1.rememberMe, e2.rememberMe) &&
                Objects.equals(e1.resetPasswordAllowed, e2.resetPasswordAllowed) &&
                Objects.equals(e1.revokeRefreshToken, e2.revokeRefreshToken) &&
                Objects.equals(e1.verifyEmail, e2.verifyEmail) &&
                Objects.equals(e1.accessCodeLifespan, e2.accessCodeLifespan) &&
                Objects.equals(e1.accessCodeLifespanLogin, e2.accessCodeLifespanLogin) &&
                Objects.equals(e1.accessCodeLifespanUserAction, e2.accessCodeLifespanUserAction) &&
                Objects.equals(e1.accessTokenLifespan, e2.accessTokenLifespan) &&
                Objects.equals(e1.accessTokenLifespanForImplicitFlow, e2.accessTokenLifespanForImplicitFlow) &&
                Objects.equals(e1.actionTokenGeneratedByAdminLifespan, e2.actionTokenGeneratedByAdminLifespan) &&
                Objects.equals(e1.clientOfflineSessionIdleTimeout, e2.clientOfflineSessionIdleTimeout) &&
                Objects.equals(e1.clientOfflineSessionMaxLifespan, e2.clientOfflineSessionMaxLifespan) &&
                Objects.equals(e1.clientSessionIdleTimeout, e2.clientSessionIdleTimeout) &&
                Objects.equals(e1.clientSessionMaxLifespan, e2.clientSessionMaxLifespan) &&
                Objects.equals(e1.notBefore, e2.notBefore) &&
                Objects.equals(e1.offlineSessionIdleTimeout, e2.offlineSessionIdleTimeout) &&
                Objects.equals(e1.offlineSessionMaxLifespan, e2.offlineSessionMaxLifespan) &&
                Objects.equals(e1.refreshTokenMaxReuse, e2.refreshTokenMaxReuse) &&
                Objects.equals(e1.ssoSessionIdleTimeout, e2.ssoSessionIdleTimeout) &&
                Objects.equals(e1.ssoSessionIdleTimeoutRememberMe, e2.ssoSessionIdleTimeoutRememberMe) &&
                Objects.equals(e1.ssoSessionMaxLifespan, e2.ssoSessionMaxLifespan) &&
                Objects.equals(e1.ssoSessionMaxLifespanRememberMe, e2.ssoSessionMaxLifespanRememberMe) &&
                Objects.equals(e1.eventsExpiration, e2.eventsExpiration) &&
                Objects.equals(e1.oTPPolicy, e2.oTPPolicy) &&
                Objects.equals(e1.webAuthnPolicy, e2.webAuthnPolicy) &&
                Objects.equals(e1.webAuthnPolicyPasswordless, e2.webAuthnPolicyPasswordless) &&
                Objects.equals(e1.accountTheme, e2.accountTheme) &&
                Objects.equals(e1.adminTheme, e2.adminTheme) &&
                Objects.equals(e1.browserFlow, e2.browserFlow) &&
                Objects.equals(e1.clientAuthenticationFlow, e2.clientAuthenticationFlow) &&
                Objects.equals(e1.defaultLocale, e2.defaultLocale) &&
                Objects.equals(e1.defaultRoleId, e2.defaultRoleId) &&
                Objects.equals(e1.directGrantFlow, e2.directGrantFlow) &&
                Objects.equals(e1.displayName, e2.displayName) &&
                Objects.equals(e1.displayNameHtml, e2.displayNameHtml) &&
                Objects.equals(e1.dockerAuthenticationFlow, e2.dockerAuthenticationFlow) &&
                Objects.equals(e1.emailTheme, e2.emailTheme) &&
                Objects.equals(e1.loginTheme, e2.loginTheme) &&
                Objects.equals(e1.masterAdminClient, e2.masterAdminClient) &&
                Objects.equals(e1.passwordPolicy, e2.passwordPolicy) &&
                Objects.equals(e1.registrationFlow, e2.registrationFlow) &&
                Objects.equals(e1.resetCredentialsFlow, e2.resetCredentialsFlow) &&
                Objects.equals(e1.sslRequired, e2.sslRequired) &&
                Objects.equals(e1.attributes, e2.attributes) &&
                Objects.equals(e1.localizationTexts, e2.localizationTexts) &&
                Objects.equals(e1.browserSecurityHeaders, e2.browserSecurityHeaders) &&
                Objects.equals(e1.smtpConfig, e2.smtpConfig) &&
                Objects.equals(e1.authenticationExecutions, e2.authenticationExecutions) &&
                Objects.equals(e1.authenticationFlows, e2.authenticationFlows) &&
                Objects.equals(e1.authenticatorConfigs, e2.authenticatorConfigs) &&
                Objects.equals(e1.clientInitialAccesses, e2.clientInitialAccesses) &&
                Objects.equals(e1.components, e2.components) &&
                Objects.equals(e1.identityProviders, e2.identityProviders) &&
                Objects.equals(e1.identityProviderMappers, e2.identityProviderMappers) &&
                Objects.equals(e1.requiredActionProviders, e2.requiredActionProviders) &&
                Objects.equals(e1.requiredCredentials, e2.requiredCredentials) &&

                Objects.equals(e1.defaultClientScopeIds, e2.defaultClientScopeIds) &&
                Objects.equals(e1.defaultGroupIds, e2.defaultGroupIds) &&
                Objects.equals(e1.enabledEventTypes, e2.enabledEventTypes) &&
                Objects.equals(e1.eventsListeners, e2.eventsListeners) &&
                Objects.equals(e1.optionalClientScopeIds, e2.optionalClientScopeIds) &&
                Objects.equals(e1.supportedLocales, e2.supportedLocales);
    }


    /**
     * The hash is the id's hash, 0 without an id, so entities that entityEquals hash alike.
     */
    public static int entityHashCode(HotRodRealmEntity e) {
        return Objects.hashCode(e.id);
    }


    /**
     * Hands obj to the configured cloner and returns its result. Every add method and each of the
     * three policy setters store what comes back here, never their argument itself, so the stored
     * value is whatever the cloner produces.
     */
    public <V> V deepClone(V obj) {
        return cloner.from(obj);
    }


    /**
     * Pattern shared by every scalar setter: compare old and new with Objects.equals, OR the
     * difference into updated, then assign. Setting 60 when the field already holds 60 leaves
     * updated as it was; setting null over 60 makes it true. Because of the OR, a later set back
     * to the old value does not undo an earlier change.
     */
    public void setAccessCodeLifespan(Integer original) {
        final Integer entityFieldValue = original;

        // The comparison must run before the assignment on the next line; afterwards old and new
        // would always compare equal and updated would never be set.
        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.accessCodeLifespan, entityFieldValue);
        this.hotRodEntity.accessCodeLifespan = entityFieldValue;
    }

    /**
     * Returns the stored Integer, which is null when never set; a caller unboxing it to int must
     * handle that case.
     */
    public Integer getAccessCodeLifespan() {
        return this.hotRodEntity.accessCodeLifespan;
    }

    public Integer getAccessCodeLifespanLogin() {
        return this.hotRodEntity.accessCodeLifespanLogin;
    }

    /**
     * Null is a legal value and counts as a change when the field held a number, so moving from
     * 1800 to null marks the entity updated.
     */
    public void setAccessCodeLifespanLogin(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.accessCodeLifespanLogin, entityFieldValue);
        this.hotRodEntity.accessCodeLifespanLogin = entityFieldValue;
    }

    public Integer getAccessCodeLifespanUserAction() {
        return this.hotRodEntity.accessCodeLifespanUserAction;
    }

    /**
     * Setting 300 over a stored 300 is a no-op for updated, while 300 over 600 sets it, even
     * though the value assigned is the same Integer object either way.
     */
    public void setAccessCodeLifespanUserAction(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.accessCodeLifespanUserAction, entityFieldValue);
        this.hotRodEntity.accessCodeLifespanUserAction = entityFieldValue;
    }

    /**
     * Boxed Integers are compared by value, not by reference, so two distinct Integer objects
     * holding 900 count as unchanged.
     */
    public void setAccessTokenLifespan(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.accessTokenLifespan, entityFieldValue);
        this.hotRodEntity.accessTokenLifespan = entityFieldValue;
    }

    public Integer getAccessTokenLifespan() {
        return this.hotRodEntity.accessTokenLifespan;
    }

    public Integer getAccessTokenLifespanForImplicitFlow() {
        return this.hotRodEntity.accessTokenLifespanForImplicitFlow;
    }

    /**
     * Follows the scalar pattern: only a value that differs from the stored one under
     * Objects.equals marks updated.
     */
    public void setAccessTokenLifespanForImplicitFlow(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.accessTokenLifespanForImplicitFlow, entityFieldValue);
        this.hotRodEntity.accessTokenLifespanForImplicitFlow = entityFieldValue;
    }

    /**
     * Strings are compared by content, so setting an equal String built elsewhere leaves updated
     * unchanged; case differences do count as a change.
     */
    public void setAccountTheme(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.accountTheme, entityFieldValue);
        this.hotRodEntity.accountTheme = entityFieldValue;
    }

    public String getAccountTheme() {
        return this.hotRodEntity.accountTheme;
    }

    public Integer getActionTokenGeneratedByAdminLifespan() {
        return this.hotRodEntity.actionTokenGeneratedByAdminLifespan;
    }

    /**
     * A negative or zero value is stored as given; nothing here checks ranges.
     */
    public void setActionTokenGeneratedByAdminLifespan(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.actionTokenGeneratedByAdminLifespan, entityFieldValue);
        this.hotRodEntity.actionTokenGeneratedByAdminLifespan = entityFieldValue;
    }

    /**
     * Boxed comparison: switching from FALSE to null counts as a change, even though a caller that
     * treats null as false sees no difference.
     */
    public void setAdminEventsDetailsEnabled(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.adminEventsDetailsEnabled, entityFieldValue);
        this.hotRodEntity.adminEventsDetailsEnabled = entityFieldValue;
    }

    /**
     * Returns a boxed Boolean that is null when unset; using it directly in an if statement
     * without a null check throws NullPointerException on unboxing.
     */
    public Boolean isAdminEventsDetailsEnabled() {
        return this.hotRodEntity.adminEventsDetailsEnabled;
    }

    public void setAdminEventsEnabled(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.adminEventsEnabled, entityFieldValue);
        this.hotRodEntity.adminEventsEnabled = entityFieldValue;
    }

    public Boolean isAdminEventsEnabled() {
        return this.hotRodEntity.adminEventsEnabled;
    }

    public String getAdminTheme() {
        return this.hotRodEntity.adminTheme;
    }

    /**
     * An empty string is stored and compared like any other value; it does not clear the field the
     * way null does.
     */
    public void setAdminTheme(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.adminTheme, entityFieldValue);
        this.hotRodEntity.adminTheme = entityFieldValue;
    }

    public Boolean isAllowUserManagedAccess() {
        return this.hotRodEntity.allowUserManagedAccess;
    }

    /**
     * Setting TRUE when the field is null marks updated; setting TRUE again afterwards does not.
     */
    public void setAllowUserManagedAccess(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.allowUserManagedAccess, entityFieldValue);
        this.hotRodEntity.allowUserManagedAccess = entityFieldValue;
    }

    /**
     * Replaces the whole attribute map. The incoming map is first rebuilt as a new HashMap of
     * LinkedList copies, skipping keys whose list is null, so the removals that follow never touch
     * the caller's map or lists. The merge function keeps the first value, but since the source
     * keys come from one map they are already unique and it never fires.
     */
    public void setAttributes(Map<String, List<String>> original) {
        // The null filter matters because Collectors.toMap rejects null values with
        // NullPointerException. The HashMap supplier and LinkedList copies guarantee mutable
        // containers for the removeIf calls below.
        original = (original == null) ? null : original.entrySet().stream().filter(entry -> entry.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, entry -> new LinkedList<>(entry.getValue()), (o1, o2) -> o1, HashMap::new));
        if (original != null) {
            // Drops undefined values from each list, as setAttribute does, then entries whose value
            // list is undefined. If nothing usable remains, the whole field becomes null rather
            // than an empty set, so the comparison below sees null.
            original.values().forEach(values -> values.removeIf(UndefinedValuesUtils::isUndefined));
            original.values().removeIf(UndefinedValuesUtils::isUndefined);
            if (UndefinedValuesUtils.isUndefined(original)) {
                original = null;
            }
        }

        // Conversion to entries happens only after cleaning, so the comparison below is between
        // two sets of entries. Passing null stores null: on a realm that already has no attributes
        // updated stays as it was, while on a realm with attributes it becomes true and every
        // attribute is dropped.
        Set<HotRodAttributeEntityNonIndexed> entityFieldValue = (original == null) ? null : HotRodTypesUtils.migrateMapToSet(original, HotRodTypesUtils::createHotRodAttributeEntityNonIndexedFromMapEntry);

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.attributes, entityFieldValue);
        this.hotRodEntity.attributes = entityFieldValue;
    }

    /**
     * Replaces one key's value. The list is copied to a LinkedList and undefined items removed, so
     * the caller's list is untouched. The old entry for the key is removed first, keeping at most
     * one entry per key; the new one is added only if the cleaned value is still defined, so an
     * undefined value behaves like removeAttribute(key).
     */
    public void setAttribute(String key, List<String> value) {
        value = (value == null) ? null : new LinkedList<>(value);
        if (value != null) {
            value.removeIf(UndefinedValuesUtils::isUndefined);
        }
        boolean valueUndefined = UndefinedValuesUtils.isUndefined(value);

        // The set is created only when something will be added, so an undefined value on a realm
        // with no attributes does not turn a null field into an empty set.
        if (this.hotRodEntity.attributes == null && ! valueUndefined) {
            this.hotRodEntity.attributes = new HashSet<>();
        }

        // Removal and addition feed updated separately. Re-setting a key to its current value can
        // therefore still mark the entity updated, since the old entry is removed and an equal one
        // added.
        this.hotRodEntity.updated |= HotRodTypesUtils.removeFromSetByMapKey(this.hotRodEntity.attributes, key, HotRodTypesUtils::getKey);

        // Short-circuit: when the value is undefined, add is never reached, which matters because
        // attributes may still be null in that case.
        this.hotRodEntity.updated |=
                ! valueUndefined &&
                this.hotRodEntity.attributes.add(new HotRodAttributeEntityNonIndexed(key, value));
    }

    /**
     * Looks the key up in the stored entry set through the getKey and getValue extractors; nothing
     * is modified and updated is not touched.
     */
    public List<String> getAttribute(String key) {
        return HotRodTypesUtils.getMapValueFromSet(this.hotRodEntity.attributes, key, HotRodTypesUtils::getKey, HotRodTypesUtils::getValue);
    }

    /**
     * Marks updated only when removeFromSetByMapKey reports a removal; removing a key that is not
     * present leaves the flag as it was. Nothing is returned, unlike removeLocalizationText.
     */
    public void removeAttribute(String key) {
        boolean removed = HotRodTypesUtils.removeFromSetByMapKey(this.hotRodEntity.attributes, key, HotRodTypesUtils::getKey);

        this.hotRodEntity.updated |= removed;
    }

    /**
     * Builds a Map from the stored entry set on every call. The result is a separate object from
     * that set, so putting into it neither changes the entity nor sets updated. A null field gives
     * null, not an empty map.
     */
    public Map<String, List<String>> getAttributes() {
        return (this.hotRodEntity.attributes == null) ? null : HotRodTypesUtils.migrateSetToMap(this.hotRodEntity.attributes, HotRodTypesUtils::getKey, HotRodTypesUtils::getValue);
    }

    /**
     * A null set short-circuits to false without creating one. Matching uses the stored item's id
     * field with Objects.equals, so passing null removes items whose id is null. The result is
     * boxed but never null.
     */
    public Boolean removeAuthenticationExecution(String id) {
        boolean removed = this.hotRodEntity.authenticationExecutions != null &&
                this.hotRodEntity.authenticationExecutions.removeIf(o -> Objects.equals(o.id, id)); // may remove more than one item

        // after remove id check if there is a need to update object (in other words: anything has been removed)
        this.hotRodEntity.updated |= removed;

        return removed;
    }

    /**
     * Wraps each stored item in a new HotRodAuthenticationExecutionEntityDelegate on every call; a
     * null field stays null rather than becoming an empty set. Two calls return different delegate
     * objects for the same stored item.
     */
    @Override
    public Set<MapAuthenticationExecutionEntity> getAuthenticationExecutions() {
        return (this.hotRodEntity.authenticationExecutions == null) ? null : HotRodTypesUtils.migrateSet(this.hotRodEntity.authenticationExecutions, collectionItem -> new HotRodAuthenticationExecutionEntityDelegate(collectionItem));
    }

    /**
     * Stores the cloner's result, not the argument, and only after that result passes the
     * undefined check. The result must be a HotRodEntityDelegate, because its inner HotRod entity
     * is what goes into the set; anything else fails with ClassCastException. Adding an item equal
     * to one already present leaves the set unchanged, add returns false and updated stays as it
     * was.
     */
    public void addAuthenticationExecution(MapAuthenticationExecutionEntity original) {
        original = deepClone(original);
        if (UndefinedValuesUtils.isUndefined(original)) { return; }

        // Lazy creation: the set stays null until the first real add, because undefined values
        // return before reaching this point.
        if (this.hotRodEntity.authenticationExecutions == null) {
            this.hotRodEntity.authenticationExecutions = new HashSet<>();
        }
        HotRodAuthenticationExecutionEntity entityFieldValue = (HotRodAuthenticationExecutionEntity)((HotRodEntityDelegate)original).getHotRodEntity();

        this.hotRodEntity.updated |= this.hotRodEntity.authenticationExecutions.add(entityFieldValue);
    }

    /**
     * Linear scan by id; the null and empty check only avoids building a stream. If two stored
     * items share an id, the set's iteration order decides which one is returned, whereas
     * removeAuthenticationExecution would remove both.
     */
    public Optional<MapAuthenticationExecutionEntity> getAuthenticationExecution(String id) {
        if (this.hotRodEntity.authenticationExecutions == null || this.hotRodEntity.authenticationExecutions.isEmpty()) {
            return Optional.empty();
        }
        return this.hotRodEntity.authenticationExecutions.stream().filter(o -> Objects.equals(o.id, id)).findFirst().map(e -> new HotRodAuthenticationExecutionEntityDelegate(e));
    }

    /**
     * Same clone, undefined check, unwrap and add sequence as for executions. Adding two flows
     * with id f1 keeps one only if their unwrapped entities are equal; if they differ in any field
     * their equals compares, both stay and getAuthenticationFlow("f1") may return either.
     */
    public void addAuthenticationFlow(MapAuthenticationFlowEntity original) {
        original = deepClone(original);
        if (UndefinedValuesUtils.isUndefined(original)) { return; }

        if (this.hotRodEntity.authenticationFlows == null) {
            this.hotRodEntity.authenticationFlows = new HashSet<>();
        }
        HotRodAuthenticationFlowEntity entityFieldValue = (HotRodAuthenticationFlowEntity)((HotRodEntityDelegate)original).getHotRodEntity();

        this.hotRodEntity.updated |= this.hotRodEntity.authenticationFlows.add(entityFieldValue);
    }

    @Override
    public Set<MapAuthenticationFlowEntity> getAuthenticationFlows() {
        // Each read builds new delegates around the stored flow entities, so the returned set is
        // not the stored one.
        return (this.hotRodEntity.authenticationFlows == null) ? null : HotRodTypesUtils.migrateSet(this.hotRodEntity.authenticationFlows, collectionItem -> new HotRodAuthenticationFlowEntityDelegate(collectionItem));
    }

    /**
     * Returns Optional.empty both when the set is null or empty and when no flow has the id;
     * callers cannot tell the cases apart.
     */
    public Optional<MapAuthenticationFlowEntity> getAuthenticationFlow(String id) {
        if (this.hotRodEntity.authenticationFlows == null || this.hotRodEntity.authenticationFlows.isEmpty()) {
            return Optional.empty();
        }
        return this.hotRodEntity.authenticationFlows.stream().filter(o -> Objects.equals(o.id, id)).findFirst().map(e -> new HotRodAuthenticationFlowEntityDelegate(e));
    }

    /**
     * Removing an id that is absent returns false and leaves updated alone; on a realm with no
     * flows it does the same without creating the set.
     */
    public Boolean removeAuthenticationFlow(String id) {
        boolean removed = this.hotRodEntity.authenticationFlows != null &&
                this.hotRodEntity.authenticationFlows.removeIf(o -> Objects.equals(o.id, id)); // may remove more than one item

        this.hotRodEntity.updated |= removed;

        return removed;
    }

    /**
     * The empty check returns before streaming; otherwise the first config whose id matches is
     * wrapped in a new delegate.
     */
    public Optional<MapAuthenticatorConfigEntity> getAuthenticatorConfig(String id) {
        if (this.hotRodEntity.authenticatorConfigs == null || this.hotRodEntity.authenticatorConfigs.isEmpty()) {
            return Optional.empty();
        }

        return this.hotRodEntity.authenticatorConfigs.stream().filter(o -> Objects.equals(o.id, id)).findFirst().map(e -> new HotRodAuthenticatorConfigEntityDelegate(e));
    }

    @Override
    public Set<MapAuthenticatorConfigEntity> getAuthenticatorConfigs() {
        return (this.hotRodEntity.authenticatorConfigs == null) ? null : HotRodTypesUtils.migrateSet(this.hotRodEntity.authenticatorConfigs, collectionItem -> new HotRodAuthenticatorConfigEntityDelegate(collectionItem));
    }

    /**
     * With configs {c1, c2}, removing c1 returns true and marks updated; repeating the call
     * returns false and changes nothing.
     */
    public Boolean removeAuthenticatorConfig(String id) {
        boolean removed = this.hotRodEntity.authenticatorConfigs != null &&
                this.hotRodEntity.authenticatorConfigs.removeIf(o -> Objects.equals(o.id, id)); // may remove more than one item

        this.hotRodEntity.updated |= removed;

        return removed;
    }

    /**
     * The clone is taken before the undefined check, so the cloner also sees undefined input such
     * as null, and the check then inspects the cloner's result rather than the argument.
     */
    public void addAuthenticatorConfig(MapAuthenticatorConfigEntity original) {
        original = deepClone(original);

        if (UndefinedValuesUtils.isUndefined(original)) { return; }

        if (this.hotRodEntity.authenticatorConfigs == null) {
            this.hotRodEntity.authenticatorConfigs = new HashSet<>();
        }
        // Unwrapping stores the inner HotRodAuthenticatorConfigEntity; the delegate returned by
        // the cloner is not kept.
        HotRodAuthenticatorConfigEntity entityFieldValue = (HotRodAuthenticatorConfigEntity)((HotRodEntityDelegate)original).getHotRodEntity();

        this.hotRodEntity.updated |= this.hotRodEntity.authenticatorConfigs.add(entityFieldValue);
    }

    public String getBrowserFlow() {
        return this.hotRodEntity.browserFlow;
    }

    /**
     * The flow is stored as a plain String; nothing here checks that it names an existing
     * authentication flow.
     */
    public void setBrowserFlow(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.browserFlow, entityFieldValue);
        this.hotRodEntity.browserFlow = entityFieldValue;
    }

    /**
     * Rebuilds a String-to-String map from the stored HotRodPair set on each call; a null field
     * gives null.
     */
    public Map<String, String> getBrowserSecurityHeaders() {
        return (this.hotRodEntity.browserSecurityHeaders == null) ? null :HotRodTypesUtils.migrateSetToMap(this.hotRodEntity.browserSecurityHeaders, HotRodTypesUtils::getKey, HotRodTypesUtils::getValue);
    }

    /**
     * Unlike setAttribute, the value is a single String, so there is nothing to copy or filter.
     * With headers {X: a}, setBrowserSecurityHeader("X", "b") removes the X pair and adds (X, b),
     * marking updated; an undefined value only removes the pair.
     */
    public void setBrowserSecurityHeader(String key, String value) {
        boolean valueUndefined = UndefinedValuesUtils.isUndefined(value);

        // The set is created only when a pair will really be added, so clearing an absent header
        // on a realm without headers keeps the field null.
        if (this.hotRodEntity.browserSecurityHeaders == null && ! valueUndefined) {
            this.hotRodEntity.browserSecurityHeaders = new HashSet<>();
        }

        this.hotRodEntity.updated |= HotRodTypesUtils.removeFromSetByMapKey(this.hotRodEntity.browserSecurityHeaders, key, HotRodTypesUtils::getKey);

        this.hotRodEntity.updated |=
                ! valueUndefined &&
                this.hotRodEntity.browserSecurityHeaders.add(new HotRodPair<>(key, value));
    }

    /**
     * Copies the map before removing undefined values, so the caller's map keeps them. If the
     * cleaned map is itself undefined, the field becomes null and the comparison below is null
     * against the stored set.
     */
    public void setBrowserSecurityHeaders(Map<String, String> original) {
        original = (original == null) ? null : new HashMap<>(original);
        if (original != null) {
            original.values().removeIf(UndefinedValuesUtils::isUndefined);
            if (UndefinedValuesUtils.isUndefined(original)) {
                original = null;
            }
        }
        // Entries are converted to HotRodPair only after cleaning; the comparison is set equality
        // of pairs, so the iteration order of the source map does not matter.
        Set<HotRodPair<String, String>> entityFieldValue = (original == null) ? null : HotRodTypesUtils.migrateMapToSet(original, HotRodTypesUtils::createHotRodPairFromMapEntry);

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.browserSecurityHeaders, entityFieldValue);
        this.hotRodEntity.browserSecurityHeaders = entityFieldValue;
    }

    /**
     * Stored as given; the comparison with the old value decides alone whether updated changes.
     */
    public void setClientAuthenticationFlow(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.clientAuthenticationFlow, entityFieldValue);
        this.hotRodEntity.clientAuthenticationFlow = entityFieldValue;
    }

    public String getClientAuthenticationFlow() {
        return this.hotRodEntity.clientAuthenticationFlow;
    }

    /**
     * Linear scan by id over the stored accesses; an empty or null set returns Optional.empty
     * without streaming.
     */
    public Optional<MapClientInitialAccessEntity> getClientInitialAccess(String id) {
        if (this.hotRodEntity.clientInitialAccesses == null || this.hotRodEntity.clientInitialAccesses.isEmpty()) {
            return Optional.empty();
        }

        return this.hotRodEntity.clientInitialAccesses.stream().filter(o -> Objects.equals(o.id, id)).findFirst().map(e -> new HotRodClientInitialAccessEntityDelegate(e));
    }

    /**
     * A null set short-circuits to false, so no set is created just to remove from it; otherwise
     * every access whose id matches is removed.
     */
    @Override
    public Boolean removeClientInitialAccess(String id) {
        boolean removed = this.hotRodEntity.clientInitialAccesses != null &&
                this.hotRodEntity.clientInitialAccesses.removeIf(o -> Objects.equals(o.id, id)); // may remove more than one item

        this.hotRodEntity.updated |= removed;

        return removed;
    }

    @Override
    public Set<MapClientInitialAccessEntity> getClientInitialAccesses() {
        // Null stays null; otherwise each stored access is wrapped in a new delegate on every
        // call.
        return (this.hotRodEntity.clientInitialAccesses == null) ? null : HotRodTypesUtils.migrateSet(this.hotRodEntity.clientInitialAccesses, collectionItem -> new HotRodClientInitialAccessEntityDelegate(collectionItem));
    }

    /**
     * Stores the inner HotRodClientInitialAccessEntity of the cloner's result; a result that is
     * not a HotRodEntityDelegate fails at the cast with ClassCastException.
     */
    public void addClientInitialAccess(MapClientInitialAccessEntity original) {
        original = deepClone(original);
        if (UndefinedValuesUtils.isUndefined(original)) { return; }

        if (this.hotRodEntity.clientInitialAccesses == null) {
            this.hotRodEntity.clientInitialAccesses = new HashSet<>();
        }
        HotRodClientInitialAccessEntity entityFieldValue = (HotRodClientInitialAccessEntity)((HotRodEntityDelegate)original).getHotRodEntity();

        this.hotRodEntity.updated |= this.hotRodEntity.clientInitialAccesses.add(entityFieldValue);
    }

    /**
     * Returns null when the realm never set this timeout; no default is substituted here.
     */
    public Integer getClientOfflineSessionIdleTimeout() {
        return this.hotRodEntity.clientOfflineSessionIdleTimeout;
    }

    /**
     * Setting 0 over null counts as a change, because Objects.equals compares null with 0 as
     * different.
     */
    public void setClientOfflineSessionIdleTimeout(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.clientOfflineSessionIdleTimeout, entityFieldValue);
        this.hotRodEntity.clientOfflineSessionIdleTimeout = entityFieldValue;
    }

    public void setClientOfflineSessionMaxLifespan(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.clientOfflineSessionMaxLifespan, entityFieldValue);
        this.hotRodEntity.clientOfflineSessionMaxLifespan = entityFieldValue;
    }

    /**
     * Plain read of the stored value; it does not touch updated.
     */
    public Integer getClientOfflineSessionMaxLifespan() {
        return this.hotRodEntity.clientOfflineSessionMaxLifespan;
    }

    public Integer getClientSessionIdleTimeout() {
        return this.hotRodEntity.clientSessionIdleTimeout;
    }

    /**
     * Setting 1800 over a stored 1800 leaves updated unchanged; 1800 over 3600 sets it.
     */
    public void setClientSessionIdleTimeout(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.clientSessionIdleTimeout, entityFieldValue);
        this.hotRodEntity.clientSessionIdleTimeout = entityFieldValue;
    }

    public Integer getClientSessionMaxLifespan() {
        return this.hotRodEntity.clientSessionMaxLifespan;
    }

    /**
     * Values are stored as given, without checking them against the other session timeouts.
     */
    public void setClientSessionMaxLifespan(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.clientSessionMaxLifespan, entityFieldValue);
        this.hotRodEntity.clientSessionMaxLifespan = entityFieldValue;
    }

    /**
     * Removal matches on the stored component's id; with no components the result is false and the
     * set stays null.
     */
    public Boolean removeComponent(String id) {
        boolean removed = this.hotRodEntity.components != null &&
                this.hotRodEntity.components.removeIf(o -> Objects.equals(o.id, id)); // may remove more than one item

        this.hotRodEntity.updated |= removed;

        return removed;
    }

    /**
     * Components go through the same clone, undefined check, unwrap and add steps as the other
     * nested entities; a duplicate equal component leaves updated unchanged.
     */
    public void addComponent(MapComponentEntity original) {
        original = deepClone(original);
        if (UndefinedValuesUtils.isUndefined(original)) { return; }


        if (this.hotRodEntity.components == null) {
            this.hotRodEntity.components = new HashSet<>();
        }
        HotRodComponentEntity entityFieldValue = (HotRodComponentEntity)((HotRodEntityDelegate)original).getHotRodEntity();

        this.hotRodEntity.updated |= this.hotRodEntity.components.add(entityFieldValue);
    }

    /**
     * Each call returns a new set of new delegates around the stored components; null stays null.
     */
    @Override
    public Set<MapComponentEntity> getComponents() {
        return (this.hotRodEntity.components == null) ? null : HotRodTypesUtils.migrateSet(this.hotRodEntity.components, collectionItem -> new HotRodComponentEntityDelegate(collectionItem));
    }

    /**
     * If several stored components share an id, which one is returned follows the set's iteration
     * order.
     */
    public Optional<MapComponentEntity> getComponent(String id) {
        if (this.hotRodEntity.components == null || this.hotRodEntity.components.isEmpty()) {
            return Optional.empty();
        }
        return this.hotRodEntity.components.stream().filter(o -> Objects.equals(o.id, id)).findFirst().map(e -> new HotRodComponentEntityDelegate(e));
    }

    /**
     * Returns Boolean.FALSE for a realm with no set, without creating one; otherwise the result of
     * Set.remove. Removing s1 from {s1, s2} returns true and marks updated; removing it again
     * returns false.
     */
    public Boolean removeDefaultClientScopeId(String id) {
        if (this.hotRodEntity.defaultClientScopeIds == null) {
            return Boolean.FALSE;
        }

        boolean removed = this.hotRodEntity.defaultClientScopeIds.remove(id);

        this.hotRodEntity.updated |= removed;

        return removed;
    }

    /**
     * Returns the stored set itself, not a copy, and may return null. Changes made through it
     * reach the entity directly and do not set updated.
     */
    public Set<String> getDefaultClientScopeIds() {
        return this.hotRodEntity.defaultClientScopeIds;
    }

    /**
     * Undefined ids are ignored before the set is created. Adding an id already present makes
     * Set.add return false, so updated stays as it was.
     */
    public void addDefaultClientScopeId(String original) {
        if (UndefinedValuesUtils.isUndefined(original)) { return; }

        if (this.hotRodEntity.defaultClientScopeIds == null) {
            this.hotRodEntity.defaultClientScopeIds = new HashSet<>();
        }
        String entityFieldValue = original;

        this.hotRodEntity.updated |= this.hotRodEntity.defaultClientScopeIds.add(entityFieldValue);
    }

    /**
     * Same rules as removeDefaultClientScopeId but returns nothing, so callers cannot learn
     * whether the id was present.
     */
    public void removeDefaultGroupId(String id) {
        if (this.hotRodEntity.defaultGroupIds == null) {
            return;
        }

        boolean removed = this.hotRodEntity.defaultGroupIds.remove(id);

        this.hotRodEntity.updated |= removed;

    }

    /**
     * Adding g1 to an empty realm creates the set, stores g1 and marks updated; adding g1 again
     * changes nothing.
     */
    public void addDefaultGroupId(String original) {
        if (UndefinedValuesUtils.isUndefined(original)) { return; }

        if (this.hotRodEntity.defaultGroupIds == null) {
            this.hotRodEntity.defaultGroupIds = new HashSet<>();
        }
        String entityFieldValue = original;

        this.hotRodEntity.updated |= this.hotRodEntity.defaultGroupIds.add(entityFieldValue);
    }

    /**
     * Returns the stored set itself, or null, so writes through it skip updated tracking.
     */
    public Set<String> getDefaultGroupIds() {
        return this.hotRodEntity.defaultGroupIds;
    }

    /**
     * The locale is stored as a plain String; nothing here checks it against the supported
     * locales.
     */
    public void setDefaultLocale(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.defaultLocale, entityFieldValue);
        this.hotRodEntity.defaultLocale = entityFieldValue;
    }

    public String getDefaultLocale() {
        return this.hotRodEntity.defaultLocale;
    }

    public String getDefaultRoleId() {
        return this.hotRodEntity.defaultRoleId;
    }

    /**
     * Only the role id is kept; nothing checks that a role with that id exists.
     */
    public void setDefaultRoleId(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.defaultRoleId, entityFieldValue);
        this.hotRodEntity.defaultRoleId = entityFieldValue;
    }

    public String getDirectGrantFlow() {
        return this.hotRodEntity.directGrantFlow;
    }

    public void setDirectGrantFlow(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.directGrantFlow, entityFieldValue);
        this.hotRodEntity.directGrantFlow = entityFieldValue;
    }

    public String getDisplayName() {
        return this.hotRodEntity.displayName;
    }

    /**
     * An equal display name leaves updated as it was; null over a name counts as a change.
     */
    public void setDisplayName(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.displayName, entityFieldValue);
        this.hotRodEntity.displayName = entityFieldValue;
    }

    /**
     * Stored separately from the display name; setting one never changes the other.
     */
    public void setDisplayNameHtml(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.displayNameHtml, entityFieldValue);
        this.hotRodEntity.displayNameHtml = entityFieldValue;
    }

    public String getDisplayNameHtml() {
        return this.hotRodEntity.displayNameHtml;
    }

    public String getDockerAuthenticationFlow() {
        return this.hotRodEntity.dockerAuthenticationFlow;
    }

    /**
     * Plain string setter following the compare-then-assign pattern.
     */
    public void setDockerAuthenticationFlow(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.dockerAuthenticationFlow, entityFieldValue);
        this.hotRodEntity.dockerAuthenticationFlow = entityFieldValue;
    }

    /**
     * Boxed comparison, so FALSE over null is a change even where null would be read as false.
     */
    public void setDuplicateEmailsAllowed(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.duplicateEmailsAllowed, entityFieldValue);
        this.hotRodEntity.duplicateEmailsAllowed = entityFieldValue;
    }

    public Boolean isDuplicateEmailsAllowed() {
        return this.hotRodEntity.duplicateEmailsAllowed;
    }

    public void setEditUsernameAllowed(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.editUsernameAllowed, entityFieldValue);
        this.hotRodEntity.editUsernameAllowed = entityFieldValue;
    }

    public Boolean isEditUsernameAllowed() {
        return this.hotRodEntity.editUsernameAllowed;
    }

    /**
     * Compare-then-assign; an equal theme name leaves updated untouched.
     */
    public void setEmailTheme(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.emailTheme, entityFieldValue);
        this.hotRodEntity.emailTheme = entityFieldValue;
    }

    public String getEmailTheme() {
        return this.hotRodEntity.emailTheme;
    }

    public Boolean isEnabled() {
        return this.hotRodEntity.enabled;
    }

    /**
     * Setting FALSE on a realm whose field is null marks updated; setting FALSE again does not.
     */
    public void setEnabled(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.enabled, entityFieldValue);
        this.hotRodEntity.enabled = entityFieldValue;
    }

    /**
     * Returns the stored set itself, or null, so changes through it are not tracked by updated.
     */
    public Set<String> getEnabledEventTypes() {
        return this.hotRodEntity.enabledEventTypes;
    }

    /**
     * Copies to a new HashSet before removing undefined elements, so the caller's set is not
     * changed, and the field then holds this copy. Passing the same members as already stored
     * gives an equal set, so updated stays as it was even though the field now points at the new
     * copy.
     */
    public void setEnabledEventTypes(Set<String> original) {
        original = (original == null) ? null : new HashSet<>(original);
        if (original != null) {
            original.removeIf(UndefinedValuesUtils::isUndefined);
            if (UndefinedValuesUtils.isUndefined(original)) {
                original = null;
            }
        }
        final Set<String> entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.enabledEventTypes, entityFieldValue);
        this.hotRodEntity.enabledEventTypes = entityFieldValue;
    }

    public Boolean isEventsEnabled() {
        return this.hotRodEntity.eventsEnabled;
    }

    public void setEventsEnabled(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.eventsEnabled, entityFieldValue);
        this.hotRodEntity.eventsEnabled = entityFieldValue;
    }

    /**
     * Long value compared by value; setting the same number again is a no-op for updated.
     */
    public void setEventsExpiration(Long original) {
        final Long entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.eventsExpiration, entityFieldValue);
        this.hotRodEntity.eventsExpiration = entityFieldValue;
    }

    public Long getEventsExpiration() {
        return this.hotRodEntity.eventsExpiration;
    }

    /**
     * Same copy, clean and compare steps as setEnabledEventTypes; if the cleaned set is undefined
     * the field becomes null, which clears every listener.
     */
    public void setEventsListeners(Set<String> original) {
        original = (original == null) ? null : new HashSet<>(original);
        if (original != null) {
            original.removeIf(UndefinedValuesUtils::isUndefined);
            if (UndefinedValuesUtils.isUndefined(original)) {
                original = null;
            }
        }
        final Set<String> entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.eventsListeners, entityFieldValue);
        this.hotRodEntity.eventsListeners = entityFieldValue;
    }

    /**
     * Returns the stored set itself, not a copy, and may be null.
     */
    public Set<String> getEventsListeners() {
        return this.hotRodEntity.eventsListeners;
    }

    /**
     * Wraps each stored mapper in a new delegate per call; a null field is returned as null.
     */
    @Override
    public Set<MapIdentityProviderMapperEntity> getIdentityProviderMappers() {
        return (this.hotRodEntity.identityProviderMappers == null) ? null : HotRodTypesUtils.migrateSet(this.hotRodEntity.identityProviderMappers, collectionItem -> new HotRodIdentityProviderMapperEntityDelegate(collectionItem));
    }

    /**
     * Returns the first mapper whose id matches, wrapped in a new delegate; null or empty sets
     * give Optional.empty.
     */
    public Optional<MapIdentityProviderMapperEntity> getIdentityProviderMapper(String id) {
        if (this.hotRodEntity.identityProviderMappers == null || this.hotRodEntity.identityProviderMappers.isEmpty()) {
            return Optional.empty();
        }
        return this.hotRodEntity.identityProviderMappers.stream().filter(o -> Objects.equals(o.id, id)).findFirst().map(e -> new HotRodIdentityProviderMapperEntityDelegate(e));
    }

    /**
     * Stores the inner HotRodIdentityProviderMapperEntity of the cloner's result; undefined
     * results return before the set is created.
     */
    public void addIdentityProviderMapper(MapIdentityProviderMapperEntity original) {
        original = deepClone(original);
        if (UndefinedValuesUtils.isUndefined(original)) { return; }

        if (this.hotRodEntity.identityProviderMappers == null) {
            this.hotRodEntity.identityProviderMappers = new HashSet<>();
        }
        HotRodIdentityProviderMapperEntity entityFieldValue = (HotRodIdentityProviderMapperEntity)((HotRodEntityDelegate)original).getHotRodEntity();

        this.hotRodEntity.updated |= this.hotRodEntity.identityProviderMappers.add(entityFieldValue);
    }

    /**
     * Every mapper with a matching id is removed; the result is true if at least one was.
     */
    public Boolean removeIdentityProviderMapper(String id) {
        boolean removed = this.hotRodEntity.identityProviderMappers != null &&
                this.hotRodEntity.identityProviderMappers.removeIf(o -> Objects.equals(o.id, id)); // may remove more than one item

        this.hotRodEntity.updated |= removed;

        return removed;
    }

    /**
     * An identity provider equal to one already stored is not added again, and updated is left as
     * it was.
     */
    public void addIdentityProvider(MapIdentityProviderEntity original) {
        original = deepClone(original);
        if (UndefinedValuesUtils.isUndefined(original)) { return; }

        if (this.hotRodEntity.identityProviders == null) {
            this.hotRodEntity.identityProviders = new HashSet<>();
        }
        HotRodIdentityProviderEntity entityFieldValue = (HotRodIdentityProviderEntity)((HotRodEntityDelegate)original).getHotRodEntity();

        this.hotRodEntity.updated |= this.hotRodEntity.identityProviders.add(entityFieldValue);
    }

    /**
     * A new set of new delegates on every call; null stays null.
     */
    @Override
    public Set<MapIdentityProviderEntity> getIdentityProviders() {
        return (this.hotRodEntity.identityProviders == null) ? null : HotRodTypesUtils.migrateSet(this.hotRodEntity.identityProviders, collectionItem -> new HotRodIdentityProviderEntityDelegate(collectionItem));
    }

    /**
     * Returns false without creating the set when the realm has no identity providers.
     */
    public Boolean removeIdentityProvider(String id) {
        boolean removed = this.hotRodEntity.identityProviders != null &&
                this.hotRodEntity.identityProviders.removeIf(o -> Objects.equals(o.id, id)); // may remove more than one item

        this.hotRodEntity.updated |= removed;

        return removed;
    }

    public Boolean isInternationalizationEnabled() {
        return this.hotRodEntity.internationalizationEnabled;
    }

    /**
     * Compare-then-assign, so only a real change of value, including to or from null, marks
     * updated.
     */
    public void setInternationalizationEnabled(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.internationalizationEnabled, entityFieldValue);
        this.hotRodEntity.internationalizationEnabled = entityFieldValue;
    }

    /**
     * Rebuilds the nested map of locales to texts from the stored entries on each call; a null
     * field gives null.
     */
    public Map<String, Map<String, String>> getLocalizationTexts() {
        return (this.hotRodEntity.localizationTexts == null) ? null : HotRodTypesUtils.migrateSetToMap(this.hotRodEntity.localizationTexts, HotRodTypesUtils::getKey, HotRodTypesUtils::getValue);
    }

    /**
     * Copies the inner map and drops undefined translations before deciding whether the whole
     * value is undefined. On a realm without texts, setLocalizationText("de", {k: v}) creates the
     * set, removes nothing, adds one entry built by migrateStringMapToHotRodLocalizationTexts and
     * marks updated.
     */
    public void setLocalizationText(String key, Map<String, String> value) {
        value = (value == null) ? null : new HashMap<>(value);
        if (value != null) {
            value.values().removeIf(UndefinedValuesUtils::isUndefined);
        }
        boolean valueUndefined = UndefinedValuesUtils.isUndefined(value);

        // The set is created only when an entry will be added, so removing an absent locale on a
        // realm without texts keeps the field null.
        if (this.hotRodEntity.localizationTexts == null && ! valueUndefined) {
            this.hotRodEntity.localizationTexts = new HashSet<>();
        }

        // Removal runs even when the new value is undefined, so an undefined value deletes that
        // locale's texts.
        this.hotRodEntity.updated |= HotRodTypesUtils.removeFromSetByMapKey(this.hotRodEntity.localizationTexts, key, HotRodTypesUtils::getKey);

        this.hotRodEntity.updated |=
                ! valueUndefined &&
                this.hotRodEntity.localizationTexts.add(HotRodTypesUtils.migrateStringMapToHotRodLocalizationTexts(key, value));
    }

    /**
     * Reads one locale's texts from the entry set without changing anything.
     */
    public Map<String, String> getLocalizationText(String key) {
        return HotRodTypesUtils.getMapValueFromSet(this.hotRodEntity.localizationTexts, key, HotRodTypesUtils::getKey, HotRodTypesUtils::getValue);
    }

    /**
     * Unlike removeAttribute, this returns whether anything was removed; updated follows the same
     * result.
     */
    public Boolean removeLocalizationText(String key) {
        boolean removed = HotRodTypesUtils.removeFromSetByMapKey(this.hotRodEntity.localizationTexts, key, HotRodTypesUtils::getKey);

        this.hotRodEntity.updated |= removed;

        return removed;
    }

    public String getLoginTheme() {
        return this.hotRodEntity.loginTheme;
    }

    /**
     * Plain string setter; an equal theme name does not mark updated.
     */
    public void setLoginTheme(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.loginTheme, entityFieldValue);
        this.hotRodEntity.loginTheme = entityFieldValue;
    }

    public void setLoginWithEmailAllowed(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.loginWithEmailAllowed, entityFieldValue);
        this.hotRodEntity.loginWithEmailAllowed = entityFieldValue;
    }

    public Boolean isLoginWithEmailAllowed() {
        return this.hotRodEntity.loginWithEmailAllowed;
    }

    public String getMasterAdminClient() {
        return this.hotRodEntity.masterAdminClient;
    }

    /**
     * Stores the string as given under the compare-then-assign rule.
     */
    public void setMasterAdminClient(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.masterAdminClient, entityFieldValue);
        this.hotRodEntity.masterAdminClient = entityFieldValue;
    }

    /**
     * Returns the stored name, which equals also compares, while hashCode uses only the id.
     */
    public String getName() {
        return this.hotRodEntity.name;
    }

    /**
     * Renaming to the same name leaves updated unchanged; nothing here checks the name for
     * uniqueness.
     */
    public void setName(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.name, entityFieldValue);
        this.hotRodEntity.name = entityFieldValue;
    }

    /**
     * Long compared by value; null over a stored time counts as a change.
     */
    public void setNotBefore(Long original) {
        final Long entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.notBefore, entityFieldValue);
        this.hotRodEntity.notBefore = entityFieldValue;
    }

    public Long getNotBefore() {
        return this.hotRodEntity.notBefore;
    }

    /**
     * Clones first, then unwraps the clone's HotRod entity; a null clone stores null. There is no
     * undefined check, unlike the add methods. The clone must be a HotRodEntityDelegate or the
     * cast fails. updated is set when the unwrapped entity differs from the stored one under its
     * equals.
     */
    public void setOTPPolicy(MapOTPPolicyEntity original) {
        original = deepClone(original);
        HotRodOTPPolicyEntity entityFieldValue = (original == null) ? null : (HotRodOTPPolicyEntity)((HotRodEntityDelegate)original).getHotRodEntity();

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.oTPPolicy, entityFieldValue);
        this.hotRodEntity.oTPPolicy = entityFieldValue;
    }

    @Override
    public MapOTPPolicyEntity getOTPPolicy() {
        // Builds a new delegate around the stored policy entity on each call; null stays null.
        return (this.hotRodEntity.oTPPolicy == null) ? null : new HotRodOTPPolicyEntityDelegate(this.hotRodEntity.oTPPolicy);
    }

    public Integer getOfflineSessionIdleTimeout() {
        return this.hotRodEntity.offlineSessionIdleTimeout;
    }

    /**
     * Compare-then-assign; 0 over null counts as a change.
     */
    public void setOfflineSessionIdleTimeout(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.offlineSessionIdleTimeout, entityFieldValue);
        this.hotRodEntity.offlineSessionIdleTimeout = entityFieldValue;
    }

    public void setOfflineSessionMaxLifespan(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.offlineSessionMaxLifespan, entityFieldValue);
        this.hotRodEntity.offlineSessionMaxLifespan = entityFieldValue;
    }

    public Integer getOfflineSessionMaxLifespan() {
        return this.hotRodEntity.offlineSessionMaxLifespan;
    }

    /**
     * Returns null when unset; the max lifespan value is stored separately and is not consulted
     * here.
     */
    public Boolean isOfflineSessionMaxLifespanEnabled() {
        return this.hotRodEntity.offlineSessionMaxLifespanEnabled;
    }

    public void setOfflineSessionMaxLifespanEnabled(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.offlineSessionMaxLifespanEnabled, entityFieldValue);
        this.hotRodEntity.offlineSessionMaxLifespanEnabled = entityFieldValue;
    }

    /**
     * Undefined ids are skipped before the set is created; duplicates leave the set and updated
     * unchanged.
     */
    public void addOptionalClientScopeId(String original) {
        if (UndefinedValuesUtils.isUndefined(original)) { return; }

        if (this.hotRodEntity.optionalClientScopeIds == null) {
            this.hotRodEntity.optionalClientScopeIds = new HashSet<>();
        }
        String entityFieldValue = original;

        this.hotRodEntity.updated |= this.hotRodEntity.optionalClientScopeIds.add(entityFieldValue);
    }

    /**
     * Returns the stored set itself, or null; writes through it are not tracked.
     */
    public Set<String> getOptionalClientScopeIds() {
        return this.hotRodEntity.optionalClientScopeIds;
    }

    /**
     * Boolean.FALSE when there is no set; otherwise true only if the id was present and removed.
     */
    public Boolean removeOptionalClientScopeId(String id) {
        if (this.hotRodEntity.optionalClientScopeIds == null) {
            return Boolean.FALSE;
        }

        boolean removed = this.hotRodEntity.optionalClientScopeIds.remove(id);

        this.hotRodEntity.updated |= removed;

        return removed;
    }

    public String getPasswordPolicy() {
        return this.hotRodEntity.passwordPolicy;
    }

    /**
     * The policy is stored as one opaque string; nothing here parses it.
     */
    public void setPasswordPolicy(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.passwordPolicy, entityFieldValue);
        this.hotRodEntity.passwordPolicy = entityFieldValue;
    }

    /**
     * Compare-then-assign; 0 over null is a change, 0 over 0 is not.
     */
    public void setRefreshTokenMaxReuse(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.refreshTokenMaxReuse, entityFieldValue);
        this.hotRodEntity.refreshTokenMaxReuse = entityFieldValue;
    }

    public Integer getRefreshTokenMaxReuse() {
        return this.hotRodEntity.refreshTokenMaxReuse;
    }

    /**
     * Boxed comparison: null and FALSE count as different values.
     */
    public void setRegistrationAllowed(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.registrationAllowed, entityFieldValue);
        this.hotRodEntity.registrationAllowed = entityFieldValue;
    }

    public Boolean isRegistrationAllowed() {
        return this.hotRodEntity.registrationAllowed;
    }

    public void setRegistrationEmailAsUsername(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.registrationEmailAsUsername, entityFieldValue);
        this.hotRodEntity.registrationEmailAsUsername = entityFieldValue;
    }

    public Boolean isRegistrationEmailAsUsername() {
        return this.hotRodEntity.registrationEmailAsUsername;
    }

    public String getRegistrationFlow() {
        return this.hotRodEntity.registrationFlow;
    }

    /**
     * Stored as given; nothing checks that the flow exists.
     */
    public void setRegistrationFlow(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.registrationFlow, entityFieldValue);
        this.hotRodEntity.registrationFlow = entityFieldValue;
    }

    public Boolean isRememberMe() {
        return this.hotRodEntity.rememberMe;
    }

    public void setRememberMe(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.rememberMe, entityFieldValue);
        this.hotRodEntity.rememberMe = entityFieldValue;
    }

    /**
     * Null or empty set gives Optional.empty; otherwise the first provider with a matching id in
     * iteration order is wrapped.
     */
    public Optional<MapRequiredActionProviderEntity> getRequiredActionProvider(String id) {
        if (this.hotRodEntity.requiredActionProviders == null || this.hotRodEntity.requiredActionProviders.isEmpty()) {
            return Optional.empty();
        }

        return this.hotRodEntity.requiredActionProviders.stream().filter(o -> Objects.equals(o.id, id)).findFirst().map(e -> new HotRodRequiredActionProviderEntityDelegate(e));
    }

    /**
     * All providers with the id are removed; the result reports whether at least one was.
     */
    public Boolean removeRequiredActionProvider(String id) {
        boolean removed = this.hotRodEntity.requiredActionProviders != null &&
                this.hotRodEntity.requiredActionProviders.removeIf(o -> Objects.equals(o.id, id)); // may remove more than one item

        this.hotRodEntity.updated |= removed;

        return removed;
    }

    @Override
    public Set<MapRequiredActionProviderEntity> getRequiredActionProviders() {
        // New delegates per call around the stored providers; null stays null.
        return (this.hotRodEntity.requiredActionProviders == null) ? null : HotRodTypesUtils.migrateSet(this.hotRodEntity.requiredActionProviders, collectionItem -> new HotRodRequiredActionProviderEntityDelegate(collectionItem));
    }

    /**
     * Stores the inner entity of the cloner's result once it passes the undefined check; an equal
     * provider already present leaves updated unchanged.
     */
    public void addRequiredActionProvider(MapRequiredActionProviderEntity original) {
        original = deepClone(original);
        if (UndefinedValuesUtils.isUndefined(original)) { return; }

        if (this.hotRodEntity.requiredActionProviders == null) {
            this.hotRodEntity.requiredActionProviders = new HashSet<>();
        }
        HotRodRequiredActionProviderEntity entityFieldValue = (HotRodRequiredActionProviderEntity)((HotRodEntityDelegate)original).getHotRodEntity();

        this.hotRodEntity.updated |= this.hotRodEntity.requiredActionProviders.add(entityFieldValue);
    }

    @Override
    public Set<MapRequiredCredentialEntity> getRequiredCredentials() {
        // Wraps each stored credential in a new delegate; a null field gives null.
        return (this.hotRodEntity.requiredCredentials == null) ? null : HotRodTypesUtils.migrateSet(this.hotRodEntity.requiredCredentials, collectionItem -> new HotRodRequiredCredentialEntityDelegate(collectionItem));
    }

    /**
     * Clone, undefined check, lazy creation, unwrap and add, in that order; the unwrap cast fails
     * with ClassCastException if the clone is not a HotRodEntityDelegate.
     */
    public void addRequiredCredential(MapRequiredCredentialEntity original) {
        original = deepClone(original);
        if (UndefinedValuesUtils.isUndefined(original)) { return; }

        if (this.hotRodEntity.requiredCredentials == null) {
            this.hotRodEntity.requiredCredentials = new HashSet<>();
        }
        HotRodRequiredCredentialEntity entityFieldValue = (HotRodRequiredCredentialEntity)((HotRodEntityDelegate)original).getHotRodEntity();

        this.hotRodEntity.updated |= this.hotRodEntity.requiredCredentials.add(entityFieldValue);
    }

    public String getResetCredentialsFlow() {
        return this.hotRodEntity.resetCredentialsFlow;
    }

    /**
     * Compare-then-assign string setter.
     */
    public void setResetCredentialsFlow(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.resetCredentialsFlow, entityFieldValue);
        this.hotRodEntity.resetCredentialsFlow = entityFieldValue;
    }

    public Boolean isResetPasswordAllowed() {
        return this.hotRodEntity.resetPasswordAllowed;
    }

    public void setResetPasswordAllowed(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.resetPasswordAllowed, entityFieldValue);
        this.hotRodEntity.resetPasswordAllowed = entityFieldValue;
    }

    /**
     * FALSE over TRUE marks updated; the same value again leaves the flag as it was.
     */
    public void setRevokeRefreshToken(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.revokeRefreshToken, entityFieldValue);
        this.hotRodEntity.revokeRefreshToken = entityFieldValue;
    }

    public Boolean isRevokeRefreshToken() {
        return this.hotRodEntity.revokeRefreshToken;
    }

    /**
     * Copies the map so removing undefined values does not alter the caller's map, then stores it
     * as HotRodPair entries. A cleaned map that is undefined turns the field to null, clearing the
     * whole configuration.
     */
    public void setSmtpConfig(Map<String, String> original) {
        original = (original == null) ? null : new HashMap<>(original);
        if (original != null) {
            original.values().removeIf(UndefinedValuesUtils::isUndefined);
            if (UndefinedValuesUtils.isUndefined(original)) {
                original = null;
            }
        }
        Set<HotRodPair<String, String>> entityFieldValue = (original == null) ? null : HotRodTypesUtils.migrateMapToSet(original, HotRodTypesUtils::createHotRodPairFromMapEntry);

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.smtpConfig, entityFieldValue);
        this.hotRodEntity.smtpConfig = entityFieldValue;
    }

    /**
     * Rebuilds the map from the stored pairs on every call; the result is a separate object from
     * the stored set.
     */
    public Map<String, String> getSmtpConfig() {
        return (this.hotRodEntity.smtpConfig == null) ? null : HotRodTypesUtils.migrateSetToMap(this.hotRodEntity.smtpConfig, HotRodTypesUtils::getKey, HotRodTypesUtils::getValue);
    }

    /**
     * Stored as a plain string; nothing here checks it against a known set of values.
     */
    public void setSslRequired(String original) {
        final String entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.sslRequired, entityFieldValue);
        this.hotRodEntity.sslRequired = entityFieldValue;
    }

    public String getSslRequired() {
        return this.hotRodEntity.sslRequired;
    }

    public Integer getSsoSessionIdleTimeout() {
        return this.hotRodEntity.ssoSessionIdleTimeout;
    }

    /**
     * Compare-then-assign; the remember-me variant is a separate field and is not changed.
     */
    public void setSsoSessionIdleTimeout(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.ssoSessionIdleTimeout, entityFieldValue);
        this.hotRodEntity.ssoSessionIdleTimeout = entityFieldValue;
    }

    public Integer getSsoSessionIdleTimeoutRememberMe() {
        return this.hotRodEntity.ssoSessionIdleTimeoutRememberMe;
    }

    /**
     * Setting 0 over null marks updated, since the two differ under Objects.equals.
     */
    public void setSsoSessionIdleTimeoutRememberMe(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.ssoSessionIdleTimeoutRememberMe, entityFieldValue);
        this.hotRodEntity.ssoSessionIdleTimeoutRememberMe = entityFieldValue;
    }

    /**
     * Plain Integer setter; no range or ordering check against the idle timeout.
     */
    public void setSsoSessionMaxLifespan(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.ssoSessionMaxLifespan, entityFieldValue);
        this.hotRodEntity.ssoSessionMaxLifespan = entityFieldValue;
    }

    public Integer getSsoSessionMaxLifespan() {
        return this.hotRodEntity.ssoSessionMaxLifespan;
    }

    /**
     * Compare-then-assign; the value is independent of the non-remember-me lifespan.
     */
    public void setSsoSessionMaxLifespanRememberMe(Integer original) {
        final Integer entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.ssoSessionMaxLifespanRememberMe, entityFieldValue);
        this.hotRodEntity.ssoSessionMaxLifespanRememberMe = entityFieldValue;
    }

    public Integer getSsoSessionMaxLifespanRememberMe() {
        return this.hotRodEntity.ssoSessionMaxLifespanRememberMe;
    }

    /**
     * Copies to a new HashSet and removes undefined locales before comparing; an undefined result
     * stores null. An equal set of locales leaves updated unchanged.
     */
    public void setSupportedLocales(Set<String> original) {
        original = (original == null) ? null : new HashSet<>(original);
        if (original != null) {
            original.removeIf(UndefinedValuesUtils::isUndefined);
            if (UndefinedValuesUtils.isUndefined(original)) {
                original = null;
            }
        }
        final Set<String> entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.supportedLocales, entityFieldValue);
        this.hotRodEntity.supportedLocales = entityFieldValue;
    }

    /**
     * Returns the stored set itself, or null; writes through it skip updated.
     */
    public Set<String> getSupportedLocales() {
        return this.hotRodEntity.supportedLocales;
    }

    /**
     * Boxed comparison, so TRUE over null marks updated.
     */
    public void setVerifyEmail(Boolean original) {
        final Boolean entityFieldValue = original;

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.verifyEmail, entityFieldValue);
        this.hotRodEntity.verifyEmail = entityFieldValue;
    }

    public Boolean isVerifyEmail() {
        return this.hotRodEntity.verifyEmail;
    }

    /**
     * New delegate around the stored policy on each call; null stays null.
     */
    @Override
    public MapWebAuthnPolicyEntity getWebAuthnPolicy() {
        return (this.hotRodEntity.webAuthnPolicy == null) ? null :new HotRodWebAuthnPolicyEntityDelegate(this.hotRodEntity.webAuthnPolicy);
    }

    /**
     * Clones, then stores the inner HotRodWebAuthnPolicyEntity of the clone, or null when the
     * clone is null; a clone that is not a HotRodEntityDelegate fails the cast.
     */
    public void setWebAuthnPolicy(MapWebAuthnPolicyEntity original) {
        original = deepClone(original);
        HotRodWebAuthnPolicyEntity entityFieldValue = (original == null) ? null : (HotRodWebAuthnPolicyEntity)((HotRodEntityDelegate)original).getHotRodEntity();

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.webAuthnPolicy, entityFieldValue);
        this.hotRodEntity.webAuthnPolicy = entityFieldValue;
    }

    /**
     * Stored in a separate field from webAuthnPolicy. Passing the same policy to both setters
     * stores a separate cloner result in each field, and the two are compared and flagged
     * independently.
     */
    public void setWebAuthnPolicyPasswordless(MapWebAuthnPolicyEntity original) {
        original = deepClone(original);
        HotRodWebAuthnPolicyEntity entityFieldValue = (original == null) ? null : (HotRodWebAuthnPolicyEntity)((HotRodEntityDelegate)original).getHotRodEntity();

        this.hotRodEntity.updated |= ! Objects.equals(this.hotRodEntity.webAuthnPolicyPasswordless, entityFieldValue);
        this.hotRodEntity.webAuthnPolicyPasswordless = entityFieldValue;
    }

    /**
     * Reads only the passwordless field; a null field gives null.
     */
    @Override
    public MapWebAuthnPolicyEntity getWebAuthnPolicyPasswordless() {
        return (this.hotRodEntity.webAuthnPolicyPasswordless == null) ? null : new HotRodWebAuthnPolicyEntityDelegate(this.hotRodEntity.webAuthnPolicyPasswordless);
    }

    /**
     * Returns the live wrapped entity, not a copy. The add methods and policy setters call this on
     * the delegate returned by the cloner to unwrap what they store; writes made directly to the
     * returned entity bypass updated tracking.
     */
    @Override
    public HotRodRealmEntity getHotRodEntity() {
        return this.hotRodEntity;
    }
}
