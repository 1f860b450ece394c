/*
 * Turns HotRodRootAuthenticationSessionEntity into protobuf and back under the name
 * kc.HotRodRootAuthenticationSessionEntity, with the id as its single string field numbered 1.
 * Reading starts from an empty entity and fills the id only if field 1 appears; writing skips the
 * field entirely for a null id, so a null id round-trips as null.
 */
package org.keycloak.models.map.storage.hotRod.authSession;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodRootAuthenticationSessionEntity$___Marshaller_8ed92e4d0d4a71663068cede70793bc7ade92190debc4d352ffa2efc60b8b13c extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodRootAuthenticationSessionEntity> {

   @Override
   public Class<HotRodRootAuthenticationSessionEntity> getJavaClass() {
      return HotRodRootAuthenticationSessionEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodRootAuthenticationSessionEntity";
   }

   @Override
   public HotRodRootAuthenticationSessionEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodRootAuthenticationSessionEntity o = new HotRodRootAuthenticationSessionEntity();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            // Zero from readTag signals the end of input, which finishes the message.
            case 0:
               done = true;
               break;
            // Field 1 as a length-delimited string: (1 << 3) | 2 = 10; if it appears twice the
            // later value wins.
            case 10: {
               String id = in.readString();
               o.id = id;
               break;
            }
            // Any other tag is skipped; stop when skipField reports it could not continue.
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
   public void write(WriteContext ctx, HotRodRootAuthenticationSessionEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // Omitting a null id keeps the output empty for an entity with no fields set.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
