/*
 * Converts HotRodAttributeEntity to and from protobuf under kc.HotRodAttributeEntity: the name is
 * string field 1 and each value is one occurrence of the repeated string field 2. read gathers
 * values in arrival order into a fresh list and always assigns it, so an entity written with null
 * values reads back with an empty list.
 */
package org.keycloak.models.map.storage.hotRod.common;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodAttributeEntity$___Marshaller_7eaa50882fc5cf2b5d66d70fcb9d916f58e75613260846b9b2066a3d8434c5c5 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodAttributeEntity> {

   @Override
   public Class<HotRodAttributeEntity> getJavaClass() {
      return HotRodAttributeEntity.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodAttributeEntity";
   }

   @Override
   public HotRodAttributeEntity read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodAttributeEntity o = new HotRodAttributeEntity();
      List<String> values = new ArrayList<>();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            case 10: {
               String name = in.readString();
               o.name = name;
               break;
            }
            // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18; each occurrence appends one
            // value, so ["blue", "green"] arrives as two such tags.
            case 18: {
               String value = in.readString();
               values.add(value);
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
      // Assigned after the loop, so the list is set even when skipField stops the read early.
      o.values = values;
      return o;
   }

   @Override
   public void write(WriteContext ctx, HotRodAttributeEntity o) throws IOException {
      TagWriter out = ctx.getWriter();
      String name = o.name;
      if (name != null) {
         out.writeString(1, name);
      }
      List<String> values = o.values;
      if (values != null) {
         for (String value : values) {
            out.writeString(2, value);
         }
      }
   }
}
