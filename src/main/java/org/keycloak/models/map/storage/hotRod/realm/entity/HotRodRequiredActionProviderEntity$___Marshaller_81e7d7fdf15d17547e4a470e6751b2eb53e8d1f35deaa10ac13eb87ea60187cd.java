/*
 * Reads and writes HotRodRequiredActionProviderEntity as protobuf message
 * kc.HotRodRequiredActionProviderEntity carrying the id alone in field 1; write emits it only when
 * set, and read loops over tags into a fresh entity.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodRequiredActionProviderEntity$___Marshaller_81e7d7fdf15d17547e4a470e6751b2eb53e8d1f35deaa10ac13eb87ea60187cd extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodRequiredActionProviderEntity> {

   @Override
   public Class<HotRodRequiredActionProviderEntity> getJavaClass() {
      return HotRodRequiredActionProviderEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodRequiredActionProviderEntity";
   }

   @Override
   public HotRodRequiredActionProviderEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodRequiredActionProviderEntity o = new HotRodRequiredActionProviderEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            // Field 1 of wire type 2 arrives as tag (1 << 3) | 2 = 10; if it appears twice the
            // later value wins.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Any other tag is skipped so data with extra fields still reads; a false from
            // skipField stops the loop early.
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
   public void write(WriteContext ctx, HotRodRequiredActionProviderEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // Leaving out a null id keeps it null after reading back.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
