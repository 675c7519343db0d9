// Stands for Compose foundation's PressInteraction.Release: the end of the start it names.
package unnamed

class EndEvent(@JvmField val start: StartEvent)
