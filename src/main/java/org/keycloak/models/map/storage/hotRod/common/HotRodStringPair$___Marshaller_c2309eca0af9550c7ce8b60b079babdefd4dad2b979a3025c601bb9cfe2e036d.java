/*
 * Converts HotRodStringPair to and from protobuf under kc.HotRodStringPair, with the key as string
 * field 1 and the value as string field 2. The two fields are independent: a null one is not
 * written and reads back null, and if a field occurs twice the last occurrence wins.
 */
package org.keycloak.models.map.storage.hotRod.common;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class HotRodStringPair$___Marshaller_c2309eca0af9550c7ce8b60b079babdefd4dad2b979a3025c601bb9cfe2e036d extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodStringPair> {

   @Override
   public Class<HotRodStringPair> getJavaClass() {
      return HotRodStringPair.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodStringPair";
   }

   @Override
   public HotRodStringPair read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodStringPair o = new HotRodStringPair();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            // Tag 10 carries the key (field 1) and tag 18 the value (field 2), both
            // length-delimited strings.
            case 10: {
               String key = in.readString();
               o.key = key;
               break;
            }
            case 18: {
               String value = in.readString();
               o.value = value;
               break;
            }
            // Anything else is skipped; a false result from skipField ends the read with what was
            // gathered.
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
   public void write(WriteContext ctx, HotRodStringPair o) throws IOException {
      TagWriter out = ctx.getWriter();
      String key = o.key;
      if (key != null) {
         out.writeString(1, key);
      }
      String value = o.value;
      // Written after the key, though read accepts either order since it switches on each tag.
      if (value != null) {
         out.writeString(2, value);
      }
   }
}
