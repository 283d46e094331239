/*
 * Defines a block backed by a VoodooDollBlockEntity whose owner profile decides which player its
 * effects reach. On placement, method_9567 reads a ConnectedPlayer tag from the item stack and
 * passes the result to setOwner. method_9574 writes the owner's name back under the same key as a
 * string, which comes back as a profile with a name but no id. method_9534 and method_9591 both
 * find their target through getTargetPlayer, which looks the owner's id up in each world from
 * world.method_8503().method_3738(). A ROTATION property is set at placement and by an empty-hand
 * use, and is transformed by method_9598 and method_9569.
 */
package com.dalmemex.evoodooers.block;

import com.dalmemex.evoodooers.entity.block.VoodooDollBlockEntity;
import com.mojang.authlib.GameProfile;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1755;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_6880;
import net.minecraft.class_7718;

import org.jetbrains.annotations.Nullable;

public class VoodooDollBlock extends class_2237 {
	 /**
	  * An 8-by-8 footprint centred on 8 that spans 0 to 16 vertically; method_9530 returns it for
	  * every state.
	  */
	 protected static final class_265 SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 16.0, 12.0);
	 /**
	  * Registered in method_9515, and read or written by getYRotationDegrees, method_9598,
	  * method_9569, method_9605 and the empty-hand branch of method_9534.
	  */
	 public static final class_2758 ROTATION = class_2741.field_12532;

	public VoodooDollBlock(class_4970.class_2251 settings) {
		super(settings);
		// The default state starts at ROTATION 0, and method_9605 replaces it at placement.
		this.method_9590(this.field_10647.method_11664().method_11657(ROTATION, 0));

	}
	
	@Override
	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
		if(world.method_8321(pos) instanceof VoodooDollBlockEntity voodooDollBlockEntity) {
			// Passing null as the interacting player means getTargetPlayer sends no message here;
			// a missing owner or an unmatched id just ends the call.
			class_1657 foundPlayer = getTargetPlayer(null, world, voodooDollBlockEntity);

            if (foundPlayer == null) return;
            
            // This applies to the owner found through the doll, not to the entity passed in, and
            // it happens on each call that finds the owner.
            foundPlayer.method_6092(new class_1293(class_1294.field_5909, 5, 0, false, false, false));
		}
	}

	
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
		// Everything below needs the block entity at pos to be a VoodooDollBlockEntity; otherwise
		// the superclass handles the use.
		if(world.method_8321(pos) instanceof VoodooDollBlockEntity voodooDollBlockEntity) {

            // An empty hand only turns the doll and returns at once. The player's yaw plus 180
            // goes through class_7718.method_45479, so a yaw of 0 is stored as the value for 180.
            if(player.method_5998(hand).method_7960()) {
			    world.method_8652(pos, state.method_11657(ROTATION, class_7718.method_45479(player.method_36454() + 180)), class_2248.field_31036);

			    return class_1269.field_5812;
            }
            class_1799 itemStack = player.method_5998(hand);

            // a named name tag binds the doll to the player with that name
            if(voodooDollBlockEntity.getOwnerProfile() == null && itemStack.method_31574(class_1802.field_8448) && itemStack.method_7938() && !(voodooDollBlockEntity.getUnboundProfile() != null && itemStack.method_7964().getString().equals(voodooDollBlockEntity.getUnboundProfile().getName()))) {
                // The profile has only a name and a null id. setUnboundPlayer stores it apart from
                // the owner, so getTargetPlayer still sees no owner afterward.
                GameProfile gameProfile = new GameProfile(null, itemStack.method_7964().getString());

                voodooDollBlockEntity.setUnboundPlayer(gameProfile);

                // The stack is reduced only when method_31549().field_7477 is false; every
                // method_7934 call below sits behind the same check.
                if(!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }

            }

            // Each branch resolves the target first. A null result returns field_21466 before the
            // stack is touched, so nothing is used up when there is no owner or no matching
            // player.
            if(itemStack.method_31574(class_1802.field_8884)) {
                class_1657 foundPlayer = getTargetPlayer(player, world, voodooDollBlockEntity);

                if (foundPlayer == null) return class_1269.field_21466;

                foundPlayer.method_5639(1);
	            // This branch wears the stack with method_7956(15, ...) instead of reducing it,
	            // and that happens even when field_7477 is set. The callback runs method_20236 for
	            // the hand in use.
	            itemStack.method_7956(15, player, (p) -> {
                 p.method_20236(hand);
	            });
            }
            else if(itemStack.method_31574(class_1802.field_8814)) {
                class_1657 foundPlayer = getTargetPlayer(player, world, voodooDollBlockEntity);

                if (foundPlayer == null) return class_1269.field_21466;

		        // This makes the same method_5639(1) call on the target as the branch above, but
		        // here the item is reduced by one instead.
		        foundPlayer.method_5639(1);

	            if(!player.method_31549().field_7477) {
		            itemStack.method_7934(1);
	            }
            }
            else if(itemStack.method_31574(class_1802.field_27876)) {
                class_1657 foundPlayer = getTargetPlayer(player, world, voodooDollBlockEntity);

                if (foundPlayer == null) return class_1269.field_21466;

		        // After method_32317(200) on the target, the held stack is replaced by what
		        // class_1755.method_7732 returns for it; no field_7477 check applies.
		        foundPlayer.method_32317(200);
		        player.method_6122(hand, class_1755.method_7732(itemStack, player));
            }
            else if(itemStack.method_31574(class_1802.field_8626)) {
                class_1657 foundPlayer = getTargetPlayer(player, world, voodooDollBlockEntity);

                if (foundPlayer == null) return class_1269.field_21466;
                
                // This only runs when world.field_9236 is false. It uses the target's own world
                // from method_37908, so it happens where the target is, even in another world from
                // the doll.
                if (!world.field_9236) {
		            // x and z are each shifted by method_43048(2) minus 1.0; if that call yields 0
		            // or 1, each offset is -1 or 0 blocks.
		            foundPlayer.method_37908().method_8537(null, foundPlayer.method_23317() + foundPlayer.method_6051().method_43048(2) - 1.0, foundPlayer.method_23320(), foundPlayer.method_23321() + foundPlayer.method_6051().method_43048(2) - 1.0, 1f, false, class_1937.class_7867.field_40888);
                }
                
	            if(!player.method_31549().field_7477) {
		            itemStack.method_7934(1);
	            }
            }
            else if(itemStack.method_31574(class_1802.field_8574) || itemStack.method_31574(class_1802.field_8436) || itemStack.method_31574(class_1802.field_8150)) {
                class_1657 foundPlayer = getTargetPlayer(player, world, voodooDollBlockEntity);

                if (foundPlayer == null) return class_1269.field_21466;
                
                for (class_1293 statusEffectInstance : class_1844.method_8067(itemStack)) {
                	foundPlayer.method_6092(new class_1293(statusEffectInstance.method_5579(), statusEffectInstance.method_5584() / 10, statusEffectInstance.method_5578()));
                }
                
	            if(!player.method_31549().field_7477) {
		            itemStack.method_7934(1);
	            }
            }
            else if(itemStack.method_31574(class_1802.field_38746)) {
                class_1657 foundPlayer = getTargetPlayer(player, world, voodooDollBlockEntity);

                if (foundPlayer == null) return class_1269.field_21466;
                // The volume here is 5, while six of the other sound branches use 1. The extra
                // class_1294.field_38092 effect is unique to this item.
                playSoundToPlayer(foundPlayer, class_3417.field_38067, 5);
                foundPlayer.method_6092(new class_1293(class_1294.field_38092, 160));

	            if(!player.method_31549().field_7477) {
		            itemStack.method_7934(1);
	            }
            }
            else if(itemStack.method_31574(class_1802.field_8511)) {
                // This and the six branches after it differ only in item, sound event and volume.
                // Each plays its sound for the target alone and reduces the stack, with no other
                // effect.
                class_1657 foundPlayer = getTargetPlayer(player, world, voodooDollBlockEntity);

                if (foundPlayer == null) return class_1269.field_21466;
                playSoundToPlayer(foundPlayer, class_3417.field_15174, 1);

	            if(!player.method_31549().field_7477) {
		            itemStack.method_7934(1);
	            }
            }
            else if(itemStack.method_31574(class_1802.field_8680)) {
                class_1657 foundPlayer = getTargetPlayer(player, world, voodooDollBlockEntity);

                if (foundPlayer == null) return class_1269.field_21466;
                playSoundToPlayer(foundPlayer, class_3417.field_15170, 1);

	            if(!player.method_31549().field_7477) {
		            itemStack.method_7934(1);
	            }
            }
            else if(itemStack.method_31574(class_1802.field_8606)) {
                class_1657 foundPlayer = getTargetPlayer(player, world, voodooDollBlockEntity);

                if (foundPlayer == null) return class_1269.field_21466;
                playSoundToPlayer(foundPlayer, class_3417.field_15200, 1);

	            if(!player.method_31549().field_7477) {
		            itemStack.method_7934(1);
	            }
            }
            else if(itemStack.method_31574(class_1802.field_8054)) {
                class_1657 foundPlayer = getTargetPlayer(player, world, voodooDollBlockEntity);

                if (foundPlayer == null) return class_1269.field_21466;
                playSoundToPlayer(foundPlayer, class_3417.field_15057, 1);

	            if(!player.method_31549().field_7477) {
		            itemStack.method_7934(1);
	            }
            }
            else if(itemStack.method_31574(class_1802.field_8634)) {
                class_1657 foundPlayer = getTargetPlayer(player, world, voodooDollBlockEntity);

                if (foundPlayer == null) return class_1269.field_21466;
                playSoundToPlayer(foundPlayer, class_3417.field_14967, 1);

	            if(!player.method_31549().field_7477) {
		            itemStack.method_7934(1);
	            }
            }
            else if(itemStack.method_31574(class_1802.field_8397)) {
                class_1657 foundPlayer = getTargetPlayer(player, world, voodooDollBlockEntity);

                if (foundPlayer == null) return class_1269.field_21466;
                playSoundToPlayer(foundPlayer, class_3417.field_22265, 1);

	            if(!player.method_31549().field_7477) {
	            	itemStack.method_7934(1);
	            }
            }
            else if(itemStack.method_31574(class_1802.field_8712)) {
                class_1657 foundPlayer = getTargetPlayer(player, world, voodooDollBlockEntity);

                if (foundPlayer == null) return class_1269.field_21466;
                // A volume of 2 sets this branch apart from the volume-1 ones above.
                playSoundToPlayer(foundPlayer, class_3417.field_14773, 2);

	            if(!player.method_31549().field_7477) {
	            	itemStack.method_7934(1);
	            }
            }
            else {
                // Any other item returns field_5811 with no change. That includes a name tag that
                // has just bound the doll, unless it also matches a branch.
                return class_1269.field_5811;
            }
            // This is reached after any matched branch that found its target.
            return class_1269.field_5812;
        }

        return super.method_9534(state, world, pos, player, hand, hitResult);
	}
	
	// sends the sound only to the target, two blocks in front of where they look
	private void playSoundToPlayer(class_1657 foundPlayer, class_3414 soundEvent, float volume) {
        // Only a class_3222 has the field_13987 used to send the packet; for any other class_1657
        // nothing plays.
        if(foundPlayer instanceof class_3222 serverPlayer) {
            float yaw = serverPlayer.method_36454();
            // Yaw in degrees times 0.017453292 gives radians; at yaw 90 the source sits at x minus
            // 2 with z unchanged.
            serverPlayer.field_13987.method_14364(new class_2767(class_6880.method_40223(soundEvent), class_3419.field_15251, serverPlayer.method_23317() - class_3532.method_15374(yaw * class_3532.field_29847) * 2.0f, serverPlayer.method_23318(), serverPlayer.method_23321() + class_3532.method_15362(yaw * class_3532.field_29847) * 2.0f, volume, serverPlayer.method_6017(), serverPlayer.method_6051().method_43055()));
        }
	}
	
	/**
	 * Returns the first player matching the owner's id, or null. When playerInteracting is
	 * non-null, each failure except a null method_8503 also sends it a message through method_7353
	 * with true.
	 */
	public class_1657 getTargetPlayer(@Nullable class_1657 playerInteracting, class_1937 world, VoodooDollBlockEntity voodooDollBlockEntity) {
		// A doll that holds only an unbound profile counts as having no owner here.
		if(voodooDollBlockEntity.getOwnerProfile() == null) {
			if (playerInteracting != null) playerInteracting.method_7353(class_2561.method_43471("block.evoodooers.voodoo_doll.no_player"), true);
			return null;
		}
		
		class_1657 foundPlayer = null;
		
		// This path sends no message, even when there is an interacting player.
		if (world.method_8503() == null) return null;
		
		// Worlds are checked in method_3738 order, and the loop stops at the first match.
		for (class_1937 worldFromMap : world.method_8503().method_3738()) {
			// The lookup uses the id alone. A name-only owner profile, as built in method_9567,
			// passes a null id here.
			foundPlayer = worldFromMap.method_18470(voodooDollBlockEntity.getOwnerProfile().getId());
			if (foundPlayer != null) {
				break;
			}
		}
		
		if(foundPlayer == null) {
			// The message takes the owner profile's name as its argument.
			if (playerInteracting != null) playerInteracting.method_7353(class_2561.method_43469("block.evoodooers.voodoo_doll.no_player_found", voodooDollBlockEntity.getOwnerProfile().getName()), true);
			return null;
		}

		
		return foundPlayer;
	}
	
	@Override
	public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
		class_1799 itemStack = new class_1799(this);
		if(world.method_8321(pos) instanceof VoodooDollBlockEntity voodooDollBlockEntity && voodooDollBlockEntity.getOwnerProfile() != null) {
			// Only the name is written, as a string, so method_9567 rebuilds a profile with a null
			// id from this stack.
			itemStack.method_7948().method_10582("ConnectedPlayer", voodooDollBlockEntity.getOwnerProfile().getName());
		}
		return itemStack;
		
	}


    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
         super.method_9567(world, pos, state, placer, itemStack);
 
         if (world.method_8321(pos) instanceof VoodooDollBlockEntity voodooDollBlockEntity) {
             // When the stack has no tag or no usable ConnectedPlayer, setOwner is still called,
             // with null.
             GameProfile gameProfile = null;
             if (itemStack.method_7985()) {
                 class_2487 compoundTag = itemStack.method_7969();
                 // The checks run in order. A field_33260 ConnectedPlayer goes through
                 // class_2512.method_10683. Otherwise a field_33258 one becomes a name-only
                 // profile, unless class_156.method_51894 is true for its string.
                 if (compoundTag.method_10573("ConnectedPlayer", class_2487.field_33260)) {
                     gameProfile = class_2512.method_10683(compoundTag.method_10562("ConnectedPlayer"));
                 } else if (compoundTag.method_10573("ConnectedPlayer", class_2487.field_33258) && !class_156.method_51894(compoundTag.method_10558("ConnectedPlayer"))) {
                     gameProfile = new GameProfile(null, compoundTag.method_10558("ConnectedPlayer"));
                 }
             }
             voodooDollBlockEntity.setOwner(gameProfile);

         }
    }

    public class_2464 method_9604(class_2680 blockState) {
         // Returns field_11456 for every state.
         return class_2464.field_11456;
    }

    public class_2680 method_9605(class_1750 blockPlaceContext) {
        // This is the same conversion as the empty-hand turn in method_9534. A method_8044 of 90
        // is converted as 270.
        return this.method_9564().method_11657(ROTATION, class_7718.method_45479(blockPlaceContext.method_8044() + 180));
    }

    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        return SHAPE;
    }
    
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(ROTATION);
    }
    
    public float getYRotationDegrees(class_2680 state) {
        // Converts the stored ROTATION to a float with class_7718.method_45482.
        return class_7718.method_45482(state.method_11654(ROTATION));
    }
   
    public class_2680 method_9598(class_2680 blockState, class_2470 rotation) {
        // Both transforms pass 16 along with the current ROTATION value.
        return blockState.method_11657(ROTATION, rotation.method_10502(blockState.method_11654(ROTATION), 16));
    }

    public class_2680 method_9569(class_2680 blockState, class_2415 mirror) {
        return blockState.method_11657(ROTATION, mirror.method_10344(blockState.method_11654(ROTATION), 16));
    }
   
    @Nullable
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
         // Creates one block entity per position; the instanceof checks in the methods above rely
         // on this type.
         return new VoodooDollBlockEntity(blockPos, blockState);
    }
}
