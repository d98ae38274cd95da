// Stand-in for Minecraft's Registry.
package net.minecraft;

public class class_2378 {
  /**
   * Never throws here, unlike Registry, which throws on an unknown key.
   */
  public class_6880 method_46747(class_5321 key) {
    return new class_6880(key);
  }
}
