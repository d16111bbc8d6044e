package vendor.qti.hardware.radio.uim_remote_server.V1_0;

import java.util.ArrayList;

public final class UimRemoteServiceServerStatus {
    public static final int UIM_REMOTE_SERVICE_SERVER_UNKNOWN_ERROR = 0;
    public static final int UIM_REMOTE_SERVICE_SERVER_CARD_RESET = 1;
    public static final int UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSIBLE = 2;
    public static final int UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED = 3;
    public static final int UIM_REMOTE_SERVICE_SERVER_CARD_INSERTED = 4;
    public static final int UIM_REMOTE_SERVICE_SERVER_RECOVERED = 5;

    /**
     * Codes outside 0..5 print as hex, so 6 gives "0x6" and -1 gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "UIM_REMOTE_SERVICE_SERVER_UNKNOWN_ERROR";
        }
        if (o == 1) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_RESET";
        }
        if (o == 2) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSIBLE";
        }
        if (o == 3) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED";
        }
        if (o == 4) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_INSERTED";
        }
        if (o == 5) {
            return "UIM_REMOTE_SERVICE_SERVER_RECOVERED";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Reads o as flags and lists every constant whose bits are all in o, so o=5 lists CARD_RESET,
     * CARD_INSERTED and RECOVERED.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // UNKNOWN_ERROR has value 0, so it leads every result, even for o=0.
        list.add("UIM_REMOTE_SERVICE_SERVER_UNKNOWN_ERROR");
        if ((o & 1) == 1) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_RESET");
            flipped |= 1;
        }
        if ((o & 2) == 2) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSIBLE");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_INSERTED");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("UIM_REMOTE_SERVICE_SERVER_RECOVERED");
            flipped |= 5;
        }
        // Leftover bits beyond the covered 0..2 are appended in hex, so o=10 ends with "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
