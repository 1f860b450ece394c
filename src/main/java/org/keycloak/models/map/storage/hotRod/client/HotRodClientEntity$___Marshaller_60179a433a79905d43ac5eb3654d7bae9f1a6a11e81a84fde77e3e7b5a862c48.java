/*
 * Marshals HotRodClientEntity as a protobuf message named kc.HotRodClientEntity whose only field
 * is the id, string field 1. read builds a new entity and loops over tags until tag 0 or a failed
 * skip; write writes the id only when it is set.
 */
package org.keycloak.models.map.storage.hotRod.client;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodClientEntity$___Marshaller_60179a433a79905d43ac5eb3654d7bae9f1a6a11e81a84fde77e3e7b5a862c48 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodClientEntity> {

   @Override
   public Class<HotRodClientEntity> getJavaClass() {
      return HotRodClientEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodClientEntity";
   }

   @Override
   public HotRodClientEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodClientEntity o = new HotRodClientEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            // Tag 0 marks the end of the input, so reading stops here.
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 holding a length-delimited string: (1 << 3) | 2.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Unrecognised fields are passed over; a false result from skipField stops the loop.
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
   public void write(WriteContext ctx, HotRodClientEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // A null id produces no bytes, and read then leaves id null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
