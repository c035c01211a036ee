package LanlaRel.I5IS8op.UzPzskC;

import MelvaFen.dGd4XKa.Atn9eUCZPgp;

import java.util.List;

import melnoTec.dLySF.GdTVDU6.kqwnCsMZV0MmCZxhn;

// Multi-boolean setting: a list of boolean settings.
public class f4STHpTVOSDf extends Atn9eUCZPgp<List<kqwnCsMZV0MmCZxhn>> {
    public f4STHpTVOSDf(String name, kqwnCsMZV0MmCZxhn... values) {
        super(name, List.of(values));
    }
}
