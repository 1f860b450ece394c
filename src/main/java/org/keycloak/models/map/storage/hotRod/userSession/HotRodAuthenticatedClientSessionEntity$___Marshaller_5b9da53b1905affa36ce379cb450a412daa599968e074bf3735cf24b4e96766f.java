/*
 * Maps HotRodAuthenticatedClientSessionEntity to protobuf message
 * kc.HotRodAuthenticatedClientSessionEntity and back, where the id is the one field, number 1;
 * read fills a new entity until tag 0 or a failed skip ends the loop.
 */
package org.keycloak.models.map.storage.hotRod.userSession;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodAuthenticatedClientSessionEntity$___Marshaller_5b9da53b1905affa36ce379cb450a412daa599968e074bf3735cf24b4e96766f extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodAuthenticatedClientSessionEntity> {

   @Override
   public Class<HotRodAuthenticatedClientSessionEntity> getJavaClass() {
      return HotRodAuthenticatedClientSessionEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodAuthenticatedClientSessionEntity";
   }

   @Override
   public HotRodAuthenticatedClientSessionEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodAuthenticatedClientSessionEntity o = new HotRodAuthenticatedClientSessionEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            // A zero tag marks the end.
            case 0:
               done = true;
               break;
            // Tag 10 combines field 1 with wire type 2, (1 << 3) | 2, matching writeString(1, id)
            // in write.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Extra fields from other writers are skipped instead of rejected.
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
   public void write(WriteContext ctx, HotRodAuthenticatedClientSessionEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // With a null id the message is empty, and reading it gives an entity whose id is null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
