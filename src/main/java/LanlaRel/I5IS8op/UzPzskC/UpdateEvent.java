/*
 * A single shared event that carries no data; every listener receives null.
 */
package LanlaRel.I5IS8op.UzPzskC;

import FenviNor.NRbbDM.kWIZP2.EventLayer;

import lombok.Getter;

// Update event: called once per client tick.
public class UpdateEvent extends EventLayer<Void> {
    @Getter
    private static final UpdateEvent instance = new UpdateEvent();
}
