/*
 * Registers a /findmyenderman command with no arguments. It scans the entities of the caller's
 * current level for ancient endermen whose owner UUID matches the caller, and reports each match's
 * name and truncated coordinates in chat. If there is no match it sends a hint that the pet may be
 * elsewhere. Any exception is turned into a generic error message.
 */
package com.welvenex.moreminerals.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.welvenex.moreminerals.entity.AncientEndermanEntity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FindEndermanCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {

        dispatcher.register(Commands.m_82127_("findmyenderman")
                .executes(FindEndermanCommand::execute));
    }

    private static int execute(CommandContext<CommandSourceStack> context) {
        try {
            ServerPlayer player = context.getSource().m_81375_();
            ServerLevel level = player.m_284548_();
            boolean found = false;

            // Only entities in this one level are visited, so a pet in another dimension or an
            // unloaded area is not found; every owned match is reported, not just the first.
            for (Entity entity : level.m_8583_()) {
                if (entity instanceof AncientEndermanEntity enderman) {

                    // The null check comes first because an unclaimed enderman has no owner UUID.
                    if (enderman.getOwnerUUID() != null && enderman.getOwnerUUID().equals(player.m_20148_())) {

                        String name = enderman.m_8077_() ? enderman.m_7770_().getString() : "Ancient Enderman";
                        // The int cast truncates toward zero, so an X of -3.7 is reported as -3
                        // even though that position lies in block -4.
                        int x = (int) enderman.m_20185_();
                        int y = (int) enderman.m_20186_();
                        int z = (int) enderman.m_20189_();

                        player.m_213846_(Component.m_237113_("§d📍 Found! §f" + name + " is at: §aX:" + x + " Y:" + y + " Z:" + z));
                        found = true;
                    }
                }
            }

            if (!found) {
                player.m_213846_(Component.m_237113_("§cCould not find your Ancient Enderman (it might be in another dimension or unloaded chunk)."));
            }

        } catch (Exception e) {
            context.getSource().m_81352_(Component.m_237113_("Error while searching."));
        }
        // Returns 1 in every case, including when nothing was found or an exception was caught.
        return 1;
    }
}
