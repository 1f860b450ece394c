/*
 * Encodes HotRodUserEntity as protobuf message kc.HotRodUserEntity, whose sole field 1 is the id,
 * and decodes by filling a new entity from successive tags.
 */
package org.keycloak.models.map.storage.hotRod.user;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodUserEntity$___Marshaller_1ca86473835481afa775515960874a2887b3c4fa81ee6cec155743567fe9b331 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodUserEntity> {

   @Override
   public Class<HotRodUserEntity> getJavaClass() {
      return HotRodUserEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodUserEntity";
   }

   @Override
   public HotRodUserEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodUserEntity o = new HotRodUserEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            // Tag 0 ends the message.
            case 0:
               done = true;
               break;
            // Tag 10 stands for field 1, wire type 2: (1 << 3) | 2; repeated occurrences overwrite
            // id.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Unknown fields are passed over; reading halts when skipField returns false.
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
   public void write(WriteContext ctx, HotRodUserEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // A null id is left out, and reading then leaves id null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
