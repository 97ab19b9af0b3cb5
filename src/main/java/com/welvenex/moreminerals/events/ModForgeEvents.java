/*
 * Hands the server command dispatcher to FindEndermanCommand each time Forge fires its command
 * registration event on the game event bus.
 */
package com.welvenex.moreminerals.events;

import com.welvenex.moreminerals.commands.FindEndermanCommand;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "moreminerals", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModForgeEvents {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        FindEndermanCommand.register(event.getDispatcher());
    }

}
