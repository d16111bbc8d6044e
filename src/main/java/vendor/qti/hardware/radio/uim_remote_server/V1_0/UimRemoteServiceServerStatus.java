/*
 * Enumerates six status codes, 0 to 5, for the state a UIM remote service server can report about
 * its card, and turns them into text. The text is either one exact name or a flag-style list of
 * matching names. Both static helpers depend only on the constants.
 */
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
     * Returns the name of the equal constant, or else the value in lowercase hex, so 6 gives
     * "0x6".
     */
    public static final String toString(int o) {
        if (o == UIM_REMOTE_SERVICE_SERVER_UNKNOWN_ERROR) {
            return "UIM_REMOTE_SERVICE_SERVER_UNKNOWN_ERROR";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_CARD_RESET) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_RESET";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSIBLE) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSIBLE";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_CARD_INSERTED) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_INSERTED";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_RECOVERED) {
            return "UIM_REMOTE_SERVICE_SERVER_RECOVERED";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Values are decoded as bit flags even though the codes are consecutive. So 5 (1|4) matches
     * CARD_RESET, CARD_INSERTED and RECOVERED together, and 3 pulls in CARD_RESET and
     * CARD_NOT_ACCESSIBLE beside CARD_REMOVED.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // UNKNOWN_ERROR is 0 and is listed first whatever o holds.
        list.add("UIM_REMOTE_SERVICE_SERVER_UNKNOWN_ERROR");
        if ((o & UIM_REMOTE_SERVICE_SERVER_CARD_RESET) == UIM_REMOTE_SERVICE_SERVER_CARD_RESET) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_RESET");
            flipped |= UIM_REMOTE_SERVICE_SERVER_CARD_RESET;
        }
        if ((o & UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSIBLE) == UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSIBLE) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSIBLE");
            flipped |= UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSIBLE;
        }
        if ((o & UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED) == UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED");
            flipped |= UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED;
        }
        if ((o & UIM_REMOTE_SERVICE_SERVER_CARD_INSERTED) == UIM_REMOTE_SERVICE_SERVER_CARD_INSERTED) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_INSERTED");
            flipped |= UIM_REMOTE_SERVICE_SERVER_CARD_INSERTED;
        }
        if ((o & UIM_REMOTE_SERVICE_SERVER_RECOVERED) == UIM_REMOTE_SERVICE_SERVER_RECOVERED) {
            list.add("UIM_REMOTE_SERVICE_SERVER_RECOVERED");
            flipped |= UIM_REMOTE_SERVICE_SERVER_RECOVERED;
        }
        // Leftover bits outside flipped appear as one hex term. For o=12, only CARD_INSERTED (4)
        // matches, leaving 12 & ~4 = 8, so the text ends in "| 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
