/*
 * Connects an item implementation to the client API handler interfaces. The constructor stores
 * eighteen handler fields plus a creative tab and a render flag, and pushes the subtype, damage,
 * 3D, container and property settings into the inherited item state. Each callback copies its
 * handler into a local and converts the incoming game objects with ClientApiBridge.wrap. It then
 * calls the handler and converts any returned object back the same way. The fields are final, so
 * whether a callback uses a handler or its default is fixed once construction ends.
 */
import com.google.common.collect.Multimap;

import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.BlockDestroyHandler;
import dev.xdark.clientapi.item.BlockDestroySpeedHandler;
import dev.xdark.clientapi.item.BlockHarvestHandler;
import dev.xdark.clientapi.item.EntityHitHandler;
import dev.xdark.clientapi.item.EntityInteractHandler;
import dev.xdark.clientapi.item.EntityStoppedUsingHandler;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemAttributeHandler;
import dev.xdark.clientapi.item.ItemCreateHandler;
import dev.xdark.clientapi.item.ItemEffectHandler;
import dev.xdark.clientapi.item.ItemEnchantHandler;
import dev.xdark.clientapi.item.ItemInformationHandler;
import dev.xdark.clientapi.item.ItemMetadataHandler;
import dev.xdark.clientapi.item.ItemProperty;
import dev.xdark.clientapi.item.ItemRarityHandler;
import dev.xdark.clientapi.item.ItemRepairHandler;
import dev.xdark.clientapi.item.ItemRightClickHandler;
import dev.xdark.clientapi.item.ItemUseActionHandler;
import dev.xdark.clientapi.item.ItemUseFinishHandler;
import dev.xdark.clientapi.item.ItemUseHandler;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Adapts optional API handlers onto a BaseItem. Each method uses its handler when one was given
 * and otherwise falls back to a fixed default or to the parent's behavior, so any handler may be
 * null. Every method reports a thrown exception to ExceptionHook.listener, when one is set, before
 * rethrowing it unchanged.
 */
class HandlerItem extends BaseItem {
    /**
     * When null, blockDestroyed reports false, and because of the short-circuit no argument is
     * converted.
     */
    protected final BlockDestroyHandler destroyHandler;
    protected final BlockHarvestHandler harvestHandler;
    protected final EntityHitHandler hitHandler;
    protected final EntityInteractHandler interactHandler;
    protected final EntityStoppedUsingHandler stoppedUsingHandler;
    protected final ItemCreateHandler createHandler;
    protected final ItemInformationHandler informationHandler;
    protected final ItemRightClickHandler rightClickHandler;
    protected final ItemUseHandler useHandler;
    protected final ItemUseFinishHandler useFinishHandler;
    /**
     * One handler serves both getUseAction and getMaxUseDuration, so supplying it sets both the
     * action and its duration.
     */
    protected final ItemUseActionHandler useActionHandler;
    protected final BlockDestroySpeedHandler destroySpeedHandler;
    protected final ItemMetadataHandler metadataHandler;
    protected final ItemEffectHandler effectHandler;
    protected final ItemRarityHandler rarityHandler;
    /**
     * Shared by isEnchantable and getItemEnchantability, so a single handler controls both
     * answers.
     */
    protected final ItemEnchantHandler enchantHandler;
    protected final ItemAttributeHandler attributeHandler;
    protected final ItemRepairHandler repairHandler;
    /**
     * Not converted at construction; getCreativeTab wraps it again on every call.
     */
    protected final CreativeTab creativeTab;
    /**
     * Returned unchanged by shouldRotateAroundWhenRendering.
     */
    protected final boolean rotateWhenRendering;

    /**
     * Any handler argument may be null and is stored as given; the null check happens on each call
     * instead. A null additionalProperties map or containerItem skips that setup step.
     */
    HandlerItem(BlockDestroyHandler destroyHandler, BlockHarvestHandler harvestHandler, EntityHitHandler hitHandler,
                EntityInteractHandler interactHandler, EntityStoppedUsingHandler stoppedUsingHandler, ItemCreateHandler createHandler,
                ItemInformationHandler informationHandler, ItemRightClickHandler rightClickHandler, ItemUseHandler useHandler,
                ItemUseFinishHandler useFinishHandler, ItemUseActionHandler useActionHandler, BlockDestroySpeedHandler destroySpeedHandler,
                ItemMetadataHandler metadataHandler, ItemEffectHandler effectHandler, ItemRarityHandler rarityHandler,
                ItemEnchantHandler enchantHandler, ItemAttributeHandler attributeHandler, ItemRepairHandler repairHandler,
                CreativeTab creativeTab, Map<ResourceLocation, ItemProperty> additionalProperties, boolean hasSubtypes, int maxDamage,
                boolean full3D, boolean rotateWhenRendering, Item containerItem) {
        this.destroyHandler = destroyHandler;
        this.harvestHandler = harvestHandler;
        this.hitHandler = hitHandler;
        this.interactHandler = interactHandler;
        this.stoppedUsingHandler = stoppedUsingHandler;
        this.createHandler = createHandler;
        this.informationHandler = informationHandler;
        this.rightClickHandler = rightClickHandler;
        this.useHandler = useHandler;
        this.useFinishHandler = useFinishHandler;
        this.useActionHandler = useActionHandler;
        this.destroySpeedHandler = destroySpeedHandler;
        this.metadataHandler = metadataHandler;
        this.effectHandler = effectHandler;
        this.rarityHandler = rarityHandler;
        this.enchantHandler = enchantHandler;
        this.attributeHandler = attributeHandler;
        this.repairHandler = repairHandler;
        this.creativeTab = creativeTab;
        this.hasSubtypes = hasSubtypes;
        // Called unconditionally, so whatever maxDamage is passed, zero included, becomes the
        // item's damage limit.
        setMaxDamage(maxDamage);
        if (full3D) {
            setFull3D();
        }
        this.rotateWhenRendering = rotateWhenRendering;
        // The API item is converted with ClientApiBridge.wrap before it is handed to the inherited
        // setter, which takes the game-side type.
        if (containerItem != null) {
            setContainerItem(ClientApiBridge.wrap(containerItem));
        }
        // Initialize properties
        if (additionalProperties != null) {
            // Each entry's key is wrapped and its value is adapted through PropertyValueWrapper
            // before registration. Registration follows the map's own iteration order.
            for (Map.Entry<ResourceLocation, ItemProperty> entry : additionalProperties.entrySet()) {
                addProperty(
                        ClientApiBridge.wrap(entry.getKey()),
                        new PropertyValueWrapper(entry.getValue())
                );
            }
        }
    }

    /**
     * Returns false when no handler is set. Otherwise the stack, world, state, position and owner
     * are each wrapped and the handler's boolean is returned as is.
     */
    public boolean blockDestroyed(BlockItemStack itemstack, ClientWorld world, BlockState2 state, BlockPos2 pos, EntityLivingBase2 owner) {
        try {
            BlockDestroyHandler handler = destroyHandler;
            return handler != null && handler.onBlockDestroyed(ClientApiBridge.wrap(itemstack),
                    ClientApiBridge.wrap(world), ClientApiBridge.wrap(state), ClientApiBridge.wrap(pos),
                    ClientApiBridge.wrap(owner));
        } catch (Throwable e) {
            // The static listener is read once into a local, so the null check and the call see
            // the same value even if the field is reassigned in between.
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            // sneakyThrow never returns normally. Writing throw here only lets this branch end
            // without a return value, and the original throwable propagates unchanged, checked or
            // not.
            throw sneakyThrow(e);
        }
    }

    /**
     * Unlike most callbacks here, the handler receives this item itself, wrapped, rather than a
     * stack, together with the block state.
     */
    public boolean canHarvestBlock(BlockState2 iblockstate) {
        try {
            BlockHarvestHandler handler = harvestHandler;
            return handler != null && handler.canHarvestBlock(ClientApiBridge.wrap(this), ClientApiBridge.wrap(iblockstate));
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Defaults to false, meaning no hit handling, when no handler was supplied.
     */
    public boolean hitEntity(BlockItemStack itemstack, EntityLivingBase2 target, EntityLivingBase2 attacker) {
        try {
            EntityHitHandler handler = hitHandler;
            return handler != null && handler.hitEntity(ClientApiBridge.wrap(itemstack),
                    ClientApiBridge.wrap(target), ClientApiBridge.wrap(attacker));
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Defaults to false without a handler. The stack, player, target and hand are all converted
     * before the call.
     */
    public boolean interactWithEntity(BlockItemStack stack, ClientEntityPlayer playerIn, EntityLivingBase2 target, EnumHand2 hand) {
        try {
            EntityInteractHandler handler = interactHandler;
            return handler != null && handler.interactWidthEntity(ClientApiBridge.wrap(stack),
                    ClientApiBridge.wrap(playerIn), ClientApiBridge.wrap(target),
                    ClientApiBridge.wrap(hand));
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Does nothing without a handler. timeLeft is a plain int and is passed through without
     * conversion.
     */
    public void onStoppedUsing(BlockItemStack stack, ClientWorld world, EntityLivingBase2 entityLiving, int timeLeft) {
        try {
            EntityStoppedUsingHandler handler = stoppedUsingHandler;
            if (handler != null) {
                handler.stoppedUsing(ClientApiBridge.wrap(stack), ClientApiBridge.wrap(world),
                        ClientApiBridge.wrap(entityLiving), timeLeft);
            }
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * A no-op when no create handler exists.
     */
    public void onCreated(BlockItemStack stack) {
        try {
            ItemCreateHandler handler = createHandler;
            if (handler != null) {
                handler.onCreated(ClientApiBridge.wrap(stack));
            }
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Adds no tooltip lines when no handler is set. Otherwise the tooltip list is converted along
     * with the stack, world and flag before the handler sees it.
     */
    public void addInformation(BlockItemStack stack, ClientWorld worldIn, List<String> tooltip, TooltipFlag2 flagIn) {
        try {
            ItemInformationHandler handler = informationHandler;
            if (handler != null) {
                handler.addInformation(ClientApiBridge.wrap(stack),
                        ClientApiBridge.wrap(worldIn),
                        ClientApiBridge.wrap(tooltip),
                        ClientApiBridge.wrap(flagIn));
            }
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Defers to the parent's right-click behavior when no handler exists. The handler's result is
     * converted back into the game's ActionResult2 type.
     */
    @Override
    public ActionResult2<BlockItemStack> onItemRightClick(ClientWorld worldIn, ClientEntityPlayer playerIn, EnumHand2 handIn) {
        try {
            ItemRightClickHandler handler = rightClickHandler;
            if (handler == null) {
                return super.onItemRightClick(worldIn, playerIn, handIn);
            }
            return ClientApiBridge.wrap(handler.onItemRightClick(ClientApiBridge.wrap(worldIn),
                    ClientApiBridge.wrap(playerIn), ClientApiBridge.wrap(handIn)));
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Defaults to PASS without a handler. The three hit coordinates are floats and go to the
     * handler unconverted.
     */
    public EnumActionResult onItemUse(ClientEntityPlayer player, ClientWorld world, BlockPos2 pos, EnumHand2 hand, ClientEnumFacing facing, float hitX, float hitY, float hitZ) {
        try {
            ItemUseHandler handler = useHandler;
            if (handler == null) {
                return EnumActionResult.PASS;
            }
            return ClientApiBridge.wrap(handler.onItemUse(ClientApiBridge.wrap(player), ClientApiBridge.wrap(world),
                    ClientApiBridge.wrap(pos), ClientApiBridge.wrap(hand), ClientApiBridge.wrap(facing), hitX, hitY, hitZ));
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Without a handler, the very same stack instance that came in is returned. With one, the
     * handler's returned stack is converted back.
     */
    public BlockItemStack onItemUseFinish(BlockItemStack stack, ClientWorld world, EntityLivingBase2 entity) {
        try {
            ItemUseFinishHandler handler = useFinishHandler;
            return handler == null ? stack : ClientApiBridge.wrap(handler.onItemUseFinish(ClientApiBridge.wrap(stack), ClientApiBridge.wrap(world),
                    ClientApiBridge.wrap(entity)));
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * NONE is the default action when no use-action handler is set.
     */
    public EnumAction getUseAction(BlockItemStack stack) {
        try {
            ItemUseActionHandler handler = useActionHandler;
            return handler == null ? EnumAction.NONE : ClientApiBridge.wrap(handler.getUseAction(ClientApiBridge.wrap(stack)));
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Defaults to zero without a handler. This reads the same useActionHandler as getUseAction, so
     * the action and its duration always come from one source.
     */
    public int getMaxUseDuration(BlockItemStack stack) {
        try {
            ItemUseActionHandler handler = useActionHandler;
            return handler == null ? 0 : handler.getMaxUseDuration(ClientApiBridge.wrap(stack));
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Falls back to the parent's speed. The handler's float result needs no conversion.
     */
    public float getDestroySpeed(BlockItemStack stack, BlockState2 state) {
        try {
            BlockDestroySpeedHandler handler = destroySpeedHandler;
            return handler == null ? super.getDestroySpeed(stack, state) :
                    handler.getDestroySpeed(ClientApiBridge.wrap(stack), ClientApiBridge.wrap(state));
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Without a handler, every damage value maps to metadata zero; for example, damage 5 gives 0.
     * The handler receives the wrapped item and the raw damage.
     */
    public int getMetadata(int damage) {
        try {
            ItemMetadataHandler handler = metadataHandler;
            return handler == null ? 0 : handler.getMetadata(ClientApiBridge.wrap(this), damage);
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The glint flag comes from the parent unless a handler overrides it.
     */
    @Override
    public boolean hasEffect(BlockItemStack stack) {
        try {
            ItemEffectHandler handler = effectHandler;
            return handler == null ? super.hasEffect(stack) : handler.hasEffect(ClientApiBridge.wrap(stack));
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Parent rarity by default. The handler's rarity is converted back to EnumRarity.
     */
    @Override
    public EnumRarity getRarity(BlockItemStack stack) {
        try {
            ItemRarityHandler handler = rarityHandler;
            return handler == null ? super.getRarity(stack) : ClientApiBridge.wrap(handler.getRarity(ClientApiBridge.wrap(stack)));
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The parent decides enchantability when no handler exists.
     */
    @Override
    public boolean isEnchantable(BlockItemStack stack) {
        try {
            ItemEnchantHandler handler = enchantHandler;
            return handler == null ? super.isEnchantable(stack) : handler.isEnchantable(ClientApiBridge.wrap(stack));
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns zero enchantability without a handler. Like canHarvestBlock, it passes the wrapped
     * item rather than a stack.
     */
    public int getItemEnchantability() {
        try {
            ItemEnchantHandler handler = enchantHandler;
            return handler == null ? 0 : handler.getEnchantability(ClientApiBridge.wrap(this));
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The fallback goes through getBaseAttributeModifiers rather than calling super directly. The
     * handler's multimap is returned without any conversion.
     */
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot2 slot) {
        try {
            ItemAttributeHandler handler = attributeHandler;
            return handler == null ? getBaseAttributeModifiers(slot) :
                    handler.getAttributes(ClientApiBridge.wrap(this), ClientApiBridge.wrap(slot));
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns false, meaning not repairable, when no repair handler is set.
     */
    public boolean isRepairableWith(BlockItemStack stack, BlockItemStack other) {
        try {
            ItemRepairHandler handler = repairHandler;
            return handler != null && handler.isRepairableWith(ClientApiBridge.wrap(stack), ClientApiBridge.wrap(other));
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Converts the stored tab each time rather than caching the result.
     */
    public ClientCreativeTab getCreativeTab() {
        try {
            return ClientApiBridge.wrap(creativeTab);
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the flag fixed at construction.
     */
    public boolean shouldRotateAroundWhenRendering() {
        try {
            return rotateWhenRendering;
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * getAttributeModifiers uses this method for its no-handler case, so overriding it in a
     * subclass changes that default result.
     */
    protected Multimap<String, AttributeModifier> getBaseAttributeModifiers(EntityEquipmentSlot2 slot) {
        try {
            return super.getAttributeModifiers(slot);
        } catch (Throwable e) {
            Consumer<Throwable> hook = ExceptionHook.listener;
            if (hook != null) {
                hook.accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased at run time. Callers infer T as an unchecked
        // type, so checked throwables pass without a throws clause. The RuntimeException return
        // type lets call sites write throw.
        throw (T) thrown;
    }
}
