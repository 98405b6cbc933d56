package net.mcreator.corruption.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/**
 * The storm ruler's use: on the server, lightning strikes the block the user looks at within 100
 * blocks, and the stack loses one point of durability.
 */
@CorruptionModElements.ModElement.Tag
public class StormRulerRightClickedInAirProcedure extends CorruptionModElements.ModElement {
	public StormRulerRightClickedInAirProcedure(CorruptionModElements instance) {
		super(instance, 363);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorruptionMod.LOGGER.warn("Failed to load dependency entity for procedure StormRulerRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CorruptionMod.LOGGER.warn("Failed to load dependency itemstack for procedure StormRulerRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CorruptionMod.LOGGER.warn("Failed to load dependency world for procedure StormRulerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			// The user's look ray, up to 100 blocks, fluids ignored. Forge's helper, as the entity's own
			// pick (func_213324_a) is client-only and is not there on a dedicated server.
			RayTraceResult hit = ForgeHooks.rayTraceEyes((LivingEntity) entity, 100);
			if (hit.func_216346_c() == RayTraceResult.Type.BLOCK) {
				BlockPos pos = ((BlockRayTraceResult) hit).func_216350_a();
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
				bolt.func_233576_c_(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5));
				world.func_217376_c(bolt);
				// One point per strike; a stack worn out by it breaks.
				if (itemstack.func_96631_a(1, new Random(), null))
					itemstack.func_190918_g(1);
			}
		}
	}
}
