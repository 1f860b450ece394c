/*
 * Converts a realm entity to and from the Protocol Buffers wire format through Infinispan
 * ProtoStream, binding it to the message type kc.HotRodRealmEntity. write emits each non-null
 * field in ascending field-number order: scalars at 1 to 38, single nested messages at 39 to 41,
 * single strings at 42 to 58, repeated nested messages at 59 to 71 and repeated strings at 72 to
 * 77. read walks the tag stream until tag 0 or an unskippable tag. It fills a fresh entity and
 * gathers repeated values into local sets that are attached only at the end. Nested messages in
 * both directions go through per-type marshaller delegates, looked up lazily from the
 * serialization context and cached in instance fields that read and write share.
 */
package org.keycloak.models.map.storage.hotRod.realm;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;
import org.infinispan.protostream.impl.BaseMarshallerDelegate;
import org.infinispan.protostream.impl.SerializationContextImpl;
import org.keycloak.models.map.storage.hotRod.common.HotRodAttributeEntityNonIndexed;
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
 * Implements ProtoStream's tag-level marshaller contract for the realm entity. Its only state is
 * the cached delegates, and every read or write call works from the context it is handed.
 */
public final class HotRodRealmEntity$___Marshaller_fe76881414f8544734d6cac88a23dcea3f98aae98a4b9f039ba4152b4cb601ff extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodRealmEntity> {

   /**
    * Cached marshaller for the nested OTP policy message. It is null until the first read or write
    * that meets that field, and both directions reuse it afterwards. Every delegate field below
    * follows the same guarded lazy pattern.
    */
   private BaseMarshallerDelegate oTPPolicyDelegate;
   private BaseMarshallerDelegate webAuthnPolicyDelegate;
   /**
    * Requests the same entity class as webAuthnPolicyDelegate but is cached in its own field.
    * Fields 40 and 41 therefore each trigger their own first lookup, and both end up holding
    * whatever delegate the context returns for that class.
    */
   private BaseMarshallerDelegate webAuthnPolicyPasswordlessDelegate;
   /**
    * Serves field 59, one nested message per realm attribute. The non-indexed attribute class is
    * the one requested from the context in both read and write.
    */
   private BaseMarshallerDelegate attributeDelegate;
   private BaseMarshallerDelegate localizationTextsDelegate;
   /**
    * This field and smtpConfigDelegate both request the delegate for the raw HotRodPair class.
    * Header pairs and SMTP pairs therefore share one message layout and differ only by field
    * number, 61 versus 62.
    */
   private BaseMarshallerDelegate browserSecurityHeaderDelegate;
   private BaseMarshallerDelegate smtpConfigDelegate;
   private BaseMarshallerDelegate authenticationExecutionDelegate;
   private BaseMarshallerDelegate authenticationFlowDelegate;
   private BaseMarshallerDelegate authenticatorConfigDelegate;
   private BaseMarshallerDelegate clientInitialAccessDelegate;
   private BaseMarshallerDelegate componentDelegate;
   private BaseMarshallerDelegate identityProviderDelegate;
   private BaseMarshallerDelegate identityProviderMapperDelegate;
   private BaseMarshallerDelegate requiredActionProviderDelegate;
   /**
    * Last cached delegate, for field 71. The delegates cover fields 39 to 41 and 59 to 71, sixteen
    * in all. Repeated strings at 72 to 77 need none because they are written directly as strings.
    */
   private BaseMarshallerDelegate requiredCredentialDelegate;

   /**
    * Tells the serialization context which Java class this marshaller handles, so it is chosen
    * whenever a HotRodRealmEntity is written.
    */
   @Override
   public Class<HotRodRealmEntity> getJavaClass() {
      return HotRodRealmEntity.class;
   }

   /**
    * Returns the fully qualified protobuf message name, package kc plus the message name. The
    * serialization context pairs this marshaller with the schema type of that name, so the string
    * must match the registered schema exactly.
    */
   @Override
   public String getTypeName() {
      return "kc.HotRodRealmEntity";
   }

   /**
    * Decodes one realm message from the context's reader. Each tag encodes the field number
    * shifted left three bits plus a wire type: 0 for varints, 2 for length-delimited data. That is
    * why the cases are numbers such as 8 and 314 rather than 1 and 39. Fields may arrive in any
    * order, and a scalar seen twice keeps its last value because each case simply overwrites the
    * entity field.
    */
   @Override
   public HotRodRealmEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      // Created empty up front, so fields absent from the stream keep whatever the no-argument
      // constructor leaves in them; read assigns only the fields it meets.
      HotRodRealmEntity o = new HotRodRealmEntity();
      // Each repeated field gets its own set, filled whenever a matching tag appears anywhere in
      // the stream. The sets stay local until the loop ends, and an absent repeated field still
      // yields an empty set rather than null.
      Set<HotRodAttributeEntityNonIndexed> attributes = new HashSet<>();
      Set<HotRodLocalizationTexts> localizationTexts = new HashSet<>();
      Set<HotRodPair<String, String>> browserSecurityHeaders = new HashSet<>();
      Set<HotRodPair<String, String>> smtpConfig = new HashSet<>();
      Set<HotRodAuthenticationExecutionEntity> authenticationExecutions = new HashSet<>();
      Set<HotRodAuthenticationFlowEntity> authenticationFlows = new HashSet<>();
      Set<HotRodAuthenticatorConfigEntity> authenticatorConfigs = new HashSet<>();
      Set<HotRodClientInitialAccessEntity> clientInitialAccesses = new HashSet<>();
      Set<HotRodComponentEntity> components = new HashSet<>();
      Set<HotRodIdentityProviderEntity> identityProviders = new HashSet<>();
      Set<HotRodIdentityProviderMapperEntity> identityProviderMappers = new HashSet<>();
      Set<HotRodRequiredActionProviderEntity> requiredActionProviders = new HashSet<>();
      Set<HotRodRequiredCredentialEntity> requiredCredentials = new HashSet<>();
      Set<String> defaultClientScopeIds = new HashSet<>();
      Set<String> defaultGroupIds = new HashSet<>();
      Set<String> enabledEventTypes = new HashSet<>();
      Set<String> eventsListeners = new HashSet<>();
      Set<String> optionalClientScopeIds = new HashSet<>();
      Set<String> supportedLocales = new HashSet<>();

      // The loop runs until the end tag 0 is read or an unknown tag cannot be skipped; each
      // iteration consumes exactly one field.
      boolean done = false;
      while (!done) {
         // readTag yields 0 when the input, or the currently pushed limit, is exhausted, which is
         // how the top-level message ends.
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8). The varint is decoded as a
            // 32-bit int and boxed into the Integer field, matching writeInt32(1, ...) in write.
            case 8: {
               Integer entityVersion = in.readInt32();
               o.entityVersion = entityVersion;
               break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18): a length prefix followed by
            // UTF-8 bytes that readString turns into the id.
            case 18: {
               String id = in.readString();
               o.id = id;
               break;
            }
            case 26: {
               String name = in.readString();
               o.name = name;
               break;
            }
            // Boolean fields 4 to 19 use wire type 0, so their tags step by eight from 32 (4 << 3)
            // to 152 (19 << 3). readBool treats any nonzero varint as true.
            case 32: {
               Boolean adminEventsDetailsEnabled = in.readBool();
               o.adminEventsDetailsEnabled = adminEventsDetailsEnabled;
               break;
            }
            case 40: {
               Boolean adminEventsEnabled = in.readBool();
               o.adminEventsEnabled = adminEventsEnabled;
               break;
            }
            case 48: {
               Boolean allowUserManagedAccess = in.readBool();
               o.allowUserManagedAccess = allowUserManagedAccess;
               break;
            }
            case 56: {
               Boolean duplicateEmailsAllowed = in.readBool();
               o.duplicateEmailsAllowed = duplicateEmailsAllowed;
               break;
            }
            case 64: {
               Boolean editUsernameAllowed = in.readBool();
               o.editUsernameAllowed = editUsernameAllowed;
               break;
            }
            case 72: {
               Boolean enabled = in.readBool();
               o.enabled = enabled;
               break;
            }
            case 80: {
               Boolean eventsEnabled = in.readBool();
               o.eventsEnabled = eventsEnabled;
               break;
            }
            case 88: {
               Boolean internationalizationEnabled = in.readBool();
               o.internationalizationEnabled = internationalizationEnabled;
               break;
            }
            case 96: {
               Boolean loginWithEmailAllowed = in.readBool();
               o.loginWithEmailAllowed = loginWithEmailAllowed;
               break;
            }
            case 104: {
               Boolean offlineSessionMaxLifespanEnabled = in.readBool();
               o.offlineSessionMaxLifespanEnabled = offlineSessionMaxLifespanEnabled;
               break;
            }
            case 112: {
               Boolean registrationAllowed = in.readBool();
               o.registrationAllowed = registrationAllowed;
               break;
            }
            case 120: {
               Boolean registrationEmailAsUsername = in.readBool();
               o.registrationEmailAsUsername = registrationEmailAsUsername;
               break;
            }
            // Tag 128 is field 16. From here on the tag needs two varint bytes on the wire, but
            // the switch value is still the plain integer 16 << 3 = 128.
            case 128: {
               Boolean rememberMe = in.readBool();
               o.rememberMe = rememberMe;
               break;
            }
            case 136: {
               Boolean resetPasswordAllowed = in.readBool();
               o.resetPasswordAllowed = resetPasswordAllowed;
               break;
            }
            case 144: {
               Boolean revokeRefreshToken = in.readBool();
               o.revokeRefreshToken = revokeRefreshToken;
               break;
            }
            case 152: {
               Boolean verifyEmail = in.readBool();
               o.verifyEmail = verifyEmail;
               break;
            }
            // Integer fields 20 to 37 start at tag 160 (20 << 3). A negative int32 occupies ten
            // varint bytes on the wire but reads back unchanged.
            case 160: {
               Integer accessCodeLifespan = in.readInt32();
               o.accessCodeLifespan = accessCodeLifespan;
               break;
            }
            case 168: {
               Integer accessCodeLifespanLogin = in.readInt32();
               o.accessCodeLifespanLogin = accessCodeLifespanLogin;
               break;
            }
            case 176: {
               Integer accessCodeLifespanUserAction = in.readInt32();
               o.accessCodeLifespanUserAction = accessCodeLifespanUserAction;
               break;
            }
            case 184: {
               Integer accessTokenLifespan = in.readInt32();
               o.accessTokenLifespan = accessTokenLifespan;
               break;
            }
            case 192: {
               Integer accessTokenLifespanForImplicitFlow = in.readInt32();
               o.accessTokenLifespanForImplicitFlow = accessTokenLifespanForImplicitFlow;
               break;
            }
            case 200: {
               Integer actionTokenGeneratedByAdminLifespan = in.readInt32();
               o.actionTokenGeneratedByAdminLifespan = actionTokenGeneratedByAdminLifespan;
               break;
            }
            case 208: {
               Integer clientOfflineSessionIdleTimeout = in.readInt32();
               o.clientOfflineSessionIdleTimeout = clientOfflineSessionIdleTimeout;
               break;
            }
            case 216: {
               Integer clientOfflineSessionMaxLifespan = in.readInt32();
               o.clientOfflineSessionMaxLifespan = clientOfflineSessionMaxLifespan;
               break;
            }
            case 224: {
               Integer clientSessionIdleTimeout = in.readInt32();
               o.clientSessionIdleTimeout = clientSessionIdleTimeout;
               break;
            }
            case 232: {
               Integer clientSessionMaxLifespan = in.readInt32();
               o.clientSessionMaxLifespan = clientSessionMaxLifespan;
               break;
            }
            // Field 30, tag 240, is one of the two int64 fields, the other being 38. It is read
            // with readInt64 so values above 2^31 - 1 keep their full 64-bit range.
            case 240: {
               Long notBefore = in.readInt64();
               o.notBefore = notBefore;
               break;
            }
            case 248: {
               Integer offlineSessionIdleTimeout = in.readInt32();
               o.offlineSessionIdleTimeout = offlineSessionIdleTimeout;
               break;
            }
            case 256: {
               Integer offlineSessionMaxLifespan = in.readInt32();
               o.offlineSessionMaxLifespan = offlineSessionMaxLifespan;
               break;
            }
            case 264: {
               Integer refreshTokenMaxReuse = in.readInt32();
               o.refreshTokenMaxReuse = refreshTokenMaxReuse;
               break;
            }
            case 272: {
               Integer ssoSessionIdleTimeout = in.readInt32();
               o.ssoSessionIdleTimeout = ssoSessionIdleTimeout;
               break;
            }
            case 280: {
               Integer ssoSessionIdleTimeoutRememberMe = in.readInt32();
               o.ssoSessionIdleTimeoutRememberMe = ssoSessionIdleTimeoutRememberMe;
               break;
            }
            case 288: {
               Integer ssoSessionMaxLifespan = in.readInt32();
               o.ssoSessionMaxLifespan = ssoSessionMaxLifespan;
               break;
            }
            case 296: {
               Integer ssoSessionMaxLifespanRememberMe = in.readInt32();
               o.ssoSessionMaxLifespanRememberMe = ssoSessionMaxLifespanRememberMe;
               break;
            }
            // Field 38, tag 304 (38 << 3), is the other 64-bit value and closes the scalar block;
            // nested messages begin at field 39.
            case 304: {
               Long eventsExpiration = in.readInt64();
               o.eventsExpiration = eventsExpiration;
               break;
            }
            // Tag 314 is field 39 with wire type 2 (39 << 3 | 2 = 314), a nested OTP policy
            // message. The delegate is resolved on first need and then reused.
            case 314: {
               if (oTPPolicyDelegate == null) {
                  oTPPolicyDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodOTPPolicyEntity.class);
               }
               // The nested message is length-prefixed. pushLimit confines the reader to exactly
               // that many bytes and returns the previous limit so it can be restored.
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               // readMessage lets the delegate decode fields until the reader reports tag 0, which
               // happens once the pushed limit is reached.
               HotRodOTPPolicyEntity oTPPolicy = (HotRodOTPPolicyEntity) readMessage(oTPPolicyDelegate, ctx);
               // Confirms the nested decode stopped at the end of its bytes and not on some other
               // tag. A malformed nested message therefore fails here instead of misaligning the
               // outer loop.
               in.checkLastTagWas(0);
               // Restores the outer limit. Without it the outer loop would stop at the end of the
               // nested message and drop every later field.
               in.popLimit(oldLimit);
               o.oTPPolicy = oTPPolicy;
               break;
            }
            case 322: {
               if (webAuthnPolicyDelegate == null) {
                  webAuthnPolicyDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodWebAuthnPolicyEntity.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodWebAuthnPolicyEntity webAuthnPolicy = (HotRodWebAuthnPolicyEntity) readMessage(webAuthnPolicyDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               o.webAuthnPolicy = webAuthnPolicy;
               break;
            }
            // Field 41 (tag 330) holds a second WebAuthn policy of the same class as field 40 but
            // lands in a different entity field, so the two policies are told apart only by field
            // number.
            case 330: {
               if (webAuthnPolicyPasswordlessDelegate == null) {
                  webAuthnPolicyPasswordlessDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodWebAuthnPolicyEntity.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodWebAuthnPolicyEntity webAuthnPolicyPasswordless = (HotRodWebAuthnPolicyEntity) readMessage(webAuthnPolicyPasswordlessDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               o.webAuthnPolicyPasswordless = webAuthnPolicyPasswordless;
               break;
            }
            // String fields 42 to 58 all use wire type 2, so their tags run from 338 (42 << 3 | 2)
            // to 466 (58 << 3 | 2) in steps of eight.
            case 338: {
               String accountTheme = in.readString();
               o.accountTheme = accountTheme;
               break;
            }
            case 346: {
               String adminTheme = in.readString();
               o.adminTheme = adminTheme;
               break;
            }
            case 354: {
               String browserFlow = in.readString();
               o.browserFlow = browserFlow;
               break;
            }
            case 362: {
               String clientAuthenticationFlow = in.readString();
               o.clientAuthenticationFlow = clientAuthenticationFlow;
               break;
            }
            case 370: {
               String defaultLocale = in.readString();
               o.defaultLocale = defaultLocale;
               break;
            }
            case 378: {
               String defaultRoleId = in.readString();
               o.defaultRoleId = defaultRoleId;
               break;
            }
            case 386: {
               String directGrantFlow = in.readString();
               o.directGrantFlow = directGrantFlow;
               break;
            }
            case 394: {
               String displayName = in.readString();
               o.displayName = displayName;
               break;
            }
            case 402: {
               String displayNameHtml = in.readString();
               o.displayNameHtml = displayNameHtml;
               break;
            }
            case 410: {
               String dockerAuthenticationFlow = in.readString();
               o.dockerAuthenticationFlow = dockerAuthenticationFlow;
               break;
            }
            case 418: {
               String emailTheme = in.readString();
               o.emailTheme = emailTheme;
               break;
            }
            case 426: {
               String loginTheme = in.readString();
               o.loginTheme = loginTheme;
               break;
            }
            case 434: {
               String masterAdminClient = in.readString();
               o.masterAdminClient = masterAdminClient;
               break;
            }
            case 442: {
               String passwordPolicy = in.readString();
               o.passwordPolicy = passwordPolicy;
               break;
            }
            case 450: {
               String registrationFlow = in.readString();
               o.registrationFlow = registrationFlow;
               break;
            }
            case 458: {
               String resetCredentialsFlow = in.readString();
               o.resetCredentialsFlow = resetCredentialsFlow;
               break;
            }
            // Tag 466, field 58, is the last single-valued string; every case after it feeds a
            // repeated field.
            case 466: {
               String sslRequired = in.readString();
               o.sslRequired = sslRequired;
               break;
            }
            // Tag 474 is field 59 (59 << 3 | 2). Each occurrence carries one attribute, so an
            // entity with three attributes arrives as three separate 474 records, each added to
            // the local set.
            case 474: {
               if (attributeDelegate == null) {
                  attributeDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodAttributeEntityNonIndexed.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodAttributeEntityNonIndexed attribute = (HotRodAttributeEntityNonIndexed) readMessage(attributeDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               // A HashSet collapses elements that its equals method considers identical, so
               // duplicate records on the wire yield a single element.
               attributes.add(attribute);
               break;
            }
            // Fields 60 to 71 repeat the same steps: lazy delegate, length-limited nested read,
            // end check, limit restore, then an add to that field's set.
            case 482: {
               if (localizationTextsDelegate == null) {
                  localizationTextsDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodLocalizationTexts.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodLocalizationTexts localizationText = (HotRodLocalizationTexts) readMessage(localizationTextsDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               localizationTexts.add(localizationText);
               break;
            }
            // The element is read as a raw HotRodPair and added to a set declared as string pairs.
            // Java generics do not check the pair's contents at this point, so they are whatever
            // the nested message decodes to.
            case 490: {
               if (browserSecurityHeaderDelegate == null) {
                  browserSecurityHeaderDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodPair.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodPair browserSecurityHeader = (HotRodPair) readMessage(browserSecurityHeaderDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               browserSecurityHeaders.add(browserSecurityHeader);
               break;
            }
            // Tag 498, field 62, decodes with the same pair layout as field 61; only the field
            // number decides whether a pair joins the security headers or the SMTP settings.
            case 498: {
               if (smtpConfigDelegate == null) {
                  smtpConfigDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodPair.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodPair smtpConfigPair = (HotRodPair) readMessage(smtpConfigDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               smtpConfig.add(smtpConfigPair);
               break;
            }
            // Tag 506 is field 63; each record holds one authentication execution.
            case 506: {
               if (authenticationExecutionDelegate == null) {
                  authenticationExecutionDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodAuthenticationExecutionEntity.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodAuthenticationExecutionEntity authenticationExecution = (HotRodAuthenticationExecutionEntity) readMessage(authenticationExecutionDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               authenticationExecutions.add(authenticationExecution);
               break;
            }
            case 514: {
               if (authenticationFlowDelegate == null) {
                  authenticationFlowDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodAuthenticationFlowEntity.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodAuthenticationFlowEntity authenticationFlow = (HotRodAuthenticationFlowEntity) readMessage(authenticationFlowDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               authenticationFlows.add(authenticationFlow);
               break;
            }
            case 522: {
               if (authenticatorConfigDelegate == null) {
                  authenticatorConfigDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodAuthenticatorConfigEntity.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodAuthenticatorConfigEntity authenticatorConfig = (HotRodAuthenticatorConfigEntity) readMessage(authenticatorConfigDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               authenticatorConfigs.add(authenticatorConfig);
               break;
            }
            case 530: {
               if (clientInitialAccessDelegate == null) {
                  clientInitialAccessDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodClientInitialAccessEntity.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodClientInitialAccessEntity clientInitialAccess = (HotRodClientInitialAccessEntity) readMessage(clientInitialAccessDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               clientInitialAccesses.add(clientInitialAccess);
               break;
            }
            case 538: {
               if (componentDelegate == null) {
                  componentDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodComponentEntity.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodComponentEntity component = (HotRodComponentEntity) readMessage(componentDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               components.add(component);
               break;
            }
            // Tag 546 is field 68. Element order in the resulting set follows hashing, not the
            // order in which the records appeared.
            case 546: {
               if (identityProviderDelegate == null) {
                  identityProviderDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodIdentityProviderEntity.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodIdentityProviderEntity identityProvider = (HotRodIdentityProviderEntity) readMessage(identityProviderDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               identityProviders.add(identityProvider);
               break;
            }
            case 554: {
               if (identityProviderMapperDelegate == null) {
                  identityProviderMapperDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodIdentityProviderMapperEntity.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodIdentityProviderMapperEntity identityProviderMapper = (HotRodIdentityProviderMapperEntity) readMessage(identityProviderMapperDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               identityProviderMappers.add(identityProviderMapper);
               break;
            }
            case 562: {
               if (requiredActionProviderDelegate == null) {
                  requiredActionProviderDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodRequiredActionProviderEntity.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodRequiredActionProviderEntity requiredActionProvider = (HotRodRequiredActionProviderEntity) readMessage(requiredActionProviderDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               requiredActionProviders.add(requiredActionProvider);
               break;
            }
            // Tag 570 is field 71, the last nested-message field; no later case needs a delegate.
            case 570: {
               if (requiredCredentialDelegate == null) {
                  requiredCredentialDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodRequiredCredentialEntity.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodRequiredCredentialEntity requiredCredential = (HotRodRequiredCredentialEntity) readMessage(requiredCredentialDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               requiredCredentials.add(requiredCredential);
               break;
            }
            // Tag 578 is field 72 with wire type 2. Repeated strings come one per record, not
            // packed, so each record adds one id to the set.
            case 578: {
               String defaultClientScopeId = in.readString();
               defaultClientScopeIds.add(defaultClientScopeId);
               break;
            }
            case 586: {
               String defaultGroupId = in.readString();
               defaultGroupIds.add(defaultGroupId);
               break;
            }
            // Tags 594, 602, 610 and 618 are fields 74 to 77 and follow the same
            // one-string-per-record rule; a repeated string value collapses to one set entry.
            case 594: {
               String enabledEventType = in.readString();
               enabledEventTypes.add(enabledEventType);
               break;
            }
            case 602: {
               String eventsListener = in.readString();
               eventsListeners.add(eventsListener);
               break;
            }
            case 610: {
               String optionalClientScopeId = in.readString();
               optionalClientScopeIds.add(optionalClientScopeId);
               break;
            }
            case 618: {
               String supportedLocale = in.readString();
               supportedLocales.add(supportedLocale);
               break;
            }
            // Any other tag, such as a field number unknown here, is skipped so that extra fields
            // do not break decoding. skipField returns false for a tag that ends a group, and the
            // loop then stops as if the message had ended.
            default: {
               if (!in.skipField(tag)) {
                  done = true;
               }
               break;
            }
         }
      }
      // Attaches every collected set, empty or not, so after read each collection field holds a
      // fresh HashSet. A null collection on the writing side therefore reads back as an empty set.
      o.attributes = attributes;
      o.localizationTexts = localizationTexts;
      o.browserSecurityHeaders = browserSecurityHeaders;
      o.smtpConfig = smtpConfig;
      o.authenticationExecutions = authenticationExecutions;
      o.authenticationFlows = authenticationFlows;
      o.authenticatorConfigs = authenticatorConfigs;
      o.clientInitialAccesses = clientInitialAccesses;
      o.components = components;
      o.identityProviders = identityProviders;
      o.identityProviderMappers = identityProviderMappers;
      o.requiredActionProviders = requiredActionProviders;
      o.requiredCredentials = requiredCredentials;
      o.defaultClientScopeIds = defaultClientScopeIds;
      o.defaultGroupIds = defaultGroupIds;
      o.enabledEventTypes = enabledEventTypes;
      o.eventsListeners = eventsListeners;
      o.optionalClientScopeIds = optionalClientScopeIds;
      o.supportedLocales = supportedLocales;
      // Fields absent from the stream were never assigned, so a scalar that was null at write time
      // comes back as whatever the entity's constructor left it.
      return o;
   }

   /**
    * Encodes the entity field by field in ascending field-number order, skipping each null scalar
    * and each null collection. The ordering is not needed for decoding, since read accepts fields
    * in any order.
    */
   @Override
   public void write(WriteContext ctx, HotRodRealmEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      // Field 1 is written as a varint under tag 8, which read maps back in case 8. A null field
      // is omitted entirely; no default value is written.
      Integer entityVersion = o.entityVersion;
      if (entityVersion != null) {
         out.writeInt32(1, entityVersion);
      }
      String id = o.id;
      if (id != null) {
         out.writeString(2, id);
      }
      String name = o.name;
      if (name != null) {
         out.writeString(3, name);
      }
      // Booleans use fields 4 to 19 and are written only when non-null, so false is still
      // transmitted and stays distinguishable from an absent value.
      Boolean adminEventsDetailsEnabled = o.adminEventsDetailsEnabled;
      if (adminEventsDetailsEnabled != null) {
         out.writeBool(4, adminEventsDetailsEnabled);
      }
      Boolean adminEventsEnabled = o.adminEventsEnabled;
      if (adminEventsEnabled != null) {
         out.writeBool(5, adminEventsEnabled);
      }
      Boolean allowUserManagedAccess = o.allowUserManagedAccess;
      if (allowUserManagedAccess != null) {
         out.writeBool(6, allowUserManagedAccess);
      }
      Boolean duplicateEmailsAllowed = o.duplicateEmailsAllowed;
      if (duplicateEmailsAllowed != null) {
         out.writeBool(7, duplicateEmailsAllowed);
      }
      Boolean editUsernameAllowed = o.editUsernameAllowed;
      if (editUsernameAllowed != null) {
         out.writeBool(8, editUsernameAllowed);
      }
      Boolean enabled = o.enabled;
      if (enabled != null) {
         out.writeBool(9, enabled);
      }
      Boolean eventsEnabled = o.eventsEnabled;
      if (eventsEnabled != null) {
         out.writeBool(10, eventsEnabled);
      }
      Boolean internationalizationEnabled = o.internationalizationEnabled;
      if (internationalizationEnabled != null) {
         out.writeBool(11, internationalizationEnabled);
      }
      Boolean loginWithEmailAllowed = o.loginWithEmailAllowed;
      if (loginWithEmailAllowed != null) {
         out.writeBool(12, loginWithEmailAllowed);
      }
      Boolean offlineSessionMaxLifespanEnabled = o.offlineSessionMaxLifespanEnabled;
      if (offlineSessionMaxLifespanEnabled != null) {
         out.writeBool(13, offlineSessionMaxLifespanEnabled);
      }
      Boolean registrationAllowed = o.registrationAllowed;
      if (registrationAllowed != null) {
         out.writeBool(14, registrationAllowed);
      }
      Boolean registrationEmailAsUsername = o.registrationEmailAsUsername;
      if (registrationEmailAsUsername != null) {
         out.writeBool(15, registrationEmailAsUsername);
      }
      Boolean rememberMe = o.rememberMe;
      if (rememberMe != null) {
         out.writeBool(16, rememberMe);
      }
      Boolean resetPasswordAllowed = o.resetPasswordAllowed;
      if (resetPasswordAllowed != null) {
         out.writeBool(17, resetPasswordAllowed);
      }
      Boolean revokeRefreshToken = o.revokeRefreshToken;
      if (revokeRefreshToken != null) {
         out.writeBool(18, revokeRefreshToken);
      }
      Boolean verifyEmail = o.verifyEmail;
      if (verifyEmail != null) {
         out.writeBool(19, verifyEmail);
      }
      // Integer lifespans and timeouts take fields 20 to 29 and 31 to 37. Field 30 is left out of
      // that run because it belongs to the 64-bit notBefore value below.
      Integer accessCodeLifespan = o.accessCodeLifespan;
      if (accessCodeLifespan != null) {
         out.writeInt32(20, accessCodeLifespan);
      }
      Integer accessCodeLifespanLogin = o.accessCodeLifespanLogin;
      if (accessCodeLifespanLogin != null) {
         out.writeInt32(21, accessCodeLifespanLogin);
      }
      Integer accessCodeLifespanUserAction = o.accessCodeLifespanUserAction;
      if (accessCodeLifespanUserAction != null) {
         out.writeInt32(22, accessCodeLifespanUserAction);
      }
      Integer accessTokenLifespan = o.accessTokenLifespan;
      if (accessTokenLifespan != null) {
         out.writeInt32(23, accessTokenLifespan);
      }
      Integer accessTokenLifespanForImplicitFlow = o.accessTokenLifespanForImplicitFlow;
      if (accessTokenLifespanForImplicitFlow != null) {
         out.writeInt32(24, accessTokenLifespanForImplicitFlow);
      }
      Integer actionTokenGeneratedByAdminLifespan = o.actionTokenGeneratedByAdminLifespan;
      if (actionTokenGeneratedByAdminLifespan != null) {
         out.writeInt32(25, actionTokenGeneratedByAdminLifespan);
      }
      Integer clientOfflineSessionIdleTimeout = o.clientOfflineSessionIdleTimeout;
      if (clientOfflineSessionIdleTimeout != null) {
         out.writeInt32(26, clientOfflineSessionIdleTimeout);
      }
      Integer clientOfflineSessionMaxLifespan = o.clientOfflineSessionMaxLifespan;
      if (clientOfflineSessionMaxLifespan != null) {
         out.writeInt32(27, clientOfflineSessionMaxLifespan);
      }
      Integer clientSessionIdleTimeout = o.clientSessionIdleTimeout;
      if (clientSessionIdleTimeout != null) {
         out.writeInt32(28, clientSessionIdleTimeout);
      }
      Integer clientSessionMaxLifespan = o.clientSessionMaxLifespan;
      if (clientSessionMaxLifespan != null) {
         out.writeInt32(29, clientSessionMaxLifespan);
      }
      // Written with writeInt64 so values beyond the int range survive; read uses readInt64 for
      // tag 240 to match.
      Long notBefore = o.notBefore;
      if (notBefore != null) {
         out.writeInt64(30, notBefore);
      }
      Integer offlineSessionIdleTimeout = o.offlineSessionIdleTimeout;
      if (offlineSessionIdleTimeout != null) {
         out.writeInt32(31, offlineSessionIdleTimeout);
      }
      Integer offlineSessionMaxLifespan = o.offlineSessionMaxLifespan;
      if (offlineSessionMaxLifespan != null) {
         out.writeInt32(32, offlineSessionMaxLifespan);
      }
      Integer refreshTokenMaxReuse = o.refreshTokenMaxReuse;
      if (refreshTokenMaxReuse != null) {
         out.writeInt32(33, refreshTokenMaxReuse);
      }
      Integer ssoSessionIdleTimeout = o.ssoSessionIdleTimeout;
      if (ssoSessionIdleTimeout != null) {
         out.writeInt32(34, ssoSessionIdleTimeout);
      }
      Integer ssoSessionIdleTimeoutRememberMe = o.ssoSessionIdleTimeoutRememberMe;
      if (ssoSessionIdleTimeoutRememberMe != null) {
         out.writeInt32(35, ssoSessionIdleTimeoutRememberMe);
      }
      Integer ssoSessionMaxLifespan = o.ssoSessionMaxLifespan;
      if (ssoSessionMaxLifespan != null) {
         out.writeInt32(36, ssoSessionMaxLifespan);
      }
      Integer ssoSessionMaxLifespanRememberMe = o.ssoSessionMaxLifespanRememberMe;
      if (ssoSessionMaxLifespanRememberMe != null) {
         out.writeInt32(37, ssoSessionMaxLifespanRememberMe);
      }
      // Field 38 is the second 64-bit value and closes the scalar block.
      Long eventsExpiration = o.eventsExpiration;
      if (eventsExpiration != null) {
         out.writeInt64(38, eventsExpiration);
      }
      // Single nested messages use fields 39 to 41. The delegate is fetched only when the value is
      // non-null, so write does no lookup for an entity without an OTP policy.
      HotRodOTPPolicyEntity oTPPolicy = o.oTPPolicy;
      if (oTPPolicy != null) {
         if (oTPPolicyDelegate == null) {
            oTPPolicyDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodOTPPolicyEntity.class);
         }
         // writeNestedMessage emits tag 314, a length prefix and the delegate's encoding of the
         // policy; read reverses this with pushLimit, readMessage and checkLastTagWas.
         writeNestedMessage(oTPPolicyDelegate, ctx, 39, oTPPolicy);
      }
      HotRodWebAuthnPolicyEntity webAuthnPolicy = o.webAuthnPolicy;
      if (webAuthnPolicy != null) {
         if (webAuthnPolicyDelegate == null) {
            webAuthnPolicyDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodWebAuthnPolicyEntity.class);
         }
         writeNestedMessage(webAuthnPolicyDelegate, ctx, 40, webAuthnPolicy);
      }
      // Same entity class as field 40 but written under field 41 through its own cached delegate.
      // Swapping the numbers here or in read would exchange the two policies.
      HotRodWebAuthnPolicyEntity webAuthnPolicyPasswordless = o.webAuthnPolicyPasswordless;
      if (webAuthnPolicyPasswordless != null) {
         if (webAuthnPolicyPasswordlessDelegate == null) {
            webAuthnPolicyPasswordlessDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodWebAuthnPolicyEntity.class);
         }
         writeNestedMessage(webAuthnPolicyPasswordlessDelegate, ctx, 41, webAuthnPolicyPasswordless);
      }
      // Strings occupy fields 42 to 58 and are written as length-delimited UTF-8. An empty string
      // is still written, because only null is skipped.
      String accountTheme = o.accountTheme;
      if (accountTheme != null) {
         out.writeString(42, accountTheme);
      }
      String adminTheme = o.adminTheme;
      if (adminTheme != null) {
         out.writeString(43, adminTheme);
      }
      String browserFlow = o.browserFlow;
      if (browserFlow != null) {
         out.writeString(44, browserFlow);
      }
      String clientAuthenticationFlow = o.clientAuthenticationFlow;
      if (clientAuthenticationFlow != null) {
         out.writeString(45, clientAuthenticationFlow);
      }
      String defaultLocale = o.defaultLocale;
      if (defaultLocale != null) {
         out.writeString(46, defaultLocale);
      }
      String defaultRoleId = o.defaultRoleId;
      if (defaultRoleId != null) {
         out.writeString(47, defaultRoleId);
      }
      String directGrantFlow = o.directGrantFlow;
      if (directGrantFlow != null) {
         out.writeString(48, directGrantFlow);
      }
      String displayName = o.displayName;
      if (displayName != null) {
         out.writeString(49, displayName);
      }
      String displayNameHtml = o.displayNameHtml;
      if (displayNameHtml != null) {
         out.writeString(50, displayNameHtml);
      }
      String dockerAuthenticationFlow = o.dockerAuthenticationFlow;
      if (dockerAuthenticationFlow != null) {
         out.writeString(51, dockerAuthenticationFlow);
      }
      String emailTheme = o.emailTheme;
      if (emailTheme != null) {
         out.writeString(52, emailTheme);
      }
      String loginTheme = o.loginTheme;
      if (loginTheme != null) {
         out.writeString(53, loginTheme);
      }
      String masterAdminClient = o.masterAdminClient;
      if (masterAdminClient != null) {
         out.writeString(54, masterAdminClient);
      }
      String passwordPolicy = o.passwordPolicy;
      if (passwordPolicy != null) {
         out.writeString(55, passwordPolicy);
      }
      String registrationFlow = o.registrationFlow;
      if (registrationFlow != null) {
         out.writeString(56, registrationFlow);
      }
      String resetCredentialsFlow = o.resetCredentialsFlow;
      if (resetCredentialsFlow != null) {
         out.writeString(57, resetCredentialsFlow);
      }
      // Field 58 is the last single string; from here on each element of a collection becomes its
      // own record.
      String sslRequired = o.sslRequired;
      if (sslRequired != null) {
         out.writeString(58, sslRequired);
      }
      // Each attribute is written as a separate field-59 record. A null collection and an empty
      // one both write nothing, so read produces an empty set either way.
      Collection<HotRodAttributeEntityNonIndexed> attributes = o.attributes;
      if (attributes != null) {
         for (HotRodAttributeEntityNonIndexed attribute : attributes) {
            // The lookup sits inside the loop, so it happens only when at least one element
            // exists; after the first element the null check just skips it.
            if (attributeDelegate == null) {
               attributeDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodAttributeEntityNonIndexed.class);
            }
            writeNestedMessage(attributeDelegate, ctx, 59, attribute);
         }
      }
      // Field 60: one record per localization-texts element, decoded by read's tag 482 case.
      Collection<HotRodLocalizationTexts> localizationTexts = o.localizationTexts;
      if (localizationTexts != null) {
         for (HotRodLocalizationTexts localizationText : localizationTexts) {
            if (localizationTextsDelegate == null) {
               localizationTextsDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodLocalizationTexts.class);
            }
            writeNestedMessage(localizationTextsDelegate, ctx, 60, localizationText);
         }
      }
      // Iterates with the raw HotRodPair type and writes field 61, using the delegate the context
      // holds for HotRodPair, the same layout as field 62.
      Collection<HotRodPair<String, String>> browserSecurityHeaders = o.browserSecurityHeaders;
      if (browserSecurityHeaders != null) {
         for (HotRodPair browserSecurityHeader : browserSecurityHeaders) {
            if (browserSecurityHeaderDelegate == null) {
               browserSecurityHeaderDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodPair.class);
            }
            writeNestedMessage(browserSecurityHeaderDelegate, ctx, 61, browserSecurityHeader);
         }
      }
      // Field 62 reuses the pair layout; read's tag 498 case sends these records to the SMTP set.
      Collection<HotRodPair<String, String>> smtpConfig = o.smtpConfig;
      if (smtpConfig != null) {
         for (HotRodPair smtpConfigPair : smtpConfig) {
            if (smtpConfigDelegate == null) {
               smtpConfigDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodPair.class);
            }
            writeNestedMessage(smtpConfigDelegate, ctx, 62, smtpConfigPair);
         }
      }
      // Fields 63 to 71 repeat the attribute pattern with their own delegates. Records appear in
      // each collection's iteration order, which read does not keep because it collects into hash
      // sets.
      Collection<HotRodAuthenticationExecutionEntity> authenticationExecutions = o.authenticationExecutions;
      if (authenticationExecutions != null) {
         for (HotRodAuthenticationExecutionEntity authenticationExecution : authenticationExecutions) {
            if (authenticationExecutionDelegate == null) {
               authenticationExecutionDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodAuthenticationExecutionEntity.class);
            }
            writeNestedMessage(authenticationExecutionDelegate, ctx, 63, authenticationExecution);
         }
      }
      Collection<HotRodAuthenticationFlowEntity> authenticationFlows = o.authenticationFlows;
      if (authenticationFlows != null) {
         for (HotRodAuthenticationFlowEntity authenticationFlow : authenticationFlows) {
            if (authenticationFlowDelegate == null) {
               authenticationFlowDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodAuthenticationFlowEntity.class);
            }
            writeNestedMessage(authenticationFlowDelegate, ctx, 64, authenticationFlow);
         }
      }
      Collection<HotRodAuthenticatorConfigEntity> authenticatorConfigs = o.authenticatorConfigs;
      if (authenticatorConfigs != null) {
         for (HotRodAuthenticatorConfigEntity authenticatorConfig : authenticatorConfigs) {
            if (authenticatorConfigDelegate == null) {
               authenticatorConfigDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodAuthenticatorConfigEntity.class);
            }
            writeNestedMessage(authenticatorConfigDelegate, ctx, 65, authenticatorConfig);
         }
      }
      Collection<HotRodClientInitialAccessEntity> clientInitialAccesses = o.clientInitialAccesses;
      if (clientInitialAccesses != null) {
         for (HotRodClientInitialAccessEntity clientInitialAccess : clientInitialAccesses) {
            if (clientInitialAccessDelegate == null) {
               clientInitialAccessDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodClientInitialAccessEntity.class);
            }
            writeNestedMessage(clientInitialAccessDelegate, ctx, 66, clientInitialAccess);
         }
      }
      // Field 67; read routes these records back through tag 538 (67 << 3 | 2).
      Collection<HotRodComponentEntity> components = o.components;
      if (components != null) {
         for (HotRodComponentEntity component : components) {
            if (componentDelegate == null) {
               componentDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodComponentEntity.class);
            }
            writeNestedMessage(componentDelegate, ctx, 67, component);
         }
      }
      Collection<HotRodIdentityProviderEntity> identityProviders = o.identityProviders;
      if (identityProviders != null) {
         for (HotRodIdentityProviderEntity identityProvider : identityProviders) {
            if (identityProviderDelegate == null) {
               identityProviderDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodIdentityProviderEntity.class);
            }
            writeNestedMessage(identityProviderDelegate, ctx, 68, identityProvider);
         }
      }
      Collection<HotRodIdentityProviderMapperEntity> identityProviderMappers = o.identityProviderMappers;
      if (identityProviderMappers != null) {
         for (HotRodIdentityProviderMapperEntity identityProviderMapper : identityProviderMappers) {
            if (identityProviderMapperDelegate == null) {
               identityProviderMapperDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodIdentityProviderMapperEntity.class);
            }
            writeNestedMessage(identityProviderMapperDelegate, ctx, 69, identityProviderMapper);
         }
      }
      Collection<HotRodRequiredActionProviderEntity> requiredActionProviders = o.requiredActionProviders;
      if (requiredActionProviders != null) {
         for (HotRodRequiredActionProviderEntity requiredActionProvider : requiredActionProviders) {
            if (requiredActionProviderDelegate == null) {
               requiredActionProviderDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodRequiredActionProviderEntity.class);
            }
            writeNestedMessage(requiredActionProviderDelegate, ctx, 70, requiredActionProvider);
         }
      }
      // Field 71 is the last nested-message field; its delegate is the last one this method may
      // resolve.
      Collection<HotRodRequiredCredentialEntity> requiredCredentials = o.requiredCredentials;
      if (requiredCredentials != null) {
         for (HotRodRequiredCredentialEntity requiredCredential : requiredCredentials) {
            if (requiredCredentialDelegate == null) {
               requiredCredentialDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodRequiredCredentialEntity.class);
            }
            writeNestedMessage(requiredCredentialDelegate, ctx, 71, requiredCredential);
         }
      }
      // Repeated strings at fields 72 to 77 are written directly, one length-delimited record per
      // element, with no delegate. read's cases 578 to 618 add each one back into a set.
      Collection<String> defaultClientScopeIds = o.defaultClientScopeIds;
      if (defaultClientScopeIds != null) {
         for (String defaultClientScopeId : defaultClientScopeIds) {
            out.writeString(72, defaultClientScopeId);
         }
      }
      Collection<String> defaultGroupIds = o.defaultGroupIds;
      if (defaultGroupIds != null) {
         for (String defaultGroupId : defaultGroupIds) {
            out.writeString(73, defaultGroupId);
         }
      }
      // Field 74, read back at tag 594. A collection holding the same string twice writes two
      // records, which collapse into one set entry on read.
      Collection<String> enabledEventTypes = o.enabledEventTypes;
      if (enabledEventTypes != null) {
         for (String enabledEventType : enabledEventTypes) {
            out.writeString(74, enabledEventType);
         }
      }
      Collection<String> eventsListeners = o.eventsListeners;
      if (eventsListeners != null) {
         for (String eventsListener : eventsListeners) {
            out.writeString(75, eventsListener);
         }
      }
      Collection<String> optionalClientScopeIds = o.optionalClientScopeIds;
      if (optionalClientScopeIds != null) {
         for (String optionalClientScopeId : optionalClientScopeIds) {
            out.writeString(76, optionalClientScopeId);
         }
      }
      // Field 77 is the highest number written, and read matches it with tag 618 (77 << 3 | 2).
      Collection<String> supportedLocales = o.supportedLocales;
      if (supportedLocales != null) {
         for (String supportedLocale : supportedLocales) {
            out.writeString(77, supportedLocale);
         }
      }
   }
}
