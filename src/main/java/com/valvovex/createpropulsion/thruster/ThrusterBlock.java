/*
 * Defines a directional thruster block that keeps its facing and a 0–15 redstone level in its
 * block state, backed by a ThrusterBlockEntity. When placed on a level where m_5776_() is false,
 * it registers a ThrusterForceApplier for its position with the ForceInducedShip found there, and
 * removal unregisters it. Placement and neighbor updates run doRedstoneCheck, and the block
 * entity's calculateObstruction, so the stored power and obstruction track the surroundings.
 * Ticking splits by m_5776_(): one branch calls clientTick, the other uses Create's
 * SmartBlockEntityTicker.
 */
package com.valvovex.createpropulsion.thruster;

import com.valvovex.createpropulsion.CreatePropulsion;
import com.valvovex.createpropulsion.ship.ForceInducedShip;
import com.valvovex.createpropulsion.utility.ShapeBuilder;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntityTicker;
import com.simibubi.create.foundation.utility.VoxelShaper;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.valkyrienskies.mod.common.util.VectorConversionsMCKt;

public class ThrusterBlock extends DirectionalBlock implements EntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    public static final IntegerProperty POWER = IntegerProperty.m_61631_("redstone_power", 0, 15);
    /**
     * Three boxes are merged along z (0–2, 2–14, 14–16) into the north-facing shape, and
     * VoxelShaper supplies the rotated copies for the other directions.
     */
    public static final VoxelShaper BLOCK_SHAPE = 
        ShapeBuilder.shapeBuilder(Shapes.m_83113_(Shapes.m_83113_(Shapes.m_83113_(Shapes.m_83040_(),
            Block.m_49796_(2, 2, 0, 14, 14, 2), BooleanOp.f_82695_), Block.m_49796_(1, 1, 2, 15, 15, 14),BooleanOp.f_82695_),
            Block.m_49796_(3, 3, 14, 13, 13, 16),BooleanOp.f_82695_))
            .forDirectional(Direction.NORTH);

    public ThrusterBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state faces NORTH, matching the direction BLOCK_SHAPE was built for.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(@Nullable BlockState state, @Nullable BlockGetter level, @Nullable BlockPos pos, @Nullable CollisionContext context){
        // A null state falls back to the north shape instead of reading FACING.
        if(state == null) return BLOCK_SHAPE.get(Direction.NORTH);
        Direction direction = state.m_61143_(FACING);
        //For some reason its inverted for shape factory
        if (direction == Direction.UP || direction == Direction.DOWN) {
            // For example, a thruster with FACING UP looks up the DOWN shape.
            direction = direction.m_122424_();
        }
        return BLOCK_SHAPE.get(direction);
    }

    @Override
    public BlockState m_5573_(@Nonnull BlockPlaceContext context) {
        Direction baseDirection = context.m_7820_();
        Player player = context.m_43723_();

        Direction placeDirection;

        if (player != null) {
            // With a player, FACING is the context direction unless m_6144_() is true, which flips
            // it. With no player it is always flipped. Example: context NORTH becomes SOUTH.
            placeDirection = !player.m_6144_() ? baseDirection : baseDirection.m_122424_();
        } else {
            placeDirection = baseDirection.m_122424_();
        }

        return this.m_49966_().m_61124_(FACING, placeDirection);
    }

    @Override
    protected void m_7926_(@Nonnull StateDefinition.Builder<Block, BlockState> builder) {
        // FACING and POWER must be registered here, or setting them in the constructor and
        // doRedstoneCheck would fail.
        builder.m_61104_(FACING, POWER);
    }

    //Block Entity stuff
    @Override
    public BlockEntity m_142194_(@Nonnull BlockPos pos, @Nonnull BlockState state) {
        return new ThrusterBlockEntity(CreatePropulsion.THRUSTER_BLOCK_ENTITY.get(), pos, state);
    }

    //Ship Forces stuff
    @Override
    public void m_6807_(@Nonnull BlockState state, @Nonnull Level level, @Nonnull BlockPos pos, @Nonnull BlockState oldState, boolean isMoving) {
        if(!level.m_5776_()) {
            ForceInducedShip ship = ForceInducedShip.get(level, pos);   
            BlockEntity blockEntity = level.m_7702_(pos);
            if(blockEntity instanceof ThrusterBlockEntity thrusterBlockEntity) {
                if(ship != null) {
                    ThrusterData data = thrusterBlockEntity.getThrusterData();
                    // The applier's direction is FACING's normal vector converted to JOML, and
                    // thrust starts at 0f.
                    data.setDirection(VectorConversionsMCKt.toJOMLD(state.m_61143_(FACING).m_122436_()));
                    data.setThrust(0f);
                    
                    ThrusterForceApplier applier = new ThrusterForceApplier(data);
                    // The applier is keyed by pos, the same key removeApplier uses.
                    ship.addApplier(pos, applier);
                }
                // The redstone check and obstruction run whenever the entity is a thruster, even
                // with no ship at pos.
                doRedstoneCheck(level, state, pos);
                calculateObstruction(thrusterBlockEntity, level, pos, state);
            }
        }
        super.m_6807_(state, level, pos, oldState, isMoving);
    }

    @Override
    public void m_6810_(@Nonnull BlockState state, @Nonnull Level level, @Nonnull BlockPos pos, @Nonnull BlockState newState, boolean isMoving) {
        if(!level.m_5776_()){
           ForceInducedShip ship = ForceInducedShip.get(level, pos);
           // The applier keyed by pos is dropped so the ship stops using it.
           if(ship != null) ship.removeApplier(pos);
        }

        // When the block changes, its block entity is cast to SmartBlockEntity and destroyed before
        // the super call.
        BlockEntity entity = level.m_7702_(pos);
        // If newState is still this block, as after a POWER change, the entity is kept. Only a
        // different block destroys it.
        if(entity != null && newState.m_60734_() != this) {
            ((SmartBlockEntity) entity).destroy();
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @Override
    public void m_6861_(@Nonnull BlockState metaState, @Nonnull Level level, @Nonnull BlockPos pos,@Nonnull Block block, @Nonnull BlockPos fromPos, boolean isMoving) {
        // Neighbor changes are ignored when m_5776_() is true.
        if (level.m_5776_()) return;
        doRedstoneCheck(level, metaState, pos);
    }

    private void doRedstoneCheck(Level level, BlockState state, BlockPos pos) {
        // Example: stored POWER 0, incoming signal 7, so the state is rewritten with POWER 7.
        // Equal values return early, with no state write and no obstruction recalculation.
        int newRedstonePower = level.m_277086_(pos);
        int oldRedstonePower = state.m_61143_(POWER);

        if(newRedstonePower == oldRedstonePower) return;
        BlockState newState = state.m_61124_(POWER, newRedstonePower);
        level.m_7731_(pos, newState, 3);

        BlockEntity blockEntity = level.m_7702_(pos);
        if (blockEntity instanceof ThrusterBlockEntity thrusterBlockEntity) {
            // The old state is passed, but only its FACING is read, and that is unchanged by the
            // POWER update.
            calculateObstruction(thrusterBlockEntity, level, pos, state);
        }
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(@Nonnull Level level, @Nonnull BlockState state, @Nonnull BlockEntityType<T> type) {
        if(level.m_5776_()) {
            return (clientLevel, pos, blockState, blockEntity) ->{
                // Block entities that are not thrusters get no client tick.
                if(blockEntity instanceof ThrusterBlockEntity thrusterBlockEntity){
                    thrusterBlockEntity.clientTick(clientLevel, pos, blockState, thrusterBlockEntity);
                }
            };
        }
        // The server ticker is returned only for the registered thruster entity type. Any other
        // type gets null and does not tick.
        if(type == CreatePropulsion.THRUSTER_BLOCK_ENTITY.get()) return new SmartBlockEntityTicker();
        return null;
    }

    private void calculateObstruction(ThrusterBlockEntity thrusterBlockEntity, Level level, BlockPos pos, BlockState state) {
        // The direction comes from the given state's FACING, so obstruction is checked along the
        // way the thruster faces.
        thrusterBlockEntity.calculateObstruction(level, pos, state.m_61143_(FACING));
    }
}
