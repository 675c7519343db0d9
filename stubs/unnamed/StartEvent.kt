// Stands for Compose foundation's PressInteraction.Press (an interaction start).
package unnamed

class StartEvent
