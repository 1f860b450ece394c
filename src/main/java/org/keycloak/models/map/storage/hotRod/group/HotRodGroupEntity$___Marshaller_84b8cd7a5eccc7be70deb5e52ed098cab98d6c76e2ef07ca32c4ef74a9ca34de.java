/*
 * Writes HotRodGroupEntity as the protobuf message kc.HotRodGroupEntity holding just its id in
 * string field 1, and reads it back into a new entity. The read loop ends on tag 0 or when a field
 * cannot be skipped; the write step leaves out a null id.
 */
package org.keycloak.models.map.storage.hotRod.group;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodGroupEntity$___Marshaller_84b8cd7a5eccc7be70deb5e52ed098cab98d6c76e2ef07ca32c4ef74a9ca34de extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodGroupEntity> {

   @Override
   public Class<HotRodGroupEntity> getJavaClass() {
      return HotRodGroupEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodGroupEntity";
   }

   @Override
   public HotRodGroupEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodGroupEntity o = new HotRodGroupEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            // Tag 0 means there are no more bytes for this message.
            case 0:
               done = true;
               break;
            // The id is field 1, length-delimited: (1 << 3) | 2 = 10.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Unknown tags are skipped, and the loop stops if skipping fails.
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
   public void write(WriteContext ctx, HotRodGroupEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // With a null id nothing is written, and read leaves id null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
