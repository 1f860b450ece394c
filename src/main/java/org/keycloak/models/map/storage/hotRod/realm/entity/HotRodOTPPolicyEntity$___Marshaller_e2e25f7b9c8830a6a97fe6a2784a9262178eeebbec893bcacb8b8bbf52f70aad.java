/*
 * Maps HotRodOTPPolicyEntity to and from the protobuf message kc.HotRodOTPPolicyEntity, whose only
 * content is the id as string field 1; read starts from a new entity and fills it tag by tag until
 * the input ends.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodOTPPolicyEntity$___Marshaller_e2e25f7b9c8830a6a97fe6a2784a9262178eeebbec893bcacb8b8bbf52f70aad extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodOTPPolicyEntity> {

   @Override
   public Class<HotRodOTPPolicyEntity> getJavaClass() {
      return HotRodOTPPolicyEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodOTPPolicyEntity";
   }

   @Override
   public HotRodOTPPolicyEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodOTPPolicyEntity o = new HotRodOTPPolicyEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            // Tag 0 means no more input, which ends the message.
            case 0:
               done = true;
               break;
            // 10 is (1 << 3) | 2: field 1, length-delimited, as written by writeString(1, ...); a
            // repeated field 1 just overwrites id.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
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
   public void write(WriteContext ctx, HotRodOTPPolicyEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // A null id writes no field, and read then leaves id null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
