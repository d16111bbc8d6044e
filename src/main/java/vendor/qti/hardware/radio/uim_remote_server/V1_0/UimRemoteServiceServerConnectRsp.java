/*
 * Defines the integer codes a UIM remote service server connect response can carry, and turns a
 * code into readable text in one of two ways: as a single exact name, or as the names of every
 * constant whose bits are all set in the value. Both methods are static, keep no state and only
 * read the constants.
 */
package vendor.qti.hardware.radio.uim_remote_server.V1_0;

import java.util.ArrayList;

public final class UimRemoteServiceServerConnectRsp {
    public static final int UIM_REMOTE_SERVICE_SERVER_SUCCESS = 0;
    public static final int UIM_REMOTE_SERVICE_SERVER_CONNECT_FAILURE = 1;
    public static final int UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_LARGE = 2 /* 0x2 */;
    public static final int UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_SMALL = 3 /* 0x3 */;
    public static final int UIM_REMOTE_SERVICE_SERVER_CONNECT_OK_CALL_ONGOING = 4 /* 0x4 */;

    /**
     * Checks each constant in turn and returns the first exact match. Any other value falls
     * through to lowercase hex with a 0x prefix, so 7 gives "0x7" and -1 gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == UIM_REMOTE_SERVICE_SERVER_SUCCESS) {
            return "UIM_REMOTE_SERVICE_SERVER_SUCCESS";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_CONNECT_FAILURE) {
            return "UIM_REMOTE_SERVICE_SERVER_CONNECT_FAILURE";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_LARGE) {
            return "UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_LARGE";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_SMALL) {
            return "UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_SMALL";
        }
        if (o == UIM_REMOTE_SERVICE_SERVER_CONNECT_OK_CALL_ONGOING) {
            return "UIM_REMOTE_SERVICE_SERVER_CONNECT_OK_CALL_ONGOING";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Treats the value as bit flags. A name is listed when all of its constant's bits are set in
     * o, and flipped gathers those bits. Because 3 is 1|2, o=3 lists CONNECT_FAILURE,
     * MSG_SIZE_TOO_LARGE and MSG_SIZE_TOO_SMALL, and flipped becomes 3.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // The zero code's name is added unconditionally, so every result starts with it. For o=0
        // the result is just that name.
        list.add("UIM_REMOTE_SERVICE_SERVER_SUCCESS");
        if ((o & UIM_REMOTE_SERVICE_SERVER_CONNECT_FAILURE) == UIM_REMOTE_SERVICE_SERVER_CONNECT_FAILURE) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CONNECT_FAILURE");
            flipped |= UIM_REMOTE_SERVICE_SERVER_CONNECT_FAILURE;
        }
        if ((o & UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_LARGE) == UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_LARGE) {
            list.add("UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_LARGE");
            flipped |= UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_LARGE;
        }
        if ((o & UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_SMALL) == UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_SMALL) {
            list.add("UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_SMALL");
            flipped |= UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_SMALL;
        }
        if ((o & UIM_REMOTE_SERVICE_SERVER_CONNECT_OK_CALL_ONGOING) == UIM_REMOTE_SERVICE_SERVER_CONNECT_OK_CALL_ONGOING) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CONNECT_OK_CALL_ONGOING");
            flipped |= UIM_REMOTE_SERVICE_SERVER_CONNECT_OK_CALL_ONGOING;
        }
        // Bits that no constant accounted for are shown as one hex remainder. For o=9, only
        // CONNECT_FAILURE matches, flipped is 1, and 9 & ~1 appends "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
