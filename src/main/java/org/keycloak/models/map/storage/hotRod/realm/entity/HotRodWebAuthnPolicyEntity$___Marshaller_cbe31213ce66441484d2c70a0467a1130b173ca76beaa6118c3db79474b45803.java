/*
 * Converts HotRodWebAuthnPolicyEntity to and from protobuf message kc.HotRodWebAuthnPolicyEntity,
 * transferring only the id as string field 1; read fills a new entity while tags remain.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodWebAuthnPolicyEntity$___Marshaller_cbe31213ce66441484d2c70a0467a1130b173ca76beaa6118c3db79474b45803 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodWebAuthnPolicyEntity> {

   @Override
   public Class<HotRodWebAuthnPolicyEntity> getJavaClass() {
      return HotRodWebAuthnPolicyEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodWebAuthnPolicyEntity";
   }

   @Override
   public HotRodWebAuthnPolicyEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodWebAuthnPolicyEntity o = new HotRodWebAuthnPolicyEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            // readTag yields 0 once input is exhausted, ending the loop.
            case 0:
               done = true;
               break;
            // Tag 10 encodes field 1 with wire type 2, so an id "w" written by write comes back
            // here as "w".
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Unrecognized tags are skipped; when skipField returns false reading stops with what
            // was read so far.
            default: {
               if (!in.skipField(tag)) {
                  done = true;
               }
               break;
            }
         }
      }
      return o;
   }

   @Override
   public void write(WriteContext ctx, HotRodWebAuthnPolicyEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // Null ids are not written and so read back as null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
