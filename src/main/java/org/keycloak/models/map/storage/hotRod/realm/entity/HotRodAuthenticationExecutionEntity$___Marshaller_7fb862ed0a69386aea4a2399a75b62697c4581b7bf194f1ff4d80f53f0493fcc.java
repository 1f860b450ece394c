/*
 * Marshals HotRodAuthenticationExecutionEntity to and from protobuf as the message
 * kc.HotRodAuthenticationExecutionEntity, whose only field, number 1, is the id string. read
 * starts from an empty entity and applies fields until an end tag. write emits just the id.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodAuthenticationExecutionEntity$___Marshaller_7fb862ed0a69386aea4a2399a75b62697c4581b7bf194f1ff4d80f53f0493fcc extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodAuthenticationExecutionEntity> {

   @Override
   public Class<HotRodAuthenticationExecutionEntity> getJavaClass() {
      return HotRodAuthenticationExecutionEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodAuthenticationExecutionEntity";
   }

   @Override
   public HotRodAuthenticationExecutionEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodAuthenticationExecutionEntity o = new HotRodAuthenticationExecutionEntity();
      boolean done = false;
      while (!done) {
         // readTag gives 0 at the end of the input. The tag 10 encodes field 1 with wire type 2 (1
         // << 3 | 2 = 10), a length-prefixed string.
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
               // Any other field is skipped and lost. If skipField returns false, reading stops
               // and the entity built so far is returned.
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
   public void write(WriteContext ctx, HotRodAuthenticationExecutionEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // A null id leaves field 1 out, so the reader returns an entity whose id stays null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
