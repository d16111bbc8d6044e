/*
 * Names the two APDU type values, 0 and 1, for logging, either as a single value or as a set of
 * bit flags.
 */
package vendor.qti.hardware.radio.uim_remote_server.V1_0;

import java.util.ArrayList;

public final class UimRemoteServiceServerApduType {
    public static final int UIM_REMOTE_SERVICE_SERVER_APDU = 0;
    public static final int UIM_REMOTE_SERVICE_SERVER_APDU7816 = 1;

    /**
     * Unknown values print as hex, so 5 becomes "0x5".
     */
    public static final String toString(int o) {
        if (o == UIM_REMOTE_SERVICE_SERVER_APDU) {
            return "UIM_REMOTE_SERVICE_SERVER_APDU";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_APDU7816) {
            return "UIM_REMOTE_SERVICE_SERVER_APDU7816";
        }
        return "0x" + Integer.toHexString(o);
    }
    /**
     * The APDU name is always listed because its value is 0. Bits other than 1 are appended as
     * hex, so 3 gives "UIM_REMOTE_SERVICE_SERVER_APDU | UIM_REMOTE_SERVICE_SERVER_APDU7816 | 0x2".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("UIM_REMOTE_SERVICE_SERVER_APDU");
        int flipped = 0;
        if ((o & UIM_REMOTE_SERVICE_SERVER_APDU7816) == UIM_REMOTE_SERVICE_SERVER_APDU7816) {
            list.add("UIM_REMOTE_SERVICE_SERVER_APDU7816");
            flipped |= UIM_REMOTE_SERVICE_SERVER_APDU7816;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
