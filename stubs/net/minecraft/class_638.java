package net.minecraft;

import java.util.List;

// Stand-in for Minecraft's ClientWorld: its players and its time in ticks.
public class class_638 {
    private final List<class_742> players;
    public long time;

    public class_638(List<class_742> players) {
        this.players = players;
    }

    public List<class_742> method_18456() {
        return players;
    }

    public long method_8510() {
        return time;
    }
}
