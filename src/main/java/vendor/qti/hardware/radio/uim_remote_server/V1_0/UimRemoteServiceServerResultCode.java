package vendor.qti.hardware.radio.uim_remote_server.V1_0;

import java.util.ArrayList;

public final class UimRemoteServiceServerResultCode {
    public static final int UIM_REMOTE_SERVICE_SERVER_SUCCESS = 0;
    public static final int UIM_REMOTE_SERVICE_SERVER_GENERIC_FAILURE = 1;
    public static final int UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSSIBLE = 2;
    public static final int UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_OFF = 3;
    public static final int UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED = 4;
    public static final int UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_ON = 5;
    public static final int UIM_REMOTE_SERVICE_SERVER_DATA_NOT_AVAILABLE = 6;
    public static final int UIM_REMOTE_SERVICE_SERVER_NOT_SUPPORTED = 7;

    /**
     * Unknown codes, negatives included, fall back to unsigned hex, so -1 gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "UIM_REMOTE_SERVICE_SERVER_SUCCESS";
        }
        if (o == 1) {
            return "UIM_REMOTE_SERVICE_SERVER_GENERIC_FAILURE";
        }
        if (o == 2) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSSIBLE";
        }
        if (o == 3) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_OFF";
        }
        if (o == 4) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED";
        }
        if (o == 5) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_ON";
        }
        if (o == 6) {
            return "UIM_REMOTE_SERVICE_SERVER_DATA_NOT_AVAILABLE";
        }
        if (o == 7) {
            return "UIM_REMOTE_SERVICE_SERVER_NOT_SUPPORTED";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Reads o as flags. A name is listed when all of its constant's bits are set in o, so one
     * value can match several names. o=5 lists GENERIC_FAILURE, CARD_REMOVED and
     * CARD_ALREADY_POWERED_ON, and o=7 lists every name.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Added unconditionally, so o=0 yields only this name and every other o starts with it.
        list.add("UIM_REMOTE_SERVICE_SERVER_SUCCESS");
        if ((o & 1) == 1) {
            list.add("UIM_REMOTE_SERVICE_SERVER_GENERIC_FAILURE");
            flipped |= 1;
        }
        if ((o & 2) == 2) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSSIBLE");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_OFF");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_ON");
            flipped |= 5;
        }
        if ((o & 6) == 6) {
            list.add("UIM_REMOTE_SERVICE_SERVER_DATA_NOT_AVAILABLE");
            flipped |= 6;
        }
        if ((o & 7) == 7) {
            list.add("UIM_REMOTE_SERVICE_SERVER_NOT_SUPPORTED");
            flipped |= 7;
        }
        // Together the constants cover only bits 0..2, so flipped is at most 7. o=12 ends with
        // "0x8" after the matched names.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
