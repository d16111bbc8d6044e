/*
 * Checks the generated naming helpers of the six uim_remote_server enum types. For each type,
 * toString must give the constant's name for a known value and "0x" plus hex for any other.
 * dumpBitfield must join the names of the flags it finds with " | " and end with the leftover bits
 * in hex.
 */
package vendor.qti.hardware.radio.uim_remote_server.V1_0;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypeNamesTest {
    @Test
    public void namesValues() {
        assertEquals("UIM_REMOTE_SERVICE_SERVER_APDU7816", UimRemoteServiceServerApduType.toString(1));
        assertEquals("0x5", UimRemoteServiceServerApduType.toString(5));
        // APDU7816 is 1, per the check above, so in 3 the leftover part is 2, shown as 0x2.
        assertEquals("UIM_REMOTE_SERVICE_SERVER_APDU | UIM_REMOTE_SERVICE_SERVER_APDU7816 | 0x2",
                UimRemoteServiceServerApduType.dumpBitfield(3));

        assertEquals("UIM_REMOTE_SERVICE_SERVER_CONNECT_OK_CALL_ONGOING", UimRemoteServiceServerConnectRsp.toString(4));
        assertEquals("0xc", UimRemoteServiceServerConnectRsp.toString(12));
        assertEquals("UIM_REMOTE_SERVICE_SERVER_SUCCESS | UIM_REMOTE_SERVICE_SERVER_CONNECT_FAILURE | 0x8",
                UimRemoteServiceServerConnectRsp.dumpBitfield(9));

        assertEquals("UIM_REMOTE_SERVICE_SERVER_DISCONNECT_IMMEDIATE", UimRemoteServiceServerDisconnectType.toString(1));
        assertEquals("0x2", UimRemoteServiceServerDisconnectType.toString(2));
        // None of the type's flags covers bit 2, so the whole input remains as 0x2.
        assertEquals("UIM_REMOTE_SERVICE_SERVER_DISCONNECT_GRACEFUL | 0x2",
                UimRemoteServiceServerDisconnectType.dumpBitfield(2));

        assertEquals("UIM_REMOTE_SERVICE_SERVER_NOT_SUPPORTED", UimRemoteServiceServerResultCode.toString(7));
        // A negative code is printed as its unsigned 32-bit hex, so -1 gives 0xffffffff rather
        // than a minus sign.
        assertEquals("0xffffffff", UimRemoteServiceServerResultCode.toString(-1));
        assertEquals("UIM_REMOTE_SERVICE_SERVER_SUCCESS | UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED | 0x8",
                UimRemoteServiceServerResultCode.dumpBitfield(12));

        assertEquals("UIM_REMOTE_SERVICE_SERVER_RECOVERED", UimRemoteServiceServerStatus.toString(5));
        assertEquals("0x6", UimRemoteServiceServerStatus.toString(6));
        assertEquals("UIM_REMOTE_SERVICE_SERVER_UNKNOWN_ERROR | UIM_REMOTE_SERVICE_SERVER_CARD_NOT_ACCESSIBLE | 0x8",
                UimRemoteServiceServerStatus.dumpBitfield(10));

        assertEquals("UIM_REMOTE_SERVICE_SERVER_TP_T1", UimRemoteServiceServerTransferProtocol.toString(1));
        assertEquals("0x7", UimRemoteServiceServerTransferProtocol.toString(7));
        // TP_T1 is 1, per the toString check above, so 3 leaves 2 over, shown as 0x2.
        assertEquals("UIM_REMOTE_SERVICE_SERVER_TP_T0 | UIM_REMOTE_SERVICE_SERVER_TP_T1 | 0x2",
                UimRemoteServiceServerTransferProtocol.dumpBitfield(3));
    }
}
