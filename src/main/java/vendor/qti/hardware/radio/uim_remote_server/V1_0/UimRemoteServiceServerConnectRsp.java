package vendor.qti.hardware.radio.uim_remote_server.V1_0;

import java.util.ArrayList;

public final class UimRemoteServiceServerConnectRsp {
    public static final int UIM_REMOTE_SERVICE_SERVER_SUCCESS = 0;
    public static final int UIM_REMOTE_SERVICE_SERVER_CONNECT_FAILURE = 1;
    public static final int UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_LARGE = 2 /* 0x2 */;
    public static final int UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_SMALL = 3 /* 0x3 */;
    public static final int UIM_REMOTE_SERVICE_SERVER_CONNECT_OK_CALL_ONGOING = 4 /* 0x4 */;

    /**
     * Values outside 0..4 come back as hex, so 12 gives "0xc".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "UIM_REMOTE_SERVICE_SERVER_SUCCESS";
        }
        if (o == 1) {
            return "UIM_REMOTE_SERVICE_SERVER_CONNECT_FAILURE";
        }
        if (o == 2) {
            return "UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_LARGE";
        }
        if (o == 3) {
            return "UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_SMALL";
        }
        if (o == 4) {
            return "UIM_REMOTE_SERVICE_SERVER_CONNECT_OK_CALL_ONGOING";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Reads o as flags. Each constant whose bits are all set in o is listed, so o=3 lists
     * CONNECT_FAILURE, MSG_SIZE_TOO_LARGE and MSG_SIZE_TOO_SMALL.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // The zero-valued name is always listed first, whatever o is.
        list.add("UIM_REMOTE_SERVICE_SERVER_SUCCESS");
        if ((o & 1) == 1) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CONNECT_FAILURE");
            flipped |= 1;
        }
        if ((o & 2) == 2) {
            list.add("UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_LARGE");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("UIM_REMOTE_SERVICE_SERVER_MSG_SIZE_TOO_SMALL");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("UIM_REMOTE_SERVICE_SERVER_CONNECT_OK_CALL_ONGOING");
            flipped |= 4;
        }
        // Bits that no constant covers are appended in hex: o=9 ends with "0x8", and o=-1 ends
        // with "0xfffffff8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
