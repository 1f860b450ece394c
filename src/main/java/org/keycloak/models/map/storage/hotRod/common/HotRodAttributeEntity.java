/*
 * Name plus value list; read returns values as a non-null list.
 */
package org.keycloak.models.map.storage.hotRod.common;

import java.util.List;

public class HotRodAttributeEntity {

    public String name;
    public List<String> values;
}
