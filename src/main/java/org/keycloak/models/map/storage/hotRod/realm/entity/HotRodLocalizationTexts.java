/*
 * Pairs a locale with its set of key and text pairs, and bases equality and hash on both fields,
 * so two instances match when locale and set are equal whatever the set's order, nulls included.
 */
package org.keycloak.models.map.storage.hotRod.realm.entity;

import java.util.Objects;
import java.util.Set;

import org.keycloak.models.map.storage.hotRod.common.HotRodStringPair;

/**
 * The texts of one locale, each a key and its text.
 */
public class HotRodLocalizationTexts {

    public String locale;
    public Set<HotRodStringPair> values;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HotRodLocalizationTexts)) return false;
        HotRodLocalizationTexts other = (HotRodLocalizationTexts) o;
        return Objects.equals(locale, other.locale) && Objects.equals(values, other.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locale, values);
    }
}
