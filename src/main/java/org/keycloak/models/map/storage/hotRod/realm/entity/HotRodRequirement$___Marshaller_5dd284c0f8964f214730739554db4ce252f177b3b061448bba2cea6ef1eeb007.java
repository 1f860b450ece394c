/*
 * Maps HotRodRequirement constants to protobuf enum numbers by ordinal, so REQUIRED is 0,
 * ALTERNATIVE 1 and DISABLED 2; reordering the constants changes what stored numbers mean.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import org.infinispan.protostream.EnumMarshaller;

public final class HotRodRequirement$___Marshaller_5dd284c0f8964f214730739554db4ce252f177b3b061448bba2cea6ef1eeb007 implements EnumMarshaller<HotRodRequirement> {

   @Override
   public Class<HotRodRequirement> getJavaClass() {
      return HotRodRequirement.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodRequirement";
   }

   @Override
   public HotRodRequirement decode(int enumValue) {
      HotRodRequirement[] values = HotRodRequirement.values();
      // Numbers outside 0..2, such as 3, decode to null.
      return enumValue >= 0 && enumValue < values.length ? values[enumValue] : null;
   }

   @Override
   public int encode(HotRodRequirement e) {
      return e.ordinal();
   }
}
