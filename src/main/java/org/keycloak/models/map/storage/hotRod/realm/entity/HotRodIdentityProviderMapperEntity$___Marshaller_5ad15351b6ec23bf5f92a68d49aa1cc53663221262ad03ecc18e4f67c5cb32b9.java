/*
 * Marshals HotRodIdentityProviderMapperEntity to and from the protobuf message
 * kc.HotRodIdentityProviderMapperEntity, which holds only the id, in field 1. read builds a new
 * entity and sets the fields it knows until the input ends. write emits the id when it is
 * non-null.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodIdentityProviderMapperEntity$___Marshaller_5ad15351b6ec23bf5f92a68d49aa1cc53663221262ad03ecc18e4f67c5cb32b9 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodIdentityProviderMapperEntity> {

   @Override
   public Class<HotRodIdentityProviderMapperEntity> getJavaClass() {
      return HotRodIdentityProviderMapperEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodIdentityProviderMapperEntity";
   }

   @Override
   public HotRodIdentityProviderMapperEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodIdentityProviderMapperEntity o = new HotRodIdentityProviderMapperEntity();
      boolean done = false;
      while (!done) {
         // A tag packs field number and wire type: 10 is field 1, length-delimited, as 1 << 3 | 2
         // = 10. 0 says no input is left.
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
               // Unknown fields are skipped and never stored. When skipField returns false,
               // reading ends and the entity as filled so far is returned.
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
   public void write(WriteContext ctx, HotRodIdentityProviderMapperEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String id = o.id;
      // Skipping a null id means the reader sees no field 1 and keeps id null.
      if (id != null) {
         out.writeString(1, id);
      }
   }
}
