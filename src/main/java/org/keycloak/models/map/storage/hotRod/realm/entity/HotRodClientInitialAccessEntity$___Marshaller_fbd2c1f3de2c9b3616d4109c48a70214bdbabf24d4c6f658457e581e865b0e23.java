/*
 * Maps HotRodClientInitialAccessEntity to and from the protobuf message
 * kc.HotRodClientInitialAccessEntity, whose single field, number 1, holds the id. read applies
 * incoming fields to a new entity until an end tag. write writes the id only when it is set.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodClientInitialAccessEntity$___Marshaller_fbd2c1f3de2c9b3616d4109c48a70214bdbabf24d4c6f658457e581e865b0e23 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodClientInitialAccessEntity> {

   @Override
   public Class<HotRodClientInitialAccessEntity> getJavaClass() {
      return HotRodClientInitialAccessEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodClientInitialAccessEntity";
   }

   @Override
   public HotRodClientInitialAccessEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodClientInitialAccessEntity o = new HotRodClientInitialAccessEntity();
      boolean done = false;
      while (!done) {
         // 10 is field 1 tagged as length-delimited (1 << 3 | 2), the id string. 0 means the input
         // has ended.
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            default: {
               // Unrecognised fields are skipped and do not reach the entity. If skipField returns
               // false, reading stops with what has been read.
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
   public void write(WriteContext ctx, HotRodClientInitialAccessEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // Leaving a null id out means a round trip keeps id null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
