/*
 * Converts HotRodAttributeEntityNonIndexed to and from protobuf with the same field layout as
 * HotRodAttributeEntity but under the type name kc.HotRodAttributeEntityNonIndexed: name in string
 * field 1, each value as a repeated string field 2. read collects values in order into a new list
 * and assigns it after the loop, so a list that was null or empty before writing comes back empty.
 */
package org.keycloak.models.map.storage.hotRod.common;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodAttributeEntityNonIndexed$___Marshaller_fad825f7855d46700694ec1f5aed5576aa594f53d131fee99307ef844197b420 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodAttributeEntityNonIndexed> {

   @Override
   public Class<HotRodAttributeEntityNonIndexed> getJavaClass() {
      return HotRodAttributeEntityNonIndexed.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodAttributeEntityNonIndexed";
   }

   @Override
   public HotRodAttributeEntityNonIndexed read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodAttributeEntityNonIndexed o = new HotRodAttributeEntityNonIndexed();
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
            // Tag 18 = (2 << 3) | 2, field 2 length-delimited; each hit adds one element, keeping
            // order.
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
      // Set unconditionally, even if no value tag arrived.
      o.values = values;
      return o;
   }

   @Override
   public void write(WriteContext ctx, HotRodAttributeEntityNonIndexed o) throws IOException {
      TagWriter out = ctx.getWriter();
      String name = o.name;
      if (name != null) {
         out.writeString(1, name);
      }
      List<String> values = o.values;
      if (values != null) {
         // One field-2 entry per element, in list order, so read restores the same sequence.
         for (String value : values) {
            out.writeString(2, value);
         }
      }
   }
}
