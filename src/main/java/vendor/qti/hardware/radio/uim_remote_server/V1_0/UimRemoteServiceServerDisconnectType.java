/*
 * Maps integer disconnect codes to their constant names, either as one value through toString or
 * as a " | "-joined set of bits through dumpBitfield; both fall back to hex for anything left
 * unmatched.
 */
package vendor.qti.hardware.radio.uim_remote_server.V1_0;

import java.util.ArrayList;

public final class UimRemoteServiceServerDisconnectType {
    public static final int UIM_REMOTE_SERVICE_SERVER_DISCONNECT_GRACEFUL = 0;
    public static final int UIM_REMOTE_SERVICE_SERVER_DISCONNECT_IMMEDIATE = 1;

    public static final String toString(int o) {
        if (o == UIM_REMOTE_SERVICE_SERVER_DISCONNECT_GRACEFUL) {
            return "UIM_REMOTE_SERVICE_SERVER_DISCONNECT_GRACEFUL";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_DISCONNECT_IMMEDIATE) {
            return "UIM_REMOTE_SERVICE_SERVER_DISCONNECT_IMMEDIATE";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("UIM_REMOTE_SERVICE_SERVER_DISCONNECT_GRACEFUL");
        // Starts as the mask of the known bits (1) and is reset to 0 when bit 1 is clear, so the
        // check below reports every bit of o not already named; e.g. o=3 gives GRACEFUL |
        // IMMEDIATE | 0x2.
        int flipped = UIM_REMOTE_SERVICE_SERVER_DISCONNECT_GRACEFUL | UIM_REMOTE_SERVICE_SERVER_DISCONNECT_IMMEDIATE;
        if ((o & UIM_REMOTE_SERVICE_SERVER_DISCONNECT_IMMEDIATE) == UIM_REMOTE_SERVICE_SERVER_DISCONNECT_IMMEDIATE) {
            list.add("UIM_REMOTE_SERVICE_SERVER_DISCONNECT_IMMEDIATE");
        } else {
            flipped = 0;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
