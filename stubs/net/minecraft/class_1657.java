// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public record class_1657(class_1799 method_6047, class_1799 offHand, boolean method_68878) {
  public class_1799 method_5998(class_1268 hand) {
    return hand == class_1268.field_5808 ? method_6047 : offHand;
  }
}
