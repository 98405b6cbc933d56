package net.mcreator.corruption.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.procedures.BlackEyeRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The black eye: right-clicking with it runs the procedure that summons the Eye of Flesh.
 */
@CorruptionModElements.ModElement.Tag
public class BlackEyeItem extends CorruptionModElements.ModElement {
	@ObjectHolder("corruption:black_eye")
	public static final Item block = null;

	public BlackEyeItem(CorruptionModElements instance) {
		super(instance, 362);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// As the storm ruler: super's result is returned unchanged, and the procedure gets
				// the stack it carries and the block position the user stands in.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				BlockPos pos = entity.func_233580_cy_();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BlackEyeRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("black_eye"));
	}
}
