// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemUseContext: only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** What the host builds when a player uses the item in its hand on a block. */
public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockRayTraceResult rayTrace;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult rayTrace) {
		this.player = player;
		this.hand = hand;
		this.rayTrace = rayTrace;
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}

	public BlockPos func_195995_a() {
		return rayTrace.func_216350_a();
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		return player.func_184586_b(hand);
	}
}
