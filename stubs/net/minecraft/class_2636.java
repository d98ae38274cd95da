// Stand-in for Minecraft's MobSpawnerBlockEntity.
package net.minecraft;

public class class_2636 extends class_2586 {
  public class_1299<?> entityType;

  public void method_46408(class_1299<?> type, class_5819 random) {
    entityType = type;
  }
}
