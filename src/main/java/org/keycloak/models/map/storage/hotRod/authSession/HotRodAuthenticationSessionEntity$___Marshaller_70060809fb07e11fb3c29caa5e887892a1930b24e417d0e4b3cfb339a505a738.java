/*
 * Converts HotRodAuthenticationSessionEntity to and from protobuf under the type name
 * kc.HotRodAuthenticationSessionEntity, carrying only its id as string field 1. read loops over
 * tags until the end of input or a tag that cannot be skipped, and write emits nothing at all when
 * the id is null.
 */
package org.keycloak.models.map.storage.hotRod.authSession;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodAuthenticationSessionEntity$___Marshaller_70060809fb07e11fb3c29caa5e887892a1930b24e417d0e4b3cfb339a505a738 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodAuthenticationSessionEntity> {

   @Override
   public Class<HotRodAuthenticationSessionEntity> getJavaClass() {
      return HotRodAuthenticationSessionEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodAuthenticationSessionEntity";
   }

   @Override
   public HotRodAuthenticationSessionEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodAuthenticationSessionEntity o = new HotRodAuthenticationSessionEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            // Tag 0 means the reader has reached the end of this message's bytes.
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Unknown fields are skipped so extra data does not fail the read; a false result from
            // skipField ends the loop.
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
   public void write(WriteContext ctx, HotRodAuthenticationSessionEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
