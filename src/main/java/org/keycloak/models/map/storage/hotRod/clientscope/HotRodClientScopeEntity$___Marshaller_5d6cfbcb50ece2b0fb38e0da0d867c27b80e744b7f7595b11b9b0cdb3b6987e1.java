/*
 * Serializes HotRodClientScopeEntity as the protobuf type kc.HotRodClientScopeEntity with its id
 * as string field 1, and rebuilds it from those bytes. Reading starts from an empty entity and
 * walks tags until end of input or a field that cannot be skipped; writing leaves out a null id.
 */
package org.keycloak.models.map.storage.hotRod.clientscope;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodClientScopeEntity$___Marshaller_5d6cfbcb50ece2b0fb38e0da0d867c27b80e744b7f7595b11b9b0cdb3b6987e1 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodClientScopeEntity> {

   @Override
   public Class<HotRodClientScopeEntity> getJavaClass() {
      return HotRodClientScopeEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodClientScopeEntity";
   }

   @Override
   public HotRodClientScopeEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodClientScopeEntity o = new HotRodClientScopeEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            // Tag 0 comes back once the input is used up, which ends the read.
            case 0:
               done = true;
               break;
            // The id arrives as field 1, length-delimited: (1 << 3) | 2 = 10.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Other tags are skipped; reading ends if skipField cannot skip one.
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
   public void write(WriteContext ctx, HotRodClientScopeEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // A null id is simply not written and reads back as null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
