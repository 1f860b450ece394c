/*
 * Stores HotRodSessionState as its ordinal, ONLINE as 0 and LOGGED_OUT as 1, and turns stored
 * numbers back into constants; changing the constant order changes their meaning.
 */
package org.keycloak.models.map.storage.hotRod.userSession;

import org.infinispan.protostream.EnumMarshaller;

public final class HotRodSessionState$___Marshaller_7a11f0ce0835ecfe660b9925580a1ea3300d19d0e8e186bac02aca28e8ea1cff implements EnumMarshaller<HotRodSessionState> {

   @Override
   public Class<HotRodSessionState> getJavaClass() {
      return HotRodSessionState.class;
   }

   @Override
   public String getTypeName() {
      return "kc.HotRodSessionState";
   }

   @Override
   public HotRodSessionState decode(int enumValue) {
      HotRodSessionState[] values = HotRodSessionState.values();
      // Any number outside 0..1, such as 2, decodes to null.
      return enumValue >= 0 && enumValue < values.length ? values[enumValue] : null;
   }

   @Override
   public int encode(HotRodSessionState e) {
      return e.ordinal();
   }
}
