/*
 * Converts HotRodUserLoginFailureEntity to and from a protobuf message named
 * kc.HotRodUserLoginFailureEntity, carrying only the id, as field 1. read builds a fresh entity
 * and fills it tag by tag until the input ends. write emits the id only when it is set.
 */
package org.keycloak.models.map.storage.hotRod.loginFailure;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodUserLoginFailureEntity$___Marshaller_c23906ff3b218aa0dc53bf5fa6d1d8a4c9919a58626882f44d5ccacb8df8926c extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodUserLoginFailureEntity> {

   @Override
   public Class<HotRodUserLoginFailureEntity> getJavaClass() {
      return HotRodUserLoginFailureEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodUserLoginFailureEntity";
   }

   @Override
   public HotRodUserLoginFailureEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodUserLoginFailureEntity o = new HotRodUserLoginFailureEntity();
      boolean done = false;
      while (!done) {
         // Tag 10 is field 1 with the length-delimited wire type: 1 << 3 | 2 = 10. A tag of 0
         // means there is no more input.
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
               // Fields other than 1 are skipped and dropped from the result. A false return from
               // skipField stops reading and returns what was read so far.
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
   public void write(WriteContext ctx, HotRodUserLoginFailureEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // A null id writes nothing, so reading it back leaves id null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
