/*
 * Builds a protostream serialization context, fills a realm view with a name, a token lifespan,
 * one attribute and one authentication flow, then turns the underlying entity into bytes and back
 * and prints the restored values. Schema and marshaller registration must come first, since both
 * conversions look up the realm entity's marshaller in ctx.
 */
import org.infinispan.protostream.ProtobufUtil;
import org.infinispan.protostream.SerializationContext;
import org.keycloak.models.map.storage.hotRod.common.ProtoSchemaInitializerImpl;
import org.keycloak.models.map.storage.hotRod.realm.HotRodRealmEntity;
import org.keycloak.models.map.storage.hotRod.realm.HotRodRealmEntityDelegate;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodAuthenticationFlowEntity;
import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodAuthenticationFlowEntityDelegate;

import java.util.List;

/**
 * Registers the schema and marshallers, writes a realm as protobuf and reads it back.
 */
public class RealmExample {

    public static void main(String[] args) throws Exception {
        SerializationContext ctx = ProtobufUtil.newSerializationContext();
        ProtoSchemaInitializerImpl initializer = new ProtoSchemaInitializerImpl();
        initializer.registerSchema(ctx);
        initializer.registerMarshallers(ctx);

        HotRodRealmEntityDelegate realm = new HotRodRealmEntityDelegate();
        realm.setName("example");
        realm.setAccessTokenLifespan(300);
        realm.setAttribute("color", List.of("blue", "green"));
        HotRodAuthenticationFlowEntity flow = new HotRodAuthenticationFlowEntity();
        flow.id = "browser";
        realm.addAuthenticationFlow(new HotRodAuthenticationFlowEntityDelegate(flow));

        // The wrapped form stores the type name next to the payload, so fromWrappedByteArray can
        // choose the marshaller without being told the class.
        byte[] bytes = ProtobufUtil.toWrappedByteArray(ctx, realm.getHotRodEntity());
        HotRodRealmEntity read = ProtobufUtil.fromWrappedByteArray(ctx, bytes);
        // Wrapping the read entity in a delegate gives the same getters used to fill it, so each
        // printed value can be checked against what was set above.
        HotRodRealmEntityDelegate back = new HotRodRealmEntityDelegate(read);

        System.out.println("bytes written: " + bytes.length);
        System.out.println("name: " + back.getName());
        System.out.println("access token lifespan: " + back.getAccessTokenLifespan());
        System.out.println("attribute color: " + back.getAttribute("color"));
        System.out.println("authentication flow found: " + back.getAuthenticationFlow("browser").isPresent());
    }
}
