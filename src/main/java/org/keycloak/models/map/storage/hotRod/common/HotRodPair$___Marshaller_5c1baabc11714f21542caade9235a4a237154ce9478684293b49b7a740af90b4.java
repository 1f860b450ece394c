/*
 * Marshals HotRodPair, whose key and value may be of any type the context can marshal, by writing
 * each as a nested WrappedMessage in fields 1 and 2 so the type name travels with the payload. The
 * WrappedMessage marshaller delegate is looked up from the serialization context on first use and
 * kept in a field for every later read and write on this instance; the cast needs the context to
 * be a SerializationContextImpl.
 */
package org.keycloak.models.map.storage.hotRod.common;

import java.io.IOException;

import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.WrappedMessage;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;
import org.infinispan.protostream.impl.BaseMarshallerDelegate;
import org.infinispan.protostream.impl.SerializationContextImpl;

public final class HotRodPair$___Marshaller_5c1baabc11714f21542caade9235a4a237154ce9478684293b49b7a740af90b4 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<HotRodPair> {

   /**
    * Null until the first key or value is read or written; one delegate serves both fields.
    */
   private BaseMarshallerDelegate wrappedMessageDelegate;

   @Override
   public Class<HotRodPair> getJavaClass() {
      return HotRodPair.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodPair";
   }

   @Override
   public HotRodPair read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      HotRodPair o = new HotRodPair();
      boolean done = false;
      while (!done) {
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            case 10: {
               if (wrappedMessageDelegate == null) {
                  wrappedMessageDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(WrappedMessage.class);
               }
               // A nested message is prefixed with its byte length; pushLimit makes the reader
               // stop at its end, and popLimit restores the outer bound afterwards.
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               WrappedMessage key = (WrappedMessage) readMessage(wrappedMessageDelegate, ctx);
               // Confirms the nested read finished on end-of-input tag 0 inside the limit, failing
               // otherwise.
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               // Unwraps to the original object, whose marshaller was picked from the type name
               // inside the wrapper.
               o.key = key.getValue();
               break;
            }
            case 18: {
               if (wrappedMessageDelegate == null) {
                  wrappedMessageDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(WrappedMessage.class);
               }
               int length = in.readUInt32();
               int oldLimit = in.pushLimit(length);
               WrappedMessage value = (WrappedMessage) readMessage(wrappedMessageDelegate, ctx);
               in.checkLastTagWas(0);
               in.popLimit(oldLimit);
               o.value = value.getValue();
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
      return o;
   }

   @Override
   public void write(WriteContext ctx, HotRodPair o) throws IOException {
      TagWriter out = ctx.getWriter();
      Object key = o.key;
      if (key != null) {
         if (wrappedMessageDelegate == null) {
            wrappedMessageDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(WrappedMessage.class);
         }
         // A null key or value is not written, so read leaves that field null.
         writeNestedMessage(wrappedMessageDelegate, ctx, 1, new WrappedMessage(key));
      }
      Object value = o.value;
      if (value != null) {
         if (wrappedMessageDelegate == null) {
            wrappedMessageDelegate = ((SerializationContextImpl) ctx.getSerializationContext()).getMarshallerDelegate(WrappedMessage.class);
         }
         writeNestedMessage(wrappedMessageDelegate, ctx, 2, new WrappedMessage(value));
      }
   }
}
