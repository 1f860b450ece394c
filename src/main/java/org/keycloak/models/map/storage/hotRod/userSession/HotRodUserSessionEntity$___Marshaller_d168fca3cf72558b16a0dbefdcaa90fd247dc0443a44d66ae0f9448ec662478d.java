/*
 * Converts HotRodUserSessionEntity to protobuf message kc.HotRodUserSessionEntity and back,
 * carrying only the id as string field 1; read fills a fresh entity tag by tag.
 */
package org.keycloak.models.map.storage.hotRod.userSession;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodUserSessionEntity$___Marshaller_d168fca3cf72558b16a0dbefdcaa90fd247dc0443a44d66ae0f9448ec662478d extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodUserSessionEntity> {

   @Override
   public Class<HotRodUserSessionEntity> getJavaClass() {
      return HotRodUserSessionEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodUserSessionEntity";
   }

   @Override
   public HotRodUserSessionEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodUserSessionEntity o = new HotRodUserSessionEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               // Tag 0 means input is used up.
               done = true;
               break;
            // 10 = (1 << 3) | 2, field 1 length-delimited; a repeated field leaves the last id.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Unknown tags are skipped; a false from skipField stops reading early.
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
   public void write(WriteContext ctx, HotRodUserSessionEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      if (id != null) {
         // A null id writes nothing, and reading back leaves id null.
         out.writeString(1, id);
      }
   }
}
