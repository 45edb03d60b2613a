/*
 * Client-side helper that reports whether left shift is down in the game window; it is used to
 * expand item tooltips.
 */
package com.branotor.oremageddon.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KeyboardUtil {
	/**
	 * The window handle is read once, when the class initializes.
	 */
	private static final long MINECRAFT_WINDOW = Minecraft.func_71410_x().func_228018_at_().func_198092_i();

	// 340 is the GLFW key code for left shift
	@OnlyIn(Dist.CLIENT)
	public static boolean isHoldingShift() {
		return InputMappings.func_216506_a(MINECRAFT_WINDOW, 340);
	}
}
