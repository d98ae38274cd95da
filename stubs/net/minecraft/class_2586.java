// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
  private final class_9323 components = new class_9323();

  public class_9323 method_57590() {
    return components;
  }
}
