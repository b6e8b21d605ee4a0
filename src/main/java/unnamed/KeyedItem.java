/*
 * Items exposing two ItemKey values, one from getKey and one from getId.
 */
package unnamed;

public interface KeyedItem {
    ItemKey getKey();
    ItemKey getId();
}
