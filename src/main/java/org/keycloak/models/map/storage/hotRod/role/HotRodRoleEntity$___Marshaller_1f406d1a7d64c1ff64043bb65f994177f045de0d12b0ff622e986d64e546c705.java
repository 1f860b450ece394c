/*
 * Encodes HotRodRoleEntity as protobuf message kc.HotRodRoleEntity holding only its id in field 1,
 * and decodes it by reading tags into a new entity until the end.
 */
package org.keycloak.models.map.storage.hotRod.role;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodRoleEntity$___Marshaller_1f406d1a7d64c1ff64043bb65f994177f045de0d12b0ff622e986d64e546c705 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodRoleEntity> {

   @Override
   public Class<HotRodRoleEntity> getJavaClass() {
      return HotRodRoleEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodRoleEntity";
   }

   @Override
   public HotRodRoleEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodRoleEntity o = new HotRodRoleEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited string; a second occurrence
            // replaces the first.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Other tags are skipped; a false result from skipField ends the loop.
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
   public void write(WriteContext ctx, HotRodRoleEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // A null id produces an empty message, which reads back with id null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
