// Stand-in for NeoForge's IMC read event.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class InterModProcessEvent extends Event {
}
