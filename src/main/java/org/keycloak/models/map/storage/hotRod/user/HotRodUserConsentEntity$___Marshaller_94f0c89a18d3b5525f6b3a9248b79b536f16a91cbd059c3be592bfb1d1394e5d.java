/*
 * Turns HotRodUserConsentEntity into protobuf message kc.HotRodUserConsentEntity and back, with
 * the id as its only field, number 1; read starts from a new entity and applies tags until input
 * ends.
 */
package org.keycloak.models.map.storage.hotRod.user;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodUserConsentEntity$___Marshaller_94f0c89a18d3b5525f6b3a9248b79b536f16a91cbd059c3be592bfb1d1394e5d extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodUserConsentEntity> {

   @Override
   public Class<HotRodUserConsentEntity> getJavaClass() {
      return HotRodUserConsentEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodUserConsentEntity";
   }

   @Override
   public HotRodUserConsentEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodUserConsentEntity o = new HotRodUserConsentEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            // Field 1 sent length-delimited gives tag (1 << 3) | 2 = 10; the last such field wins.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Fields not known here are skipped, and a false from skipField stops reading.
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
   public void write(WriteContext ctx, HotRodUserConsentEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // Omitting a null id means a read yields id null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
