/*
 * Drives the mod end to end: ModLoader.load runs once before all tests, then each test builds
 * entities in a level, acts through clicks, ticks, commands and posted events, and checks what the
 * level and players recorded, such as sounds, particles and chat messages. JUnit makes a new
 * instance per test, so the fields below start fresh each time. ModLoader's maps, the Forge event
 * bus and the Minecraft instance are static, so every test shares them.
 */
package com.welvenex.moreminerals;

import static com.welvenex.moreminerals.registry.ModEntities.*;
import static com.welvenex.moreminerals.registry.ModItems.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static net.minecraft.world.level.Level.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import com.mojang.blaze3d.vertex.*;
import com.welvenex.moreminerals.client.layer.*;
import com.welvenex.moreminerals.entity.*;
import com.welvenex.moreminerals.registry.*;

import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

/**
 * Each feature runs from the loaded mod, through the game's clicks, ticks and events.
 */
class MoreMineralsTest {
    /**
     * Not final because the void-rescue test swaps in a new level on each loop pass; player() and
     * pet() use whatever this holds at call time.
     */
    ServerLevel level = new ServerLevel(f_46428_);
    /**
     * Field initialisers run in order, so steve is placed into the level above, at 0,64,0; he is
     * the user passed to every spawn-egg use.
     */
    final ServerPlayer steve = player(0, 64, 0);
    final ItemStack pearl = new ItemStack(ANCIENT_ENDER_PEARL.get()), eye = new ItemStack(ANCIENT_ENDER_EYE.get());
    /**
     * Built with true; the tests use it as the client side, where egg and horse clicks return
     * SUCCESS and nothing is spawned or tamed.
     */
    final Level client = new Level(true, f_46428_);
    final LocalPlayer local = new LocalPlayer(client);

    /**
     * Static so it runs once for the class, before any test reads the registries or ModLoader's
     * maps.
     */
    @BeforeAll
    static void load() throws Exception { ModLoader.load(); }

    /**
     * The position is set before the entity is added, so it enters the level already at x,y,z; it
     * goes into the level m_9236_ returns, not into the test's level field.
     */
    static <T extends Entity> T place(T entity, double x, double y, double z) {
        entity.m_6034_(x, y, z);
        entity.m_9236_().m_7967_(entity);
        return entity;
    }

    /**
     * Only entities inside the box from -99 to 99 on each axis are found, each reduced to the
     * BlockPos that m_20183_ gives.
     */
    static List<BlockPos> positions(Level level, Class<? extends Entity> type) {
        return level.m_45976_(type, new AABB(-99, -99, -99, 99, 99, 99)).stream().map(Entity::m_20183_).toList();
    }

    static void hold(LivingEntity entity, ItemStack stack) { entity.m_8061_(EquipmentSlot.MAINHAND, stack); }

    static InteractionResult click(Entity entity, Player player) { return entity.m_6096_(player, InteractionHand.MAIN_HAND); }

    ServerPlayer player(double x, double y, double z) { return place(new ServerPlayer(level), x, y, z); }

    AncientEndermanEntity pet(double x, double y, double z) { return place(ANCIENT_ENDERMAN.get().m_20615_(level), x, y, z); }

    /**
     * Claims by a main-hand click with whatever the owner holds; a freshly placed player holds
     * nothing, and the claim test shows that an empty main hand is what claiming needs.
     */
    AncientEndermanEntity claimedPet(ServerPlayer owner, double x, double y, double z) {
        AncientEndermanEntity pet = pet(x, y, z);
        click(pet, owner);
        return pet;
    }

    /**
     * Always at 1,64,0 but in the level passed, so the horse test can also place one in the client
     * level.
     */
    AncientEnderHorseEntity horse(Level level) { return place(ANCIENT_ENDER_HORSE.get().m_20615_(level), 1, 64, 0); }

    @Test
    void loadingRegistersEveryEntryByNameAndBuildsBothRenderers() {
        // The expected strings fix the order of the keys as well as their names.
        assertEquals("[moreminerals:ancient_ender_block, moreminerals:ancient_ender_ore, moreminerals:deepslate_ancient_ender_ore]",
                ForgeRegistries.BLOCKS.getKeys().toString());
        assertEquals("[moreminerals:ancient_enderman, moreminerals:ancient_ender_horse]", ForgeRegistries.ENTITY_TYPES.getKeys().toString());
        // Exactly the two entity types must have a renderer built.
        assertEquals(Set.of(ANCIENT_ENDERMAN.get(), ANCIENT_ENDER_HORSE.get()), ModLoader.RENDERERS.keySet());
    }

    @Test
    void creativeTabs() {
        // Each tab's items are listed by registry path in tab order, so moving an item to another
        // tab or reordering it within one fails here.
        assertEquals("[[ancient_ender_block], [ancient_ender_ore, deepslate_ancient_ender_ore], [ancient_ender_pearl, ancient_ender_eye], "
                + "[ancient_ender_sword, ancient_ender_axe, ancient_ender_helmet, ancient_ender_chestplate, ancient_ender_leggings, ancient_ender_boots], "
                + "[ancient_ender_pickaxe, ancient_ender_shovel, ancient_ender_hoe], [ancient_enderman_spawn_egg, ancient_ender_horse_spawn_egg]]",
                Stream.of(f_256788_, f_256776_, f_256968_, f_256797_, f_256869_, f_256731_)
                        .map(tab -> ModLoader.TABS.get(tab).stream().map(item -> ForgeRegistries.ITEMS.getKey(item).path()).toList()).toList().toString());
    }

    @Test
    void toolsAreOfTheTierRightAfterDiamond() {
        Tier tier = ModToolTiers.ANCIENT_ENDER;
        List<Object> sorted = TierSortingRegistry.getSortedTiers();
        // The tier must sit directly after Tiers.DIAMOND in the sorted list, not just somewhere
        // above it.
        assertEquals(sorted.indexOf(Tiers.DIAMOND) + 1, sorted.indexOf(tier));
        assertEquals(List.of(4, 2031, 9.0F, 3.5F, 15), List.of(tier.m_6604_(), tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6601_()));
        assertTrue(tier.m_6282_().test(pearl));
        assertFalse(tier.m_6282_().test(eye));
        // Pickaxe, shovel, hoe, sword, axe: the damage their comments give, and the speed less the base 4.0.
        assertEquals("[4.5 -2.8, 5.0 -3.0, -0.5 0.0, 6.5 -2.4, 9.5 -3.1]", Stream.of(ModTools.ANCIENT_ENDER_PICKAXE, ModTools.ANCIENT_ENDER_SHOVEL,
                ModTools.ANCIENT_ENDER_HOE, ModWeapons.ANCIENT_ENDER_SWORD, ModWeapons.ANCIENT_ENDER_AXE).map(tool -> (TieredItem) tool.get()).peek(tool -> assertSame(tier, tool.tier))
                .map(tool -> tool.attackDamage + " " + tool.attackSpeed).toList().toString());
    }

    @Test
    void armourIsAncientEnderForEachSlot() {
        // Each entry is the material's name, the slot of the piece's type and what m_7366_ returns
        // for that type, so 3, 8, 6, 3 follow the DEFENSE array.
        assertEquals("[ANCIENT_ENDER HEAD 3, ANCIENT_ENDER CHEST 8, ANCIENT_ENDER LEGS 6, ANCIENT_ENDER FEET 3]",
                Stream.of(ANCIENT_ENDER_HELMET, ANCIENT_ENDER_CHESTPLATE, ANCIENT_ENDER_LEGGINGS, ANCIENT_ENDER_BOOTS).map(item -> (ArmorItem) item.get())
                        .map(piece -> piece.material + " " + piece.type.m_266308_() + " " + piece.material.m_7366_(piece.type)).toList().toString());
        assertTrue(ModArmorMaterials.ANCIENT_ENDER.m_6230_().test(pearl));
        assertFalse(ModArmorMaterials.ANCIENT_ENDER.m_6230_().test(eye));
    }

    /**
     * steve is always the user, even when level is the client level; x,y,z is the clicked block
     * and face the clicked side.
     */
    InteractionResult use(RegistryObject<Item> egg, Level level, ItemStack stack, int x, int y, int z, Direction face) {
        return egg.get().m_6225_(new UseOnContext(level, steve, stack, new BlockPos(x, y, z), face));
    }

    @Test
    void endermanEggSpawnsBesideSolidBlocksAndIntoPlants() {
        // Two eggs, so the count can show one use spending an egg and later ones not.
        ItemStack eggs = new ItemStack(ANCIENT_ENDERMAN_SPAWN_EGG.get(), 2);
        level.m_46597_(new BlockPos(0, 64, 0), Blocks.f_50493_.m_49966_());
        level.m_46597_(new BlockPos(5, 64, 5), Blocks.f_50034_.m_49966_());
        // Clicking the top of the block at 0,64,0 spawns the pet one block above, at 0,65,0, and
        // spends an egg (2 to 1).
        assertEquals(CONSUME, use(ANCIENT_ENDERMAN_SPAWN_EGG, level, eggs, 0, 64, 0, Direction.UP));
        assertEquals(1, eggs.m_41613_());
        // With steve's f_35937_ ability flag set, this use leaves the count at 1, as the later
        // check confirms.
        steve.m_150110_().f_35937_ = true;
        // The clicked block at 5,64,5 is the f_50034_ block placed above, and the pet spawns
        // inside it at 5,64,5 rather than above it.
        assertEquals(CONSUME, use(ANCIENT_ENDERMAN_SPAWN_EGG, level, eggs, 5, 64, 5, Direction.UP));
        assertEquals(List.of(new BlockPos(0, 65, 0), new BlockPos(5, 64, 5)), positions(level, AncientEndermanEntity.class));
        steve.m_150110_().f_35937_ = false;
        // On the client the use still returns SUCCESS but spends no egg and spawns nothing there.
        assertEquals(SUCCESS, use(ANCIENT_ENDERMAN_SPAWN_EGG, client, eggs, 0, 64, 0, Direction.UP));
        assertEquals(1, eggs.m_41613_());
        assertEquals(List.of(), positions(client, AncientEndermanEntity.class));
    }

    @Test
    void horseEggSpawnsAHorseBesideTheClickedFace() {
        ItemStack egg = new ItemStack(ANCIENT_ENDER_HORSE_SPAWN_EGG.get());
        // EAST of 0,64,0 is 1,64,0; the horse appears there although no block was placed at
        // 0,64,0.
        assertEquals(CONSUME, use(ANCIENT_ENDER_HORSE_SPAWN_EGG, level, egg, 0, 64, 0, Direction.EAST));
        assertEquals(List.of(new BlockPos(1, 64, 0)), positions(level, AncientEnderHorseEntity.class));
        // The single egg is spent, leaving an empty stack.
        assertTrue(egg.m_41619_());
    }

    @Test
    void petIsClaimedOncePerPlayerSitsAndIsSaved() {
        // The second pet is there to show that one player cannot claim two.
        AncientEndermanEntity pet = pet(1, 64, 0), second = pet(2, 64, 0);
        // Neither holding the eye nor clicking with the off hand claims the pet; only the later
        // empty-main-hand click does.
        hold(steve, eye);
        click(pet, steve);
        hold(steve, ItemStack.EMPTY);
        pet.m_6096_(steve, InteractionHand.OFF_HAND);
        assertNull(pet.getOwnerUUID());
        assertEquals(SUCCESS, click(pet, steve));
        // The claim plays exactly one sound in the level, f_12275_.
        assertEquals(List.of(SoundEvents.f_12275_), level.sounds);
        assertEquals(FAIL, click(second, steve));
        assertNull(second.getOwnerUUID());
        // Gives the claimed pet a path toward steve and a target; the sitting click below must
        // clear both.
        pet.m_21573_().m_5624_(steve, 1.0);
        pet.m_6710_(second);
        click(pet, steve);
        assertTrue(pet.m_21573_().m_26571_());
        assertNull(pet.m_5448_());
        // Saved while sitting; the click right after toggles the original pet back to following,
        // which is the fourth message.
        CompoundTag saved = new CompoundTag();
        pet.m_7380_(saved);
        click(pet, steve);
        // Loaded into a fresh pet: still Steve's and sitting, and it finds him by UUID to follow him.
        AncientEndermanEntity loaded = pet(15, 64, 0);
        loaded.m_7378_(saved);
        click(loaded, steve);
        // In order: the claim, the refused second claim, sitting, the original pet standing, then
        // the loaded pet standing, which shows the tag kept both owner and state.
        assertEquals(List.of("§dAncient Link established!", "§cYou can only have one Ancient Enderman!", "§7Ancient Enderman is §cwaiting.",
                "§7Ancient Enderman is §afollowing you.", "§7Ancient Enderman is §afollowing you."), steve.messages);
        loaded.m_8119_(); // finds its owner after its goals have run
        loaded.m_8119_();
        assertFalse(loaded.m_21573_().m_26571_());
    }

    @Test
    void petDefendsItsOwnerNeverTargetsItAndFollowsIt() {
        AncientEndermanEntity pet = claimedPet(steve, 16, 64, 0);
        // At 16 blocks from steve the pet gets a path but stays at x 16 on this tick.
        pet.m_8119_();
        assertFalse(pet.m_21573_().m_26571_());
        assertEquals(16, pet.m_20185_());
        // At 24 blocks away, one tick moves the pet straight to steve's x of 40.
        steve.m_6034_(40, 64, 0);
        pet.m_8119_();
        assertEquals(40, pet.m_20185_());
        // Recording steve through m_6703_ on his own pet must not make him its target.
        pet.m_6703_(steve);
        pet.m_8119_();
        assertNull(pet.m_5448_());
        // Cleared so the checks below see only the owner's attacker.
        pet.m_6703_(null);
        click(pet, steve); // sits
        steve.m_6034_(0, 64, 0);
        ServerPlayer alex = player(0, 64, 0);
        // alex is recorded on steve; the pet is sitting, so this tick must leave it at 40 with no
        // path and no target.
        steve.m_6703_(alex);
        pet.m_8119_();
        assertEquals(40, pet.m_20185_());
        assertTrue(pet.m_21573_().m_26571_());
        assertNull(pet.m_5448_());
        click(pet, steve); // follows again
        pet.m_8119_();
        // Once the pet follows again, one tick makes the owner's attacker its target.
        assertSame(alex, pet.m_5448_());
    }

    @Test
    void auroraGetsHeartsFor100TicksAndThanksPlayersWithin10Blocks() {
        // far is 25 blocks from the pet named below, beyond the 10-block reach, while steve at 0
        // is 5 blocks away.
        ServerPlayer far = player(30, 64, 0);
        AncientEndermanEntity pet = pet(5, 64, 0), rex = pet(6, 64, 0);
        rex.m_6593_(Component.m_237113_("Rex"));
        // A pet with another name, even when ticked, adds no message and no particle.
        rex.m_8119_();
        // The thanks are sent as soon as the name is set, before any tick.
        pet.m_6593_(Component.m_237113_("AURORA"));
        assertEquals(List.of("§d§lAURORA: §f¡Gracias por llamarme con el nombre de la mujer más bella del mundo!"), steve.messages);
        assertEquals(List.of(), far.messages);
        pet.m_8119_();
        assertEquals(List.of(ParticleTypes.f_123750_), level.particles);
        // The first tick gave one particle; of the next 100 ticks only 99 add one, so the hearts
        // last 100 ticks in all.
        for (int i = 0; i < 100; i++) pet.m_8119_();
        assertEquals(Collections.nCopies(100, ParticleTypes.f_123750_), level.particles);
    }

    @Test
    void petPullsItsOwnerOutOfTheVoidInTheEndOnly() {
        for (boolean end : List.of(true, false)) {
            // Each pass uses a new level, so sounds from the first pass cannot satisfy the second.
            level = new ServerLevel(end ? f_46430_ : f_46428_);
            // traveller lives in a separate level yet owns a pet in this one; that pet must
            // neither move nor fetch him.
            ServerPlayer owner = player(0, 64, 0), traveller = place(new ServerPlayer(new ServerLevel(f_46428_)), 40, -5, 0);
            AncientEndermanEntity pet = claimedPet(owner, 3, 64, 0), away = claimedPet(traveller, 5, 64, 0);
            click(pet, owner); // sitting, so it doesn't follow its owner down
            owner.m_6034_(0, -5, 0);
            // f_19789_ is set to 40 so the check can see the rescue reset it to 0.
            owner.f_19789_ = 40.0F;
            pet.m_8119_();
            away.m_8119_();
            assertEquals(List.of(5.0, 40.0), List.of(away.m_20185_(), traveller.m_20185_()));
            // When end is true the owner lands at the sitting pet's x and y, 3 and 64, with
            // f_19789_ back at 0; otherwise position and 40 stay.
            assertEquals(end ? List.of(3.0, 64.0, 0.0F) : List.of(0.0, -5.0, 40.0F), List.of(owner.m_20185_(), owner.m_20186_(), owner.f_19789_));
            assertEquals(end, level.sounds.contains(SoundEvents.f_11852_));
            assertEquals(end, owner.messages.contains("§5Ancient Enderman: §dI got you!"));
            owner.m_6034_(0, -5, 0);
            owner.m_146870_(); // respawned
            // A removed owner at the same depth must be left where he is.
            pet.m_8119_();
            assertEquals(-5.0, owner.m_20186_());
        }
    }

    @Test
    void newEntitiesHaveTheirAttributesAtFullHealth() {
        AncientEndermanEntity pet = pet(0, 64, 0);
        AncientEnderHorseEntity horse = horse(level);
        assertEquals(List.of(50.0, 10.0, 0.35, 64.0, 0.5), Stream.of(f_22276_, f_22281_, f_22279_, f_22277_, f_22278_).map(pet::m_21133_).toList());
        assertEquals(List.of(50.0, 0.35, 1.0), Stream.of(f_22276_, f_22279_, f_22288_).map(horse::m_21133_).toList());
        // Both start with health equal to the 50.0 of the first attribute checked above.
        assertEquals(List.of(50.0F, 50.0F), List.of(pet.m_21223_(), horse.m_21223_()));
    }

    boolean horseCanSpawn(MobSpawnType reason, int y, Block below) {
        // Only the block under y is set; the level is not reset between calls, so blocks from
        // earlier calls at other heights remain.
        level.m_46597_(new BlockPos(0, y - 1, 0), below.m_49966_());
        // The assertions below expect the same answer whatever the random source draws.
        return SpawnPlacements.checkSpawnRules(ANCIENT_ENDER_HORSE.get(), level, reason, new BlockPos(0, y, 0), new Random()::nextInt);
    }

    @Test
    void naturalHorseSpawnsNeedGrassOrDirtAboveY60() {
        assertTrue(horseCanSpawn(MobSpawnType.NATURAL, 64, Blocks.f_50440_));
        assertTrue(horseCanSpawn(MobSpawnType.NATURAL, 64, Blocks.f_50493_));
        assertFalse(horseCanSpawn(MobSpawnType.NATURAL, 64, Blocks.f_50089_));
        // At y 60 even the f_50440_ block below no longer allows a natural spawn, so the height
        // must be above 60.
        assertFalse(horseCanSpawn(MobSpawnType.NATURAL, 60, Blocks.f_50440_));
        // Spawner and spawn-egg reasons pass at y 10 on the f_50089_ block that the natural check
        // rejects.
        assertTrue(horseCanSpawn(MobSpawnType.SPAWNER, 10, Blocks.f_50089_));
        assertTrue(horseCanSpawn(MobSpawnType.SPAWN_EGG, 10, Blocks.f_50089_));
    }

    @Test
    void theEyeTamesTheHorseWhichGivesItsRiderNightVision() {
        AncientEnderHorseEntity horse = horse(level);
        hold(steve, pearl);
        // A pearl is not the taming item: the click is consumed but only makes the horse rear.
        assertEquals(CONSUME, click(horse, steve));
        assertFalse(horse.m_30614_());
        assertTrue(horse.rearing);
        ItemStack eyes = new ItemStack(ANCIENT_ENDER_EYE.get(), 2);
        hold(steve, eyes);
        AncientEnderHorseEntity onClient = horse(client);
        // The client horse answers SUCCESS and stays untamed.
        assertEquals(SUCCESS, click(onClient, steve));
        assertFalse(onClient.m_30614_());
        steve.m_150110_().f_35937_ = true;
        // Health drops to 10 so the check can see taming restore it to 50.
        horse.m_21153_(10.0F);
        assertEquals(CONSUME, click(horse, steve));
        // After the client click and this creative-flag click one of the two eyes is gone; taming
        // a second horse without the flag spends the other.
        assertEquals(List.of(true, 50.0F, 1), List.of(horse.m_30614_(), horse.m_21223_(), eyes.m_41613_()));
        steve.m_150110_().f_35937_ = false;
        click(horse(level), steve);
        assertTrue(eyes.m_41619_());

        click(horse, steve); // rides it
        horse.m_8119_();
        // One tick of riding gives f_19611_ for 300 ticks at amplifier 0 with all three flags
        // false, compared by equals.
        assertEquals(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false, false), steve.m_21124_(MobEffects.f_19611_));
        steve.m_8127_();
        // Dismounting removes the effect at once, without waiting out its 300 ticks.
        assertNull(steve.m_21124_(MobEffects.f_19611_));
    }

    @Test
    void horseTakesNoFallDamageNeverBurnsStandsOnLavaAndBreedsItsKind() {
        AncientEnderHorseEntity horse = horse(level);
        assertFalse(horse.m_142535_(100.0F, 1.0F, new DamageSource()));
        // Set alight for 10, yet m_6060_ stays false.
        horse.m_20254_(10);
        assertFalse(horse.m_6060_());
        // A fluid tagged f_13132_ can be stood on; a fluid with no tags cannot.
        assertTrue(horse.m_203441_(new FluidState(Set.of(FluidTags.f_13132_))));
        assertFalse(horse.m_203441_(new FluidState(Set.of())));
        assertInstanceOf(AncientEnderHorseEntity.class, horse.m_142606_(level, horse));
    }

    String find(CommandSourceStack source, List<String> shown) throws Exception {
        // The command returns 1 even when nothing is found or there is no player, so the outcome
        // is read from the last line added to the given list.
        assertEquals(1, ModLoader.DISPATCHER.execute("findmyenderman", source));
        return shown.get(shown.size() - 1);
    }

    @Test
    void findMyEndermanFindsOnlyTheCallersPet() throws Exception {
        String notFound = "§cCould not find your Ancient Enderman (it might be in another dimension or unloaded chunk).";
        CommandSourceStack source = new CommandSourceStack(steve), console = new CommandSourceStack(null);
        assertEquals(notFound, find(source, steve.messages));
        claimedPet(player(0, 64, 0), 5, 64, 5);
        // Another player's pet and an unclaimed pet are both ignored.
        pet(6, 64, 6);
        assertEquals(notFound, find(source, steve.messages));
        // Coordinates are cut toward zero: 10.7 gives 10 and -3.7 gives -3, not -4.
        AncientEndermanEntity mine = claimedPet(steve, 10.7, 64, -3.7);
        assertEquals("§d📍 Found! §fAncient Enderman is at: §aX:10 Y:64 Z:-3", find(source, steve.messages));
        // A custom name replaces Ancient Enderman in the reply.
        mine.m_6593_(Component.m_237113_("Ender"));
        assertEquals("§d📍 Found! §fEnder is at: §aX:10 Y:64 Z:-3", find(source, steve.messages));
        // A source with no player gets the error in its failures list instead.
        assertEquals("Error while searching.", find(console, console.failures));
    }

    void wear(RegistryObject<?>... pieces) {
        // Each piece goes into the slot its armour type names, replacing what was there.
        for (RegistryObject<?> piece : pieces) local.m_8061_(((ArmorItem) piece.get()).type.m_266308_(), new ItemStack((Item) piece.get()));
    }

    /**
     * Posts to the global Forge bus, so any handler registered on it sees this tick.
     */
    static void clientTick(TickEvent.Phase phase) { MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase)); }

    /** A client tick a character, J holding jump; true if it dashed. */
    boolean jumps(String ticks) {
        // Set again on each call because the Minecraft instance is shared and another test clears
        // its player.
        Minecraft.m_91087_().f_91074_ = local;
        // Motion starts at zero so the result reflects only this call's ticks.
        local.m_20334_(0, 0, 0);
        for (char c : ticks.toCharArray()) {
            // Jump is held on J and released on dots; game time advances one per character, and
            // only END ticks are posted.
            local.f_108618_.f_108572_ = c == 'J';
            client.gameTime++;
            clientTick(TickEvent.Phase.END);
        }
        // An upward speed of exactly 0.4 marks a dash.
        return local.m_20184_().f_82480_ == 0.4;
    }

    @Test
    void anyPieceGivesPortalParticlesOnEvenTicksAndCalmsEndermen() {
        // With no player set, a client tick must pass without error.
        Minecraft.m_91087_().f_91074_ = null;
        clientTick(TickEvent.Phase.END);
        jumps("..");
        assertEquals(List.of(), client.particles);
        // post returns true only when the anger event is cancelled, and one worn piece is enough
        // for that.
        assertFalse(MinecraftForge.EVENT_BUS.post(new EnderManAngerEvent(local)));
        wear(ANCIENT_ENDER_BOOTS);
        assertTrue(MinecraftForge.EVENT_BUS.post(new EnderManAngerEvent(local)));
        // Even with boots on, these END ticks add nothing; the START tick after six gameTime
        // increments adds the one particle.
        jumps("...");
        client.gameTime++;
        clientTick(TickEvent.Phase.START);
        assertEquals(List.of(ParticleTypes.f_123760_), client.particles);
    }

    @Test
    void doubleJumpWithTheFullSetDashes() {
        // Fifty idle ticks separate each sequence from the one before it.
        String idle = ".".repeat(50);
        wear(ANCIENT_ENDER_HELMET, ANCIENT_ENDER_CHESTPLATE, ANCIENT_ENDER_LEGGINGS, ANCIENT_ENDER_BOOTS);
        // After m_146922_(-90) the dash comes out as an x speed of 2.5.
        local.m_146922_(-90.0F);
        jumps(idle);
        // Presses six ticks apart dash, and that one dash plays f_11852_ once.
        assertTrue(jumps("J.....J"));
        assertEquals(2.5, local.m_20184_().f_82479_, 1e-9);
        assertEquals(List.of(SoundEvents.f_11852_), client.sounds);
        // Straight after a dash, presses two ticks apart do not dash again.
        assertFalse(jumps(".J.J"));
        // Presses seven ticks apart are too far apart, so six is the widest gap shown to work.
        assertFalse(jumps(idle + "J......J"));
        // Holding jump over three ticks counts as one press and gives no dash.
        assertFalse(jumps(idle + "JJJ"));
        local.m_8061_(EquipmentSlot.HEAD, ItemStack.EMPTY);
        // Without the helmet the set is incomplete, and J.J gives no dash.
        assertFalse(jumps(idle + "J.J"));
    }

    @Test
    void renderersDrawTheirTexturesAndTheEyesAtFullLight() {
        AncientEndermanRenderer renderer = (AncientEndermanRenderer) ModLoader.RENDERERS.get(ANCIENT_ENDERMAN.get());
        List<RenderType> asked = new ArrayList<>();
        // The buffer source only records each render type asked for and returns null; 42 is the
        // packed light passed in.
        renderer.m_7392_(ANCIENT_ENDERMAN.get().m_20615_(client), 0, 0, new PoseStack(), type -> {
            asked.add(type);
            return null;
        }, 42);
        ResourceLocation body = new ResourceLocation("moreminerals", "textures/entity/ancient_enderman.png"),
                eyes = new ResourceLocation("moreminerals", "textures/entity/ancient_enderman_eyes.png"),
                horse = new ResourceLocation("moreminerals", "textures/entity/horse/ancient_horse_ender.png");
        // The body with the cutout type first, then the eyes with the eyes type.
        assertEquals(List.of(RenderType.m_110458_(body), RenderType.m_110488_(eyes)), asked);
        // The model was drawn twice: at the given 42 and, for the eyes, at 15728640.
        assertEquals(List.of(42, 15728640), renderer.m_7200_().lights);
        // The horse texture does not depend on the entity; it comes back even for null.
        assertEquals(horse, ModLoader.RENDERERS.get(ANCIENT_ENDER_HORSE.get()).m_5478_(null));
        // Each texture path must exist as a resource under /assets/moreminerals on the test
        // classpath.
        for (ResourceLocation texture : List.of(body, eyes, horse)) assertNotNull(getClass().getResource("/assets/moreminerals/" + texture.path()));
    }
}
