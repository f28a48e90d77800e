// Stand-in for the Zebra scanner SDK (com.zebra.scannercontrol): a firmware update event (type only).
package com.zebra.scannercontrol;

public class FirmwareUpdateEvent {
}
