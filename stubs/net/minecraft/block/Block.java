// Stand-in for Minecraft 1.16.5's net.minecraft.block.Block: only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.StateContainer;

public class Block extends AbstractBlock {
	private final StateContainer<Block, BlockState> stateContainer;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		stateContainer = builder.build();
		defaultState = stateContainer.func_177621_b();
	}

	/** fillStateContainer: the properties of this block's states (none by default). */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return stateContainer;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
