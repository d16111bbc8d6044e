/*
 * Lists the result codes a UIM remote service server operation can report, numbered 0 to 7, and
 * renders a code as text. The text is either its single exact name or, in flag style, the names of
 * every constant whose bits are all present in the value. The two static methods read only the
 * constants and keep no mutable state, so they can be called in any order.
 */
package vendor.qti.hardware.radio.uim_remote_server.V1_0;

import java.util.ArrayList;

public final class UimRemoteServiceServerResultCode {
    /**
     * The codes run consecutively from 0 to 7, so when read as bit flags most of them overlap: 3
     * is 1|2, 5 is 1|4, 6 is 2|4 and 7 is 1|2|4.
     */
    public static final int UIM_REMOTE_SERVICE_SERVER_SUCCESS = 0;
    public static final int UIM_REMOTE_SERVICE_SERVER_GENERIC_FAILURE = 1;
    public static final int UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSSIBLE = 2;
    public static final int UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_OFF = 3;
    public static final int UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED = 4;
    public static final int UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_ON = 5;
    public static final int UIM_REMOTE_SERVICE_SERVER_DATA_NOT_AVAILABLE = 6;
    public static final int UIM_REMOTE_SERVICE_SERVER_NOT_SUPPORTED = 7;

    /**
     * A chain of equality checks that returns the first matching name; the constants are distinct,
     * so at most one can match. Anything outside 0..7 becomes lowercase hex with a 0x prefix, so 8
     * gives "0x8".
     */
    public static final String toString(int o) {
        if (o == UIM_REMOTE_SERVICE_SERVER_SUCCESS) {
            return "UIM_REMOTE_SERVICE_SERVER_SUCCESS";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_GENERIC_FAILURE) {
            return "UIM_REMOTE_SERVICE_SERVER_GENERIC_FAILURE";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSSIBLE) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSSIBLE";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_OFF) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_OFF";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_ON) {
            return "UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_ON";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_DATA_NOT_AVAILABLE) {
            return "UIM_REMOTE_SERVICE_SERVER_DATA_NOT_AVAILABLE";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_NOT_SUPPORTED) {
            return "UIM_REMOTE_SERVICE_SERVER_NOT_SUPPORTED";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Each check needs every bit of the constant to be present, so overlapping codes match
     * together. For example, o=7 lists every name from GENERIC_FAILURE to NOT_SUPPORTED, while o=6
     * lists only CARD_NOT_ACCESSSIBLE, CARD_REMOVED and DATA_NOT_AVAILABLE.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // SUCCESS is 0, and its name leads the list for every input, not only when o is 0.
        list.add("UIM_REMOTE_SERVICE_SERVER_SUCCESS");
        if ((o & UIM_REMOTE_SERVICE_SERVER_GENERIC_FAILURE) == UIM_REMOTE_SERVICE_SERVER_GENERIC_FAILURE) {
            list.add("UIM_REMOTE_SERVICE_SERVER_GENERIC_FAILURE");
            flipped |= UIM_REMOTE_SERVICE_SERVER_GENERIC_FAILURE;
        }
        if ((o & UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSSIBLE) == UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSSIBLE) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSSIBLE");
            flipped |= UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSSIBLE;
        }
        if ((o & UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_OFF) == UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_OFF) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_OFF");
            flipped |= UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_OFF;
        }
        if ((o & UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED) == UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED");
            flipped |= UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED;
        }
        if ((o & UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_ON) == UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_ON) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_ON");
            flipped |= UIM_REMOTE_SERVICE_SERVER_CARD_ALREADY_POWERED_ON;
        }
        if ((o & UIM_REMOTE_SERVICE_SERVER_DATA_NOT_AVAILABLE) == UIM_REMOTE_SERVICE_SERVER_DATA_NOT_AVAILABLE) {
            list.add("UIM_REMOTE_SERVICE_SERVER_DATA_NOT_AVAILABLE");
            flipped |= UIM_REMOTE_SERVICE_SERVER_DATA_NOT_AVAILABLE;
        }
        if ((o & UIM_REMOTE_SERVICE_SERVER_NOT_SUPPORTED) == UIM_REMOTE_SERVICE_SERVER_NOT_SUPPORTED) {
            list.add("UIM_REMOTE_SERVICE_SERVER_NOT_SUPPORTED");
            flipped |= UIM_REMOTE_SERVICE_SERVER_NOT_SUPPORTED;
        }
        // flipped holds the union of the matched constants, and any other bits go out as one hex
        // term. For o=9, only GENERIC_FAILURE matches, flipped is 1, and 9 & ~1 leaves "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        // The names are joined with " | ", so o=0 yields just "UIM_REMOTE_SERVICE_SERVER_SUCCESS".
        return String.join(" | ", list);
    }
}
