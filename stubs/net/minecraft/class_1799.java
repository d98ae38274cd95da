// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
  private final class_1792 item;
  public int count = 1;
  public class_9323 components;
  /**
   * Enchantment levels kept here, not in components as in Minecraft.
   */
  public final Map<class_6880, Integer> enchantments = new HashMap<>();

  public class_1799(class_1792 item) {
    this.item = item;
  }

  public class_1792 method_7909() {
    return item;
  }

  public void method_7934(int amount) {
    count -= amount;
  }

  public void method_57365(class_9323 components) {
    this.components = components;
  }
}
