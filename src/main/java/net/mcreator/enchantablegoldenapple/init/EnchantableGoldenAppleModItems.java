/*
 * Declares every item the mod adds, through one Forge DeferredRegister bound to the item registry
 * under the namespace "enchantable_golden_apple". Each public field pairs a registry name with a
 * supplier that constructs the item. Nothing is built when the class loads: the suppliers run only
 * once the register is attached to the mod event bus and Forge fires item registration. Other code
 * reaches the items through these RegistryObject fields, which resolve to the built instance only
 * after that registration has happened.
 */
package net.mcreator.enchantablegoldenapple.init;

import net.mcreator.enchantablegoldenapple.item.AquaAffinityTotemItem;
import net.mcreator.enchantablegoldenapple.item.BaneOfArthropodsTotemItem;
import net.mcreator.enchantablegoldenapple.item.BindingTotemItem;
import net.mcreator.enchantablegoldenapple.item.ChannelingTotemItem;
import net.mcreator.enchantablegoldenapple.item.DepthStriderTotemItem;
import net.mcreator.enchantablegoldenapple.item.ERATotemItem;
import net.mcreator.enchantablegoldenapple.item.EfficiencyTotemItem;
import net.mcreator.enchantablegoldenapple.item.EnchantableGoldenAppleItem;
import net.mcreator.enchantablegoldenapple.item.EnchantingPenItem;
import net.mcreator.enchantablegoldenapple.item.FIreProtectionTotemItem;
import net.mcreator.enchantablegoldenapple.item.FeatherFallingTotemItem;
import net.mcreator.enchantablegoldenapple.item.FireAspectTotemItem;
import net.mcreator.enchantablegoldenapple.item.FlameTotemItem;
import net.mcreator.enchantablegoldenapple.item.FortuneTotemItem;
import net.mcreator.enchantablegoldenapple.item.FrostWalkerTotemItem;
import net.mcreator.enchantablegoldenapple.item.ImpalingTotemItem;
import net.mcreator.enchantablegoldenapple.item.InfinityTotemItem;
import net.mcreator.enchantablegoldenapple.item.KnockbackTotemItem;
import net.mcreator.enchantablegoldenapple.item.LootingTotemItem;
import net.mcreator.enchantablegoldenapple.item.LoyaltyTotemItem;
import net.mcreator.enchantablegoldenapple.item.LuckOfTheSeaTotemItem;
import net.mcreator.enchantablegoldenapple.item.LureTotemItem;
import net.mcreator.enchantablegoldenapple.item.MendingTotemItem;
import net.mcreator.enchantablegoldenapple.item.MultishotTotemItem;
import net.mcreator.enchantablegoldenapple.item.PiercingTotemItem;
import net.mcreator.enchantablegoldenapple.item.PowerTotemItem;
import net.mcreator.enchantablegoldenapple.item.ProjectileProtectionTotemItem;
import net.mcreator.enchantablegoldenapple.item.ProtectionTotemItem;
import net.mcreator.enchantablegoldenapple.item.PunchTotemItem;
import net.mcreator.enchantablegoldenapple.item.QuickChargeTotemItem;
import net.mcreator.enchantablegoldenapple.item.RespirationTotemItem;
import net.mcreator.enchantablegoldenapple.item.RiptideTotemItem;
import net.mcreator.enchantablegoldenapple.item.SharpnessTotemItem;
import net.mcreator.enchantablegoldenapple.item.SilkTouchTotemItem;
import net.mcreator.enchantablegoldenapple.item.SmiteTotemItem;
import net.mcreator.enchantablegoldenapple.item.SoulspeedTotemItem;
import net.mcreator.enchantablegoldenapple.item.SweepingTotemItem;
import net.mcreator.enchantablegoldenapple.item.SwiftSneakTotemItem;
import net.mcreator.enchantablegoldenapple.item.ThornsTotemItem;
import net.mcreator.enchantablegoldenapple.item.UnbreakingTotemItem;
import net.mcreator.enchantablegoldenapple.item.VanishTotemItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantableGoldenAppleModItems {
	/**
	 * Must stay the first static field, because static initializers run top to bottom and every
	 * register call below would hit a null REGISTRY if it were declared later. The namespace given
	 * here becomes the first half of each item id, e.g. "enchantable_golden_apple:enchanting_pen".
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "enchantable_golden_apple");
	/**
	 * Each register call only records the name and supplier. The "new" inside the lambda runs
	 * once, during item registration, so one shared instance backs every stack of this item.
	 * Calling get() on the returned RegistryObject before that point has no item to return.
	 */
	public static final RegistryObject<Item> ENCHANTABLE_GOLDEN_APPLE = REGISTRY.register("enchantable_golden_apple", () -> new EnchantableGoldenAppleItem());
	/**
	 * Registry names are resource-location paths, so they must use lowercase letters, digits and
	 * characters such as underscores. A name that breaks this rule is rejected at run time when
	 * the register call builds the id, not by the compiler.
	 */
	public static final RegistryObject<Item> ENCHANTING_PEN = REGISTRY.register("enchanting_pen", () -> new EnchantingPenItem());
	public static final RegistryObject<Item> AQUA_AFFINITY_TOTEM = REGISTRY.register("aqua_affinity_totem", () -> new AquaAffinityTotemItem());
	public static final RegistryObject<Item> BANE_OF_ARTHROPODS_TOTEM = REGISTRY.register("bane_of_arthropods_totem", () -> new BaneOfArthropodsTotemItem());
	/**
	 * Saved worlds and data files refer to the registry name, not to the field or class name.
	 * Renaming a string such as "era_totem" therefore leaves stacks saved under the old id without
	 * a matching item, while renaming the field only affects Java references.
	 */
	public static final RegistryObject<Item> ERA_TOTEM = REGISTRY.register("era_totem", () -> new ERATotemItem());
	public static final RegistryObject<Item> CHANNELING_TOTEM = REGISTRY.register("channeling_totem", () -> new ChannelingTotemItem());
	public static final RegistryObject<Item> BINDING_TOTEM = REGISTRY.register("binding_totem", () -> new BindingTotemItem());
	public static final RegistryObject<Item> VANISH_TOTEM = REGISTRY.register("vanish_totem", () -> new VanishTotemItem());
	public static final RegistryObject<Item> DEPTH_STRIDER_TOTEM = REGISTRY.register("depth_strider_totem", () -> new DepthStriderTotemItem());
	public static final RegistryObject<Item> EFFICIENCY_TOTEM = REGISTRY.register("efficiency_totem", () -> new EfficiencyTotemItem());
	public static final RegistryObject<Item> FEATHER_FALLING_TOTEM = REGISTRY.register("feather_falling_totem", () -> new FeatherFallingTotemItem());
	public static final RegistryObject<Item> FIRE_ASPECT_TOTEM = REGISTRY.register("fire_aspect_totem", () -> new FireAspectTotemItem());
	/**
	 * The field, registry name and class keep the same spelling as one another, including the
	 * underscore inside "f_ire_protection_totem". Anything that looks the item up by id must use
	 * exactly that spelling.
	 */
	public static final RegistryObject<Item> F_IRE_PROTECTION_TOTEM = REGISTRY.register("f_ire_protection_totem", () -> new FIreProtectionTotemItem());
	public static final RegistryObject<Item> FLAME_TOTEM = REGISTRY.register("flame_totem", () -> new FlameTotemItem());
	public static final RegistryObject<Item> FORTUNE_TOTEM = REGISTRY.register("fortune_totem", () -> new FortuneTotemItem());
	public static final RegistryObject<Item> FROST_WALKER_TOTEM = REGISTRY.register("frost_walker_totem", () -> new FrostWalkerTotemItem());
	public static final RegistryObject<Item> IMPALING_TOTEM = REGISTRY.register("impaling_totem", () -> new ImpalingTotemItem());
	public static final RegistryObject<Item> INFINITY_TOTEM = REGISTRY.register("infinity_totem", () -> new InfinityTotemItem());
	public static final RegistryObject<Item> KNOCKBACK_TOTEM = REGISTRY.register("knockback_totem", () -> new KnockbackTotemItem());
	public static final RegistryObject<Item> LOOTING_TOTEM = REGISTRY.register("looting_totem", () -> new LootingTotemItem());
	public static final RegistryObject<Item> LUCK_OF_THE_SEA_TOTEM = REGISTRY.register("luck_of_the_sea_totem", () -> new LuckOfTheSeaTotemItem());
	public static final RegistryObject<Item> LURE_TOTEM = REGISTRY.register("lure_totem", () -> new LureTotemItem());
	public static final RegistryObject<Item> MENDING_TOTEM = REGISTRY.register("mending_totem", () -> new MendingTotemItem());
	public static final RegistryObject<Item> MULTISHOT_TOTEM = REGISTRY.register("multishot_totem", () -> new MultishotTotemItem());
	public static final RegistryObject<Item> PIERCING_TOTEM = REGISTRY.register("piercing_totem", () -> new PiercingTotemItem());
	public static final RegistryObject<Item> POWER_TOTEM = REGISTRY.register("power_totem", () -> new PowerTotemItem());
	public static final RegistryObject<Item> PROJECTILE_PROTECTION_TOTEM = REGISTRY.register("projectile_protection_totem", () -> new ProjectileProtectionTotemItem());
	public static final RegistryObject<Item> PROTECTION_TOTEM = REGISTRY.register("protection_totem", () -> new ProtectionTotemItem());
	public static final RegistryObject<Item> PUNCH_TOTEM = REGISTRY.register("punch_totem", () -> new PunchTotemItem());
	public static final RegistryObject<Item> QUICK_CHARGE_TOTEM = REGISTRY.register("quick_charge_totem", () -> new QuickChargeTotemItem());
	/**
	 * Position in this list does not change an item's id, so an entry like this one can sit out of
	 * alphabetical order without affecting lookups by name.
	 */
	public static final RegistryObject<Item> LOYALTY_TOTEM = REGISTRY.register("loyalty_totem", () -> new LoyaltyTotemItem());
	public static final RegistryObject<Item> RESPIRATION_TOTEM = REGISTRY.register("respiration_totem", () -> new RespirationTotemItem());
	public static final RegistryObject<Item> RIPTIDE_TOTEM = REGISTRY.register("riptide_totem", () -> new RiptideTotemItem());
	public static final RegistryObject<Item> SHARPNESS_TOTEM = REGISTRY.register("sharpness_totem", () -> new SharpnessTotemItem());
	public static final RegistryObject<Item> SILK_TOUCH_TOTEM = REGISTRY.register("silk_touch_totem", () -> new SilkTouchTotemItem());
	public static final RegistryObject<Item> SMITE_TOTEM = REGISTRY.register("smite_totem", () -> new SmiteTotemItem());
	public static final RegistryObject<Item> SOULSPEED_TOTEM = REGISTRY.register("soulspeed_totem", () -> new SoulspeedTotemItem());
	public static final RegistryObject<Item> SWIFT_SNEAK_TOTEM = REGISTRY.register("swift_sneak_totem", () -> new SwiftSneakTotemItem());
	public static final RegistryObject<Item> SWEEPING_TOTEM = REGISTRY.register("sweeping_totem", () -> new SweepingTotemItem());
	public static final RegistryObject<Item> THORNS_TOTEM = REGISTRY.register("thorns_totem", () -> new ThornsTotemItem());
	/**
	 * Adding an item means adding one more field of this shape. The field alone is enough for
	 * registration, because the register collects every call made while this class initializes.
	 */
	public static final RegistryObject<Item> UNBREAKING_TOTEM = REGISTRY.register("unbreaking_totem", () -> new UnbreakingTotemItem());
}
