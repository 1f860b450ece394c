/*
 * Unit tests for HotRodRealmEntityDelegate, which wraps a HotRodRealmEntity whose public updated
 * flag the tests read and reset after each group of calls, to check that only real changes set it.
 * The tests cover scalar setters, attribute and map-valued properties that drop null or empty
 * values, nested entity collections through the shared checkNested helper, policy slots, id sets,
 * equality, hashing and toString, and UndefinedValuesUtils. Nested entities get their ids through
 * the reflective withId helper.
 */
package org.keycloak.models.map.storage.hotRod.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.Test;
import org.keycloak.models.map.common.UndefinedValuesUtils;
import org.keycloak.models.map.storage.hotRod.realm.entity.*;

public class HotRodRealmEntityDelegateTest {

    /**
     * JUnit 4 builds a new test-class instance for each test method, so every test starts from its
     * own delegate and no state carries over between tests.
     */
    private final HotRodRealmEntityDelegate realm = new HotRodRealmEntityDelegate();

    /**
     * Reads and then clears the flag, so each assertion covers only the calls made since the
     * previous takeUpdated; without the reset, a true from an earlier step would hide a missing
     * update later.
     */
    private boolean takeUpdated() {
        boolean updated = realm.getHotRodEntity().updated;
        realm.getHotRodEntity().updated = false;
        return updated;
    }

    /**
     * getField finds only public fields, inherited ones included, so every entity type passed here
     * needs a public id field. Any reflection failure becomes an AssertionError, which fails the
     * test without a checked exception. The same entity is returned so the call can sit inside a
     * constructor argument.
     */
    private static <E> E withId(E entity, String id) {
        try {
            entity.getClass().getField("id").set(entity, id);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return entity;
    }

    @Test
    public void settersMarkUpdatedOnlyOnChange() {
        // The name is still null on a fresh realm, so setting null is expected to count as no
        // change.
        realm.setName(null);
        assertFalse(takeUpdated());
        realm.setName("main");
        realm.setAccessTokenLifespan(60);
        realm.setNotBefore(5L);
        realm.setEnabled(false);
        assertTrue(takeUpdated());
        // Setting the same values a second time must leave the flag false, so setters compare by
        // value; for example, a new boxed 60 equals the stored 60.
        realm.setName("main");
        realm.setAccessTokenLifespan(60);
        realm.setNotBefore(5L);
        realm.setEnabled(false);
        assertFalse(takeUpdated());
        assertEquals("main", realm.getName());
        assertEquals(Integer.valueOf(60), realm.getAccessTokenLifespan());
        assertEquals(Boolean.FALSE, realm.isEnabled());
        // Going back from a value to null is a change and clears the stored name.
        realm.setName(null);
        assertTrue(takeUpdated());
        assertNull(realm.getName());
    }

    @Test
    public void attributesKeepOneEntryPerKey() {
        // The second call replaces the list instead of adding a second entry, which is why the
        // attributes collection still has size 1.
        realm.setAttribute("k", List.of("a"));
        realm.setAttribute("k", List.of("b", "c"));
        assertTrue(takeUpdated());
        assertEquals(List.of("b", "c"), realm.getAttribute("k"));
        assertEquals(1, realm.getHotRodEntity().attributes.size());

        // A list holding only nulls counts as undefined, so the attribute is removed and the
        // getter returns null rather than an empty list.
        realm.setAttribute("k", Arrays.asList(null, null));
        assertTrue(takeUpdated());
        assertNull(realm.getAttribute("k"));
        realm.setAttribute("k", List.of("d"));
        realm.setAttribute("k", List.of());
        assertNull(realm.getAttribute("k"));
        realm.setAttribute("k", List.of("e"));
        // Discards the flag set by the calls above, so the next assertion sees only the effect of
        // removeAttribute.
        takeUpdated();
        realm.removeAttribute("k");
        assertTrue(takeUpdated());
        // Removing a key that is already gone must not mark the entity updated.
        realm.removeAttribute("k");
        assertFalse(takeUpdated());
    }

    @Test
    public void setAttributesCopiesAndPrunes() {
        // A mutable list, so the later add of "3" shows whether the realm copied the values or
        // kept the caller's list.
        List<String> values = new ArrayList<>(List.of("1", "2"));
        Map<String, List<String>> attributes = new HashMap<>();
        attributes.put("a", values);
        attributes.put("b", Arrays.asList((String) null));
        attributes.put("c", null);
        attributes.put("d", Arrays.asList("4", null));
        // Expected result: "a" is copied as [1, 2], "b" (only null) and "c" (null) are dropped,
        // and "d" is filtered to [4].
        realm.setAttributes(attributes);
        values.add("3");

        assertEquals(Map.of("a", List.of("1", "2"), "d", List.of("4")), realm.getAttributes());
        // The caller's map still has all four keys, so pruning works on a copy and leaves the
        // input unchanged.
        assertEquals(4, attributes.size());
        assertTrue(takeUpdated());

        realm.setAttributes(Map.of("a", List.of("1", "2"), "d", List.of("4")));
        assertFalse(takeUpdated());
        // The only entry has an empty list, so nothing remains, and the entity field is null
        // rather than an empty collection.
        realm.setAttributes(Map.of("b", List.of()));
        assertNull(realm.getHotRodEntity().attributes);
        assertNull(realm.getAttributes());
        assertNull(realm.getAttribute("a"));
    }

    @Test
    public void headersAndSmtpConfigAreKeptApart() {
        realm.setBrowserSecurityHeader("X-Frame", "DENY");
        // A later value for the same header name replaces the earlier one.
        realm.setBrowserSecurityHeader("X-Frame", "SAMEORIGIN");
        realm.setBrowserSecurityHeader("X-Other", "1");
        // The SMTP config is stored apart from the headers, so the same key "X-Frame" can hold a
        // different value in each.
        realm.setSmtpConfig(Map.of("X-Frame", "smtp"));
        assertEquals(Map.of("X-Frame", "SAMEORIGIN", "X-Other", "1"), realm.getBrowserSecurityHeaders());
        assertEquals(Map.of("X-Frame", "smtp"), realm.getSmtpConfig());

        takeUpdated();
        // A null value removes that one header and counts as a change.
        realm.setBrowserSecurityHeader("X-Other", null);
        assertTrue(takeUpdated());
        assertEquals(Map.of("X-Frame", "SAMEORIGIN"), realm.getBrowserSecurityHeaders());

        Map<String, String> headers = new HashMap<>();
        headers.put("X-Frame", "DENY");
        headers.put("X-Gone", null);
        // Null-valued entries are dropped in the bulk setter, so only X-Frame is kept.
        realm.setBrowserSecurityHeaders(headers);
        assertEquals(Map.of("X-Frame", "DENY"), realm.getBrowserSecurityHeaders());
        // The map now holds only X-Gone mapped to null, which leaves nothing defined, so both the
        // headers and the SMTP config become null.
        headers.remove("X-Frame");
        realm.setBrowserSecurityHeaders(headers);
        realm.setSmtpConfig(headers);
        assertNull(realm.getHotRodEntity().browserSecurityHeaders);
        assertNull(realm.getSmtpConfig());
    }

    @Test
    public void localizationTextsPerLocale() {
        Map<String, String> texts = new HashMap<>();
        texts.put("hello", "Hello");
        texts.put("gone", null);
        // The null text for "gone" is dropped, so "en" keeps only "hello".
        realm.setLocalizationText("en", texts);
        realm.setLocalizationText("de", Map.of("hello", "Hallo"));
        assertEquals(Map.of("hello", "Hello"), realm.getLocalizationText("en"));
        assertEquals(Map.of("en", Map.of("hello", "Hello"), "de", Map.of("hello", "Hallo")), realm.getLocalizationTexts());

        takeUpdated();
        // removeLocalizationText reports whether a locale was present: true the first time, false
        // once "de" is gone.
        assertTrue(realm.removeLocalizationText("de"));
        assertFalse(realm.removeLocalizationText("de"));
        assertTrue(takeUpdated());

        // An empty map removes the locale. getLocalizationTexts then returns an empty map, not
        // null, unlike the other getters in these tests.
        realm.setLocalizationText("en", Map.of());
        assertNull(realm.getLocalizationText("en"));
        assertEquals(Map.of(), realm.getLocalizationTexts());
    }

    /**
     * Shared contract for nested collections. make builds a delegate with a given id, and get may
     * be null for a type with no single-item lookup. Expected behaviour: remove on an empty realm
     * returns false, adding null is ignored and leaves the list null with no update, adding an
     * equal id again is no change, and remove returns true exactly once.
     */
    private <D> void checkNested(Function<String, D> make, Consumer<D> add, Function<String, Optional<?>> get,
                                 Supplier<Set<?>> list, Function<String, Boolean> remove) {
        assertFalse(remove.apply("a"));
        add.accept(null);
        assertNull(list.get());
        assertFalse(takeUpdated());

        add.accept(make.apply("a"));
        add.accept(make.apply("b"));
        assertTrue(takeUpdated());
        // A separately built delegate with id "a" equals the stored one, so the collection treats
        // it as a duplicate and the flag stays false.
        add.accept(make.apply("a"));
        assertFalse(takeUpdated());

        // Expected values are new delegates, so these checks depend on equals comparing entity
        // content rather than object identity.
        if (get != null) assertEquals(make.apply("a"), get.apply("a").get());
        assertEquals(Set.of(make.apply("a"), make.apply("b")), list.get());
        assertTrue(remove.apply("a"));
        assertTrue(takeUpdated());
        assertFalse(remove.apply("a"));
        if (get != null) assertTrue(get.apply("a").isEmpty());
        assertEquals(Set.of(make.apply("b")), list.get());
    }

    @Test
    public void nestedEntitiesAddGetListRemove() {
        checkNested(id -> new HotRodAuthenticationExecutionEntityDelegate(withId(new HotRodAuthenticationExecutionEntity(), id)),
                realm::addAuthenticationExecution, realm::getAuthenticationExecution, realm::getAuthenticationExecutions, realm::removeAuthenticationExecution);
        checkNested(id -> new HotRodAuthenticationFlowEntityDelegate(withId(new HotRodAuthenticationFlowEntity(), id)),
                realm::addAuthenticationFlow, realm::getAuthenticationFlow, realm::getAuthenticationFlows, realm::removeAuthenticationFlow);
        checkNested(id -> new HotRodAuthenticatorConfigEntityDelegate(withId(new HotRodAuthenticatorConfigEntity(), id)),
                realm::addAuthenticatorConfig, realm::getAuthenticatorConfig, realm::getAuthenticatorConfigs, realm::removeAuthenticatorConfig);
        checkNested(id -> new HotRodClientInitialAccessEntityDelegate(withId(new HotRodClientInitialAccessEntity(), id)),
                realm::addClientInitialAccess, realm::getClientInitialAccess, realm::getClientInitialAccesses, realm::removeClientInitialAccess);
        checkNested(id -> new HotRodComponentEntityDelegate(withId(new HotRodComponentEntity(), id)),
                realm::addComponent, realm::getComponent, realm::getComponents, realm::removeComponent);
        // Identity providers are passed no single-item getter, so checkNested skips its lookup
        // assertions for them.
        checkNested(id -> new HotRodIdentityProviderEntityDelegate(withId(new HotRodIdentityProviderEntity(), id)),
                realm::addIdentityProvider, null, realm::getIdentityProviders, realm::removeIdentityProvider);
        checkNested(id -> new HotRodIdentityProviderMapperEntityDelegate(withId(new HotRodIdentityProviderMapperEntity(), id)),
                realm::addIdentityProviderMapper, realm::getIdentityProviderMapper, realm::getIdentityProviderMappers, realm::removeIdentityProviderMapper);
        checkNested(id -> new HotRodRequiredActionProviderEntityDelegate(withId(new HotRodRequiredActionProviderEntity(), id)),
                realm::addRequiredActionProvider, realm::getRequiredActionProvider, realm::getRequiredActionProviders, realm::removeRequiredActionProvider);

        // Required credentials are checked only for adding, ignoring null, and listing; there is
        // no remove call for them here.
        realm.addRequiredCredential(new HotRodRequiredCredentialEntityDelegate(withId(new HotRodRequiredCredentialEntity(), "password")));
        realm.addRequiredCredential(null);
        assertEquals(Set.of(new HotRodRequiredCredentialEntityDelegate(withId(new HotRodRequiredCredentialEntity(), "password"))), realm.getRequiredCredentials());
    }

    @Test
    public void policiesSetGetAndClear() {
        // Two WebAuthn entities with different ids show that the normal and passwordless slots are
        // stored apart.
        HotRodWebAuthnPolicyEntity webAuthn = withId(new HotRodWebAuthnPolicyEntity(), "w1");
        HotRodWebAuthnPolicyEntity passwordless = withId(new HotRodWebAuthnPolicyEntity(), "w2");
        HotRodOTPPolicyEntity otp = withId(new HotRodOTPPolicyEntity(), "otp");
        realm.setOTPPolicy(new HotRodOTPPolicyEntityDelegate(otp));
        realm.setWebAuthnPolicy(new HotRodWebAuthnPolicyEntityDelegate(webAuthn));
        realm.setWebAuthnPolicyPasswordless(new HotRodWebAuthnPolicyEntityDelegate(passwordless));
        assertTrue(takeUpdated());

        assertEquals(new HotRodOTPPolicyEntityDelegate(otp), realm.getOTPPolicy());
        assertEquals(new HotRodWebAuthnPolicyEntityDelegate(webAuthn), realm.getWebAuthnPolicy());
        assertEquals(new HotRodWebAuthnPolicyEntityDelegate(passwordless), realm.getWebAuthnPolicyPasswordless());

        // A new delegate around an equal new entity with id "w1" counts as no change.
        realm.setWebAuthnPolicy(new HotRodWebAuthnPolicyEntityDelegate(withId(new HotRodWebAuthnPolicyEntity(), "w1")));
        assertFalse(takeUpdated());
        realm.setWebAuthnPolicy(null);
        realm.setOTPPolicy(null);
        assertTrue(takeUpdated());
        assertNull(realm.getWebAuthnPolicy());
        assertNull(realm.getOTPPolicy());
        // Clearing the normal WebAuthn policy leaves the passwordless one in place.
        assertEquals(new HotRodWebAuthnPolicyEntityDelegate(passwordless), realm.getWebAuthnPolicyPasswordless());
    }

    @Test
    public void idSetsAddRemoveAndPrune() {
        // Removing from sets that were never created returns false instead of failing.
        assertFalse(realm.removeDefaultClientScopeId("s"));
        assertFalse(realm.removeOptionalClientScopeId("s"));
        realm.removeDefaultGroupId("g");
        // Null ids are ignored, so the sets stay null and no update is recorded.
        realm.addDefaultClientScopeId(null);
        realm.addDefaultGroupId(null);
        realm.addOptionalClientScopeId(null);
        assertNull(realm.getDefaultClientScopeIds());
        assertFalse(takeUpdated());

        realm.addDefaultClientScopeId("s");
        realm.addDefaultGroupId("g");
        realm.addOptionalClientScopeId("o");
        assertTrue(takeUpdated());
        realm.addDefaultClientScopeId("s");
        assertFalse(takeUpdated());
        assertEquals(Set.of("s"), realm.getDefaultClientScopeIds());
        assertEquals(Set.of("g"), realm.getDefaultGroupIds());
        assertEquals(Set.of("o"), realm.getOptionalClientScopeIds());
        assertTrue(realm.removeDefaultClientScopeId("s"));
        assertTrue(realm.removeOptionalClientScopeId("o"));
        realm.removeDefaultGroupId("g");
        assertTrue(takeUpdated());
        // After its only id is removed, the default group set is empty rather than null, unlike
        // the events listeners below.
        assertEquals(Set.of(), realm.getDefaultGroupIds());

        // Null elements are filtered out. A set holding only null leaves supported locales null.
        realm.setEnabledEventTypes(new HashSet<>(Arrays.asList("LOGIN", null)));
        realm.setEventsListeners(Set.of("jboss-logging"));
        realm.setSupportedLocales(new HashSet<>(Arrays.asList((String) null)));
        assertEquals(Set.of("LOGIN"), realm.getEnabledEventTypes());
        assertEquals(Set.of("jboss-logging"), realm.getEventsListeners());
        assertNull(realm.getSupportedLocales());
        assertTrue(takeUpdated());
        realm.setEnabledEventTypes(Set.of("LOGIN"));
        assertFalse(takeUpdated());
        // An empty set is stored as null.
        realm.setEventsListeners(Set.of());
        assertNull(realm.getEventsListeners());
    }

    /**
     * Builds a realm with a name, an attribute, a component and an OTP policy, so two realms built
     * separately can be compared. Its setters also leave the entity's updated flag true, which
     * entityEquals takes into account.
     */
    private static HotRodRealmEntityDelegate sampleRealm(String id) {
        HotRodRealmEntity entity = new HotRodRealmEntity();
        entity.id = id;
        HotRodRealmEntityDelegate realm = new HotRodRealmEntityDelegate(entity);
        realm.setName("main");
        realm.setAttribute("a", List.of("1"));
        realm.addComponent(new HotRodComponentEntityDelegate(withId(new HotRodComponentEntity(), "c")));
        realm.setOTPPolicy(new HotRodOTPPolicyEntityDelegate(withId(new HotRodOTPPolicyEntity(), "otp")));
        return realm;
    }

    @Test
    public void delegateEqualityHashAndString() {
        HotRodRealmEntityDelegate one = sampleRealm("r1");
        HotRodRealmEntityDelegate two = sampleRealm("r1");
        assertEquals(one, two);
        // hashCode is the id's hashCode, so realm "r1" hashes to "r1".hashCode().
        assertEquals("r1".hashCode(), one.hashCode());
        // toString is the id, '@', then the identity hash as 8-digit zero-padded lowercase hex.
        assertEquals(String.format("r1@%08x", System.identityHashCode(one)), one.toString());

        // One extra component makes the realms unequal, so equality covers nested collections as
        // well as scalars.
        two.addComponent(new HotRodComponentEntityDelegate(withId(new HotRodComponentEntity(), "d")));
        assertNotEquals(one, two);
        two = sampleRealm("r1");
        two.setOTPPolicy(new HotRodOTPPolicyEntityDelegate(withId(new HotRodOTPPolicyEntity(), "other")));
        assertNotEquals(one, two);
        assertNotEquals(one, sampleRealm("r2"));

        // Realms with null ids still compare equal and hash alike when their content matches.
        one = sampleRealm(null);
        two = sampleRealm(null);
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
    }

    @Test
    public void entityEqualsWeighsUpdatedAndVersion() {
        HotRodRealmEntity one = sampleRealm("r1").getHotRodEntity();
        HotRodRealmEntity two = sampleRealm("r1").getHotRodEntity();
        assertTrue(HotRodRealmEntityDelegate.entityEquals(one, two));
        assertEquals("r1".hashCode(), HotRodRealmEntityDelegate.entityHashCode(one));

        // Both entities had updated set to true by sampleRealm, so clearing it on one alone makes
        // them unequal.
        two.updated = false;
        assertFalse(HotRodRealmEntityDelegate.entityEquals(one, two));
        one.updated = false;
        // With both flags cleared, a different entityVersion is still enough to make the entities
        // unequal.
        two.entityVersion = 2;
        assertFalse(HotRodRealmEntityDelegate.entityEquals(one, two));
        assertFalse(HotRodRealmEntityDelegate.entityEquals(one, "r1"));
        // Two nulls are expected to be unequal, not equal.
        assertFalse(HotRodRealmEntityDelegate.entityEquals(null, null));

        one = sampleRealm(null).getHotRodEntity();
        two = sampleRealm(null).getHotRodEntity();
        assertTrue(HotRodRealmEntityDelegate.entityEquals(one, two));
        assertEquals(HotRodRealmEntityDelegate.entityHashCode(one), HotRodRealmEntityDelegate.entityHashCode(two));
    }

    @Test
    public void undefinedValues() {
        // Undefined covers null, empty collections and maps, and containers whose every element or
        // value is itself undefined, checked recursively. An empty string and any container with
        // one defined element are defined.
        assertTrue(UndefinedValuesUtils.isUndefined(null));
        assertTrue(UndefinedValuesUtils.isUndefined(List.of()));
        assertTrue(UndefinedValuesUtils.isUndefined(Arrays.asList(null, List.of())));
        assertTrue(UndefinedValuesUtils.isUndefined(Map.of()));
        assertTrue(UndefinedValuesUtils.isUndefined(new HashMap<>(Map.of("k", List.of()))));
        assertFalse(UndefinedValuesUtils.isUndefined(""));
        assertFalse(UndefinedValuesUtils.isUndefined(Arrays.asList(null, "v")));
        assertFalse(UndefinedValuesUtils.isUndefined(Map.of("k", "v")));
    }
}
