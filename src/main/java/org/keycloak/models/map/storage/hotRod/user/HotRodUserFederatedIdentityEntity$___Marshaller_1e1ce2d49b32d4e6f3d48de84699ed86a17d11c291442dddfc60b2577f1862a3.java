/*
 * Reads and writes HotRodUserFederatedIdentityEntity as protobuf message
 * kc.HotRodUserFederatedIdentityEntity, transferring only the id as string field 1; read loops
 * over tags into a newly made entity.
 */
package org.keycloak.models.map.storage.hotRod.user;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodUserFederatedIdentityEntity$___Marshaller_1e1ce2d49b32d4e6f3d48de84699ed86a17d11c291442dddfc60b2577f1862a3 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodUserFederatedIdentityEntity> {

   @Override
   public Class<HotRodUserFederatedIdentityEntity> getJavaClass() {
      return HotRodUserFederatedIdentityEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodUserFederatedIdentityEntity";
   }

   @Override
   public HotRodUserFederatedIdentityEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodUserFederatedIdentityEntity o = new HotRodUserFederatedIdentityEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            // 10 is the tag of field 1 as a length-delimited value, (1 << 3) | 2; a later
            // duplicate replaces an earlier id.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Tags for fields this message lacks are skipped rather than failing; if skipField
            // returns false the entity read so far is returned.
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
   public void write(WriteContext ctx, HotRodUserFederatedIdentityEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // Null ids are omitted, and a read of such data leaves id null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
