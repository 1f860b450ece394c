/*
 * Converts HotRodLocalizationTexts to and from the protobuf message kc.HotRodLocalizationTexts.
 * Field 1 is the locale string, and field 2 repeats once per entry of values as a nested
 * HotRodStringPair message. The pair marshaller is fetched from the serialization context on first
 * use and shared by read and write.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;
import org.infinispan.protostream.impl.BaseMarshallerDelegate;
import org.infinispan.protostream.impl.SerializationContextImpl;
import org.keycloak.models.map.storage.hotRod.common.HotRodStringPair;

public final class HotRodLocalizationTexts$___Marshaller_eb54fe6e1ed35af0e8fc57f1694813b5023205dd5a292c5d4d00e2f3ecb07056 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodLocalizationTexts> {

   /**
    * Cached for the life of this marshaller. A message with no pairs never sets it.
    */
   private BaseMarshallerDelegate valuesDelegate;

   @Override
   public Class<HotRodLocalizationTexts> getJavaClass() {
      return HotRodLocalizationTexts.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodLocalizationTexts";
   }

   @Override
   public HotRodLocalizationTexts read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodLocalizationTexts o = new HotRodLocalizationTexts();
      // Collected locally and assigned once at the end, so a message with no field 2 still yields
      // an empty set, never null.
      Set<HotRodStringPair> values = new HashSet<>();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            case 10: {
               String locale = in.readString();
               o.locale = locale;
               break;
            }
            // Tag 18 is field 2 with wire type 2: 2 << 3 | 2 = 18.
            case 18: {
               if (valuesDelegate == null) {
                  valuesDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodStringPair.class);
               }
               // Each pair arrives as a length prefix and then its bytes. pushLimit stops the
               // nested read at the pair's end, and checkLastTagWas(0) requires it to have ended
               // cleanly before popLimit restores the outer limit.
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               HotRodStringPair value = (HotRodStringPair) readMessage(valuesDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               // Pairs equal under HotRodStringPair's equals are kept as one entry.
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
      o.values = values;
      return o;
   }

   @Override
   public void write(WriteContext ctx, HotRodLocalizationTexts o) throws IOException {
      TagWriter out = ctx.getWriter();
      String locale = o.locale;
      if (locale != null) {
         out.writeString(1, locale);
      }
      Set<HotRodStringPair> values = o.values;
      // A null set writes no field 2, and that reads back as an empty set rather than null.
      if (values != null) {
         for (HotRodStringPair value : values) {
            if (valuesDelegate == null) {
               valuesDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(HotRodStringPair.class);
            }
            writeNestedMessage(valuesDelegate, ctx, 2, value);
         }
      }
   }
}
