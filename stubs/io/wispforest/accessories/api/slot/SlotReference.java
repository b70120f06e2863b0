// Stand-in for the Accessories mod's SlotReference.
package io.wispforest.accessories.api.slot;

/**
 * One accessory slot: its name, such as ring, and its index among the slots of that name.
 */
public record SlotReference(String slotName, int index) {
}
