/*
 * Checks the schema and marshallers from ProtoSchemaInitializerImpl: a fully populated realm must
 * survive a round trip, both proto accessors must give the same text, an unknown field must be
 * skipped, and a HotRodPair must round-trip. Each test runs on a fresh serialization context built
 * in register.
 */
package org.keycloak.models.map.storage.hotRod.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.infinispan.protostream.ProtobufUtil;
import org.infinispan.protostream.SerializationContext;
import org.junit.Before;
import org.junit.Test;
import org.keycloak.models.map.storage.hotRod.realm.HotRodRealmEntity;
import org.keycloak.models.map.storage.hotRod.realm.HotRodRealmEntityDelegate;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodLocalizationTexts;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodOTPPolicyEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodRequirement;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodWebAuthnPolicyEntity;

public class ProtoSchemaInitializerImplTest {

    private final ProtoSchemaInitializerImpl initializer = new ProtoSchemaInitializerImpl();
    private SerializationContext ctx;

    @Before
    public void register() {
        ctx = ProtobufUtil.newSerializationContext();
        // Schema goes in before marshallers, since a marshaller's getTypeName, such as
        // kc.HotRodRealmEntity, names a message that schema declares.
        initializer.registerSchema(ctx);
        initializer.registerMarshallers(ctx);
    }

    @Test
    public void realmWithEveryFieldRoundTrips() throws Exception {
        HotRodRealmEntity realm = fullRealm();

        // The wrapped form carries the type name, so fromWrappedByteArray needs no target class.
        HotRodRealmEntity read = ProtobufUtil.fromWrappedByteArray(ctx, ProtobufUtil.toWrappedByteArray(ctx, realm));

        assertTrue(HotRodRealmEntityDelegate.entityEquals(realm, read));
        // Both sets use the key X-Frame with different values, so a mix-up between the two fields
        // fails here.
        assertEquals(Set.of(new HotRodPair<>("X-Frame", "header")), read.browserSecurityHeaders);
        assertEquals(Set.of(new HotRodPair<>("X-Frame", "smtp")), read.smtpConfig);
    }

    @Test
    public void protoFileAndReaderGiveTheSameSchema() throws Exception {
        try (BufferedReader reader = new BufferedReader(initializer.getProtoFileReader())) {
            // lines() drops line ends, so joining with \n plus a trailing \n rebuilds text like
            // "a\nb\n" exactly and must equal getProtoFile character for character.
            String text = reader.lines().collect(Collectors.joining("\n", "", "\n"));
            assertEquals(initializer.getProtoFile(), text);
        }
        assertTrue(initializer.getProtoFile().contains("message HotRodRealmEntity"));
    }

    @Test
    public void unknownFieldIsSkipped() throws Exception {
        HotRodRealmEntity realm = new HotRodRealmEntity();
        realm.id = "r1";
        realm.name = "main";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // field 101, length-delimited: tag 810 as a varint, length 3, "abc"
        bytes.write(new byte[] {(byte) 0xAA, 0x06, 3, 'a', 'b', 'c'});
        // The unknown field comes first, so the realm marshaller must skip it and still read the
        // id and name that follow.
        bytes.write(ProtobufUtil.toByteArray(ctx, realm));

        HotRodRealmEntity read = ProtobufUtil.fromByteArray(ctx, bytes.toByteArray(), HotRodRealmEntity.class);

        assertEquals("r1", read.id);
        assertEquals("main", read.name);
    }

    @Test
    public void pairCarriesAnyRegisteredType() throws Exception {
        HotRodPair<HotRodRequirement, HotRodStringPair> pair = new HotRodPair<>(HotRodRequirement.ALTERNATIVE, new HotRodStringPair("k", "v"));

        // Read back through the raw HotRodPair class, the result must equal the original pair with
        // its enum key and nested pair value.
        assertEquals(pair, ProtobufUtil.fromByteArray(ctx, ProtobufUtil.toByteArray(ctx, pair), HotRodPair.class));
    }

    private static HotRodRealmEntity fullRealm() throws Exception {
        HotRodRealmEntity realm = new HotRodRealmEntity();
        // n is the 1-based position of each public field in getFields order and gives each scalar
        // a distinct value.
        int n = 0;
        for (Field f : HotRodRealmEntity.class.getFields()) {
            n++;
            Class<?> type = f.getType();
            // For the third field, say, an Integer gets 3, a Long gets (1L << 40) + 3 =
            // 1099511627779, beyond the int range, and a Boolean gets false; Strings get their
            // field name.
            if (type == Integer.class) f.set(realm, n);
            else if (type == Long.class) f.set(realm, (1L << 40) + n);
            else if (type == Boolean.class) f.set(realm, n % 2 == 0);
            else if (type == String.class) f.set(realm, f.getName());
            else if (type == Set.class) {
                // Only Set<String> and sets of types whose name ends in Entity get two elements
                // here; other set fields are left untouched by the loop.
                Type element = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                if (element == String.class) f.set(realm, new HashSet<>(Set.of(f.getName() + "1", f.getName() + "2")));
                else if (element.getTypeName().endsWith("Entity")) f.set(realm, new HashSet<>(Set.of(withId((Class<?>) element, f.getName() + "1"), withId((Class<?>) element, f.getName() + "2"))));
            }
        }
        // Single-entity fields and sets whose element names do not end in Entity, such as
        // HotRodAttributeEntityNonIndexed, HotRodLocalizationTexts and HotRodPair, are skipped by
        // the loop and filled here.
        realm.oTPPolicy = withId(HotRodOTPPolicyEntity.class, "otp");
        realm.webAuthnPolicy = withId(HotRodWebAuthnPolicyEntity.class, "webauthn");
        realm.webAuthnPolicyPasswordless = withId(HotRodWebAuthnPolicyEntity.class, "passwordless");
        realm.attributes = new HashSet<>(Set.of(new HotRodAttributeEntityNonIndexed("a", List.of("1", "2")), new HotRodAttributeEntityNonIndexed("b", List.of("3"))));
        realm.localizationTexts = new HashSet<>(Set.of(HotRodTypesUtils.migrateStringMapToHotRodLocalizationTexts("en", Map.of("hello", "Hello", "bye", "Bye"))));
        realm.browserSecurityHeaders = new HashSet<>(Set.of(new HotRodPair<>("X-Frame", "header")));
        realm.smtpConfig = new HashSet<>(Set.of(new HotRodPair<>("X-Frame", "smtp")));
        return realm;
    }

    private static <T> T withId(Class<T> type, String id) throws Exception {
        // Needs a no-argument constructor and a public field named id, otherwise reflection throws
        // and the calling test fails.
        T entity = type.getDeclaredConstructor().newInstance();
        type.getField("id").set(entity, id);
        return entity;
    }
}
