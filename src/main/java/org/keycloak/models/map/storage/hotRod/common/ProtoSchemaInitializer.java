/*
 * Adds no members to protostream's GeneratedSchema, which registers schemas and marshallers.
 */
package org.keycloak.models.map.storage.hotRod.common;

import org.infinispan.protostream.GeneratedSchema;

public interface ProtoSchemaInitializer extends GeneratedSchema {
}
