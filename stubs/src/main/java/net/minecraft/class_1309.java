// Stand-in for the game's LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1309 {
	private final Map<class_1291, class_1293> effects = new HashMap<>();
	private final List<class_1799> armor = new ArrayList<>();

	public boolean method_6092(class_1293 effect) {
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public class_1293 method_6112(class_1291 effect) {
		return effects.get(effect);
	}

	/**
	 * Armor is an open list of any length here, unlike the game's four fixed slots.
	 */
	public List<class_1799> method_5661() {
		return armor;
	}
}
