/*
 * Serializes HotRodRequiredCredentialEntity as protobuf message kc.HotRodRequiredCredentialEntity,
 * whose single field 1 is the id string; read builds a new entity and consumes tags until tag 0 or
 * a failed skip.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodRequiredCredentialEntity$___Marshaller_e14a4d58149e00249b899b1ab195729ec7a089af4b0382704a054ce2a9c49ffc extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodRequiredCredentialEntity> {

   @Override
   public Class<HotRodRequiredCredentialEntity> getJavaClass() {
      return HotRodRequiredCredentialEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodRequiredCredentialEntity";
   }

   @Override
   public HotRodRequiredCredentialEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodRequiredCredentialEntity o = new HotRodRequiredCredentialEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            // 10 = (1 << 3) | 2, the tag for field 1 as a length-delimited string, matching write
            // below.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Fields this message does not define are passed over instead of failing the read.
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
   public void write(WriteContext ctx, HotRodRequiredCredentialEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // With id null no bytes are written for the entity, and reading that yields a new entity
      // with id null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
