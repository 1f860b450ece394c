/*
 * Reads and writes HotRodProtocolMapperEntity in protobuf form under
 * kc.HotRodProtocolMapperEntity, with the id carried as string field 1 and nothing else. read
 * keeps pulling tags until the input ends or a field cannot be skipped, returning whatever it
 * filled so far; write skips the field for a null id.
 */
package org.keycloak.models.map.storage.hotRod.client;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodProtocolMapperEntity$___Marshaller_70385d058a68c5a5327667a8bc919c0fb420b4ce756bddce66765eafb1e8f155 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodProtocolMapperEntity> {

   @Override
   public Class<HotRodProtocolMapperEntity> getJavaClass() {
      return HotRodProtocolMapperEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodProtocolMapperEntity";
   }

   @Override
   public HotRodProtocolMapperEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodProtocolMapperEntity o = new HotRodProtocolMapperEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            // Zero is returned at end of input and ends the message.
            case 0:
               done = true;
               break;
            // Field 1 with wire type 2 encodes as (1 << 3) | 2 = 10; a repeated occurrence
            // overwrites the id.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Skip tags this message does not know; quit the loop once skipField returns false.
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
   public void write(WriteContext ctx, HotRodProtocolMapperEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // Nothing is written for a null id, so it also reads back null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
