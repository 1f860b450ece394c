package org.keycloak.models.map.common;

import java.util.Collection;
import java.util.Map;

public class UndefinedValuesUtils {

    /**
     * Null is undefined, and so is a collection or map that is empty or holds only undefined
     * elements (values). Anything else is defined.
     */
    public static boolean isUndefined(Object v) {
        if (v == null) {
            return true;
        }
        if (v instanceof Collection) {
            // This check recurses, so a list holding only nulls, or only empty lists, is
            // undefined.
            return ((Collection<?>) v).stream().allMatch(UndefinedValuesUtils::isUndefined);
        }
        if (v instanceof Map) {
            // Keys are ignored here, so {"a": null} is undefined.
            return ((Map<?, ?>) v).values().stream().allMatch(UndefinedValuesUtils::isUndefined);
        }
        return false;
    }
}
