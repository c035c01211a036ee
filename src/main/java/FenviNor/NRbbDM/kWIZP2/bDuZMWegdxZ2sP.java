package FenviNor.NRbbDM.kWIZP2;

import MelvaFen.dGd4XKa.Atn9eUCZPgp;

// Bind setting: a GLFW key code, -1 until bound.
public class bDuZMWegdxZ2sP extends Atn9eUCZPgp<Integer> {
    public bDuZMWegdxZ2sP(String name) {
        super(name, -1);
    }
}
