/*
 * Converts maps to sets of pair entities and back, and offers key and value getters for each pair
 * type that callers pass as method references. A map becomes a HashSet with one element per entry,
 * a set becomes a HashMap through key and value functions, and lookups and removals scan the whole
 * set comparing keys.
 */
package org.keycloak.models.map.storage.hotRod.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.keycloak.models.map.storage.hotRod.realm.entity.HotRodLocalizationTexts;

/**
 * Conversions between the maps the entity views hand out and the sets of pair-like entities the
 * storage keeps, one element per map key.
 */
public class HotRodTypesUtils {

    /**
     * The result is a new HashSet; entries that convert to equal elements collapse into one.
     */
    public static <K, V, T> Set<T> migrateMapToSet(Map<K, V> map, Function<Map.Entry<K, V>, T> converter) {
        return map.entrySet().stream().map(converter).collect(Collectors.toCollection(HashSet::new));
    }

    /**
     * When several elements share a key the last one iterated wins; e.g. pairs (a,1) then (a,2)
     * give a=2, so the set's iteration order decides.
     */
    public static <T, K, V> Map<K, V> migrateSetToMap(Set<T> set, Function<T, K> keyProducer, Function<T, V> valueProducer) {
        Map<K, V> map = new HashMap<>();
        for (T item : set) {
            map.put(keyProducer.apply(item), valueProducer.apply(item));
        }
        return map;
    }

    /**
     * Mapped results that are equal merge, so the result may be smaller than the input.
     */
    public static <T, R> Set<R> migrateSet(Set<T> set, Function<T, R> converter) {
        return set.stream().map(converter).collect(Collectors.toCollection(HashSet::new));
    }

    public static HotRodAttributeEntityNonIndexed createHotRodAttributeEntityNonIndexedFromMapEntry(Map.Entry<String, List<String>> entry) {
        return new HotRodAttributeEntityNonIndexed(entry.getKey(), entry.getValue());
    }

    public static <K, V> HotRodPair<K, V> createHotRodPairFromMapEntry(Map.Entry<K, V> entry) {
        return new HotRodPair<>(entry.getKey(), entry.getValue());
    }

    public static String getKey(HotRodAttributeEntityNonIndexed attribute) {
        return attribute.name;
    }

    public static List<String> getValue(HotRodAttributeEntityNonIndexed attribute) {
        return attribute.values;
    }

    public static <K> K getKey(HotRodPair<K, ?> pair) {
        return pair.key;
    }

    public static <V> V getValue(HotRodPair<?, V> pair) {
        return pair.value;
    }

    public static String getKey(HotRodLocalizationTexts texts) {
        return texts.locale;
    }

    public static Map<String, String> getValue(HotRodLocalizationTexts texts) {
        // Builds a new map from the stored string pairs on each call, so changing it does not
        // alter texts.
        return migrateSetToMap(texts.values, pair -> pair.key, pair -> pair.value);
    }

    /**
     * Removes every element whose key equals the given one; false for a null set.
     */
    public static <T, K> boolean removeFromSetByMapKey(Set<T> set, K key, Function<T, K> keyGetter) {
        // Scans every element; true only when at least one was removed.
        return set != null && set.removeIf(item -> Objects.equals(keyGetter.apply(item), key));
    }

    /**
     * The value of the first element with the given key, or null for a null set or no match.
     */
    public static <T, K, V> V getMapValueFromSet(Set<T> set, K key, Function<T, K> keyGetter, Function<T, V> valueGetter) {
        if (set == null) {
            return null;
        }
        // With duplicate keys the set's iteration order picks the match; a stored null value and
        // no match both give null.
        return set.stream().filter(item -> Objects.equals(keyGetter.apply(item), key)).findFirst().map(valueGetter).orElse(null);
    }

    public static HotRodLocalizationTexts migrateStringMapToHotRodLocalizationTexts(String locale, Map<String, String> texts) {
        HotRodLocalizationTexts result = new HotRodLocalizationTexts();
        result.locale = locale;
        // Each map entry becomes one HotRodStringPair, e.g. {title=Hi, body=Yo} gives two pairs
        // under the given locale.
        result.values = migrateMapToSet(texts, entry -> new HotRodStringPair(entry.getKey(), entry.getValue()));
        return result;
    }
}
