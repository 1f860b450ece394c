/*
 * Reads and writes HotRodAuthenticationFlowEntity as the protobuf message
 * kc.HotRodAuthenticationFlowEntity, which has one string field, number 1, for the id. Reading
 * loops over tags into a new entity until the input ends. Writing emits the id only if present.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodAuthenticationFlowEntity$___Marshaller_260a9b54ca86ddde62baf7ed39a3553de304d879ef1fe86d95a1eb33b22e1701 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodAuthenticationFlowEntity> {

   @Override
   public Class<HotRodAuthenticationFlowEntity> getJavaClass() {
      return HotRodAuthenticationFlowEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodAuthenticationFlowEntity";
   }

   @Override
   public HotRodAuthenticationFlowEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodAuthenticationFlowEntity o = new HotRodAuthenticationFlowEntity();
      boolean done = false;
      while (!done) {
         // A tag combines field number and wire type: 10 = 1 << 3 | 2, the id as a
         // length-delimited string. Tag 0 marks the end of the input.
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
               // Unknown fields are skipped without being kept. When skipField reports false, the
               // loop ends and the partly filled entity is returned.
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
   public void write(WriteContext ctx, HotRodAuthenticationFlowEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // When id is null, no field is written, and a later read yields an entity with a null id.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
