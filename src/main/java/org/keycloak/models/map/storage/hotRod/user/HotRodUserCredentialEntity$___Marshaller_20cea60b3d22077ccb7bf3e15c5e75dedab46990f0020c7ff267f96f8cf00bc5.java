/*
 * Writes HotRodUserCredentialEntity as protobuf message kc.HotRodUserCredentialEntity with the id
 * in string field 1, and reads it back into a fresh entity by looping over tags.
 */
package org.keycloak.models.map.storage.hotRod.user;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodUserCredentialEntity$___Marshaller_20cea60b3d22077ccb7bf3e15c5e75dedab46990f0020c7ff267f96f8cf00bc5 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodUserCredentialEntity> {

   @Override
   public Class<HotRodUserCredentialEntity> getJavaClass() {
      return HotRodUserCredentialEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodUserCredentialEntity";
   }

   @Override
   public HotRodUserCredentialEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodUserCredentialEntity o = new HotRodUserCredentialEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            // A zero tag signals end of input.
            case 0:
               done = true;
               break;
            // 10 packs field number 1 and wire type 2 as (1 << 3) | 2.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Unknown tags are skipped so extra fields do not break reading; skipField returning
            // false ends the loop.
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
   public void write(WriteContext ctx, HotRodUserCredentialEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // No field is written for a null id, so it reads back null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
