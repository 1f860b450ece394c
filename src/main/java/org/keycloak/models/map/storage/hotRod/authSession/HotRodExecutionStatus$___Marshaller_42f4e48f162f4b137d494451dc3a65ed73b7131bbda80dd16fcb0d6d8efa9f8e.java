/*
 * Maps HotRodExecutionStatus to a protobuf enum number by ordinal, so SUCCESS is 0 and FAILED is
 * 1.
 */
package org.keycloak.models.map.storage.hotRod.authSession;

import org.infinispan.protostream.EnumMarshaller;

public final class HotRodExecutionStatus$___Marshaller_42f4e48f162f4b137d494451dc3a65ed73b7131bbda80dd16fcb0d6d8efa9f8e implements EnumMarshaller<HotRodExecutionStatus> {

   @Override
   public Class<HotRodExecutionStatus> getJavaClass() {
      return HotRodExecutionStatus.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodExecutionStatus";
   }

   @Override
   public HotRodExecutionStatus decode(int enumValue) {
      HotRodExecutionStatus[] values = HotRodExecutionStatus.values();
      // Numbers outside the constants decode to null instead of throwing; with two constants, 2 or
      // -1 give null.
      return enumValue >= 0 && enumValue < values.length ? values[enumValue] : null;
   }

   @Override
   public int encode(HotRodExecutionStatus e) {
      return e.ordinal();
   }
}
