// Stand-in for the FML interface of this name: marks events posted on a mod's own bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
