/*
 * Turns HotRodComponentEntity into the protobuf message kc.HotRodComponentEntity and back, with
 * the id as the only field, number 1. read fills a new entity tag by tag until the input ends.
 * write emits the id if it is non-null.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodComponentEntity$___Marshaller_da39b5c1a0d2a6adcd6072e73ca86b294fc0a3c0cfd40defeb8d0f65e05edc2f extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodComponentEntity> {

   @Override
   public Class<HotRodComponentEntity> getJavaClass() {
      return HotRodComponentEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodComponentEntity";
   }

   @Override
   public HotRodComponentEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodComponentEntity o = new HotRodComponentEntity();
      boolean done = false;
      while (!done) {
         // The tag 10 is field 1, wire type 2: 1 << 3 | 2 = 10. A tag of 0 ends the message.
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
               // Fields other than 1 are skipped and lost. A false return from skipField ends
               // reading early.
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
   public void write(WriteContext ctx, HotRodComponentEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // With a null id no field is written, so reading gives back a null id.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
