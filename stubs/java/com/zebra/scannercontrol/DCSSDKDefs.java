// Stand-in for the Zebra scanner SDK (com.zebra.scannercontrol): its constants (a device SDK; no hardware here).
package com.zebra.scannercontrol;

public class DCSSDKDefs {

    public enum DCSSDK_MODE {
        DCSSDK_OPMODE_SNAPI, DCSSDK_OPMODE_BT_NORMAL, DCSSDK_OPMODE_BT_LE
    }

    public enum DCSSDK_RESULT {
        DCSSDK_RESULT_SUCCESS, DCSSDK_RESULT_FAILURE
    }

    public enum DCSSDK_EVENT {
        DCSSDK_EVENT_BARCODE(1),
        DCSSDK_EVENT_SCANNER_APPEARANCE(8),
        DCSSDK_EVENT_SCANNER_DISAPPEARANCE(16),
        DCSSDK_EVENT_SESSION_TERMINATION(64);

        public int value;

        DCSSDK_EVENT(int value) {
            this.value = value;
        }
    }

    public enum DCSSDK_BT_PROTOCOL {
        SSI_BT_CRADLE_HOST, SSI_BT_LE, LEGACY_B
    }

    public enum DCSSDK_BT_SCANNER_CONFIG {
        KEEP_CURRENT, SET_FACTORY_DEFAULTS
    }

    /**
     * Empty here, while the SDK's enum lists its command opcodes, so no opcode can be named.
     */
    public enum DCSSDK_COMMAND_OPCODE {
    }
}
