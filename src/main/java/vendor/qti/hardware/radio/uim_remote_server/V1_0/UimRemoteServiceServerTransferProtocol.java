/*
 * Uses the same naming scheme for transfer-protocol codes: toString names one value, dumpBitfield
 * names set bits, and hex covers the rest.
 */
package vendor.qti.hardware.radio.uim_remote_server.V1_0;

import java.util.ArrayList;

public final class UimRemoteServiceServerTransferProtocol {
    public static final int UIM_REMOTE_SERVICE_SERVER_TP_T0 = 0;
    public static final int UIM_REMOTE_SERVICE_SERVER_TP_T1 = 1;

    public static final String toString(int o) {
        if (o == UIM_REMOTE_SERVICE_SERVER_TP_T0) {
            return "UIM_REMOTE_SERVICE_SERVER_TP_T0";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_TP_T1) {
            return "UIM_REMOTE_SERVICE_SERVER_TP_T1";
        }
        // Unknown values print as hex; e.g. -1 gives 0xffffffff, since toHexString treats the int
        // as unsigned.
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // The zero-valued T0 name is added for any input, so o=0 yields only
        // "UIM_REMOTE_SERVICE_SERVER_TP_T0".
        list.add("UIM_REMOTE_SERVICE_SERVER_TP_T0");
        int flipped = UIM_REMOTE_SERVICE_SERVER_TP_T0 | UIM_REMOTE_SERVICE_SERVER_TP_T1;
        if ((o & UIM_REMOTE_SERVICE_SERVER_TP_T1) == UIM_REMOTE_SERVICE_SERVER_TP_T1) {
            list.add("UIM_REMOTE_SERVICE_SERVER_TP_T1");
        } else {
            flipped = 0;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
