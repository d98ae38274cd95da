// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
  private final boolean client;
  public final Map<class_2338, class_2680> states = new HashMap<>();
  public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
  public final List<class_1799> drops = new ArrayList<>();
  private final class_5819 random = new class_5819();
  private final class_5455 registryManager = new class_5455();

  public class_1937(boolean client) {
    this.client = client;
  }

  public boolean method_8608() {
    return client;
  }

  public class_2680 method_8320(class_2338 pos) {
    return states.get(pos);
  }

  public class_2586 method_8321(class_2338 pos) {
    return blockEntities.get(pos);
  }

  public class_5819 method_8409() {
    return random;
  }

  public class_5455 method_30349() {
    return registryManager;
  }

  /**
   * Empty, unlike Minecraft, which removes the block entity.
   */
  public void method_8524(class_2338 pos) {}

  /**
   * Empty; Minecraft notifies the world's listeners.
   */
  public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
}
