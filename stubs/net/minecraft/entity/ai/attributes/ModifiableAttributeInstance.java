// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double baseValue) {
		// The value is kept exactly as given, with no clamping to the attribute's range.
		this.baseValue = baseValue;
	}

	// No modifiers here, so the value is the base value.
	@Override
	public double func_111126_e() {
		return baseValue;
	}
}
