// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerEntity: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/** A plain player: `new PlayerEntity(world, "name")`, then set its position and held items. */
public class PlayerEntity extends LivingEntity {
	private final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}
}
