/*
 * Encodes HotRodIdentityProviderEntity as the protobuf message kc.HotRodIdentityProviderEntity and
 * decodes it back, using field 1 for the id and nothing else. Decoding fills a new entity from the
 * tags until the input ends. Encoding writes the id only when present.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodIdentityProviderEntity$___Marshaller_adb5e14e6a125eba3889bccb7e938824ffeb8555bc5222396789d9c81f71089 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodIdentityProviderEntity> {

   @Override
   public Class<HotRodIdentityProviderEntity> getJavaClass() {
      return HotRodIdentityProviderEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodIdentityProviderEntity";
   }

   @Override
   public HotRodIdentityProviderEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodIdentityProviderEntity o = new HotRodIdentityProviderEntity();
      boolean done = false;
      while (!done) {
         // 0 is the end of the input. 10 is field 1 with wire type 2, computed as 1 << 3 | 2.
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
               // Any other field is skipped and its data dropped. A false result from skipField
               // stops the loop with the entity built so far.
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
   public void write(WriteContext ctx, HotRodIdentityProviderEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // A null id emits nothing, so after a round trip the id is still null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
