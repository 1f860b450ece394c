/*
 * Serializes HotRodAuthenticatorConfigEntity to and from the protobuf message
 * kc.HotRodAuthenticatorConfigEntity, which carries only the id, as field 1. read fills a new
 * entity from the incoming tags until the input ends. write emits the id when it is non-null.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodAuthenticatorConfigEntity$___Marshaller_da02e3102f1611ec228179ebd30c17fbbb15228f80577aaa7d63f78a2aa54b78 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodAuthenticatorConfigEntity> {

   @Override
   public Class<HotRodAuthenticatorConfigEntity> getJavaClass() {
      return HotRodAuthenticatorConfigEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodAuthenticatorConfigEntity";
   }

   @Override
   public HotRodAuthenticatorConfigEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodAuthenticatorConfigEntity o = new HotRodAuthenticatorConfigEntity();
      boolean done = false;
      while (!done) {
         // Tag 0 signals the end of input. Tag 10 is field 1 with the length-delimited wire type,
         // since 1 << 3 | 2 = 10.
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
               // Other fields are read past and discarded. A false result from skipField ends the
               // loop early and returns the entity as it stands.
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
   public void write(WriteContext ctx, HotRodAuthenticatorConfigEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // If id is null, nothing is written for field 1, so the reader leaves id null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
