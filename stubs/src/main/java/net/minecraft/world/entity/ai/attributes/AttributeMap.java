// Stand-in for the Minecraft class of this name: the attribute instances of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new LinkedHashMap<>();

	private boolean built;

	/** The supplier's base values are the starting point, not changes: the entity hears only of later ones. */
	public AttributeMap(AttributeSupplier supplier, Consumer<AttributeInstance> onDirty) {
		supplier.baseValues().forEach((attribute, base) -> {
			AttributeInstance instance = new AttributeInstance(attribute, changed -> {
				if (built)
					onDirty.accept(changed);
			});
			instance.setBaseValue(base);
			attributes.put(attribute, instance);
		});
		built = true;
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attributes.get(attribute);
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.containsKey(attribute);
	}

	public double getValue(Holder<Attribute> attribute) {
		return attributes.get(attribute).getValue();
	}

	public double getBaseValue(Holder<Attribute> attribute) {
		return attributes.get(attribute).getBaseValue();
	}

	public Map<Holder<Attribute>, AttributeInstance> instances() {
		return attributes;
	}
}
