// Stand-in for Minecraft's ComponentMap.
package net.minecraft;

public class class_9323 {}
