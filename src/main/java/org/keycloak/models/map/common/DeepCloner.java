package org.keycloak.models.map.common;

/**
 * Gives the copy of an object that an entity stores. DUMB_CLONER makes no copy and hands back the
 * object it is given; a caller wanting real copies subclasses this and overrides from.
 */
public class DeepCloner {

    public static final DeepCloner DUMB_CLONER = new DeepCloner();

    /**
     * Returns its argument, so caller and entity share one object.
     */
    public <V> V from(V obj) {
        return obj;
    }
}
