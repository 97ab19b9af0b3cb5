// Stand-in (README).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
    private final ServerPlayer player;
    public final List<String> failures = new ArrayList<>();

    public CommandSourceStack(ServerPlayer player) { this.player = player; }

    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("A player is required");
        return player;
    }

    /**
     * Without a player the text only goes to failures; Minecraft sends it to the source, styled
     * red.
     */
    public void m_81352_(Component message) {
        if (player != null) player.m_213846_(message);
        else failures.add(message.getString());
    }
}
