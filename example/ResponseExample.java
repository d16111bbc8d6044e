/*
 * Example: both sides of IUimRemoteServiceServerResponse. A receiver prints each response it gets;
 * the sender finds it with getService and sends the nine responses through the Proxy.
 * Runs under Robolectric, with stubs/ standing in for the device's hwbinder:
 *     mvn -q test -Dtest=ResponseExample
 */
import android.hidl.base.V1_0.DebugInfo;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vendor.qti.hardware.radio.uim_remote_server.V1_0.IUimRemoteServiceServerResponse;
import vendor.qti.hardware.radio.uim_remote_server.V1_0.UimRemoteServiceServerConnectRsp;
import vendor.qti.hardware.radio.uim_remote_server.V1_0.UimRemoteServiceServerResultCode;
import vendor.qti.hardware.radio.uim_remote_server.V1_0.UimRemoteServiceServerTransferProtocol;

@RunWith(RobolectricTestRunner.class)
public class ResponseExample {
    /**
     * Renders each byte as two lowercase hex digits with no separator. %02x on a Byte uses its
     * unsigned value, so (byte) 0x90, which is -112, prints as "90", and the list 0x90, 0x00
     * prints as "9000". An empty list gives "", and a null list throws NullPointerException at the
     * loop.
     */
    static String hex(ArrayList<Byte> bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    /**
     * Turns a result code into its constant name with the generated toString. A code with no name
     * prints as hex, so -1 gives "0xffffffff", as TypeNamesTest checks.
     */
    static String result(int status) {
        return UimRemoteServiceServerResultCode.toString(status);
    }

    /** The receiving side: prints each response it gets. */
    static class Printer extends IUimRemoteServiceServerResponse.Stub {
        /**
         * The status is named through UimRemoteServiceServerConnectRsp rather than result(),
         * because the connect response carries that type's codes. The reason is printed as a plain
         * number.
         */
        @Override
        public void uimRemoteServiceServerConnectResponse(int client, int status, int reason) {
            System.out.println("connect: client " + client + ", "
                    + UimRemoteServiceServerConnectRsp.toString(status) + ", reason " + reason);
        }

        @Override
        public void uimRemoteServiceServerDisconnectResponse(int client) {
            System.out.println("disconnect: client " + client);
        }

        @Override
        public void uimRemoteServiceServerApduResponse(int client, int status, ArrayList<Byte> apdu) {
            System.out.println("apdu: client " + client + ", " + result(status) + ", " + hex(apdu));
        }

        @Override
        public void uimRemoteServiceServerTransferAtrResponse(int client, int status, ArrayList<Byte> atr) {
            System.out.println("atr: client " + client + ", " + result(status) + ", " + hex(atr));
        }

        @Override
        public void uimRemoteServiceServerPowerResponse(int client, int status) {
            System.out.println("power: client " + client + ", " + result(status));
        }

        @Override
        public void uimRemoteServiceServerResetSimResponse(int client, int status) {
            System.out.println("reset sim: client " + client + ", " + result(status));
        }

        @Override
        public void uimRemoteServiceServerTransferCardReaderStatusResponse(int client, int status,
                int cardReaderStatus) {
            // cardReaderStatus is printed in decimal, so the 0x10 sent below shows as 16.
            System.out.println("card reader status: client " + client + ", " + result(status)
                    + ", card reader status " + cardReaderStatus);
        }

        @Override
        public void uimRemoteServiceServerErrorResponse(int client) {
            System.out.println("error: client " + client);
        }

        @Override
        public void uimRemoteServiceServerTransferProtocolResponse(int client, int protocol) {
            System.out.println("transfer protocol: client " + client + ", "
                    + UimRemoteServiceServerTransferProtocol.toString(protocol));
        }
    }

    @Test
    public void run() throws RemoteException {
        // Registration must come before getService. The nameless getService overloads resolve the
        // "default" name, and under the shadows an unregistered name throws
        // NoSuchElementException.
        new Printer().registerAsService("default");

        // The sending side.
        IUimRemoteServiceServerResponse response = IUimRemoteServiceServerResponse.getService(true);
        // Every result-coded call below reuses this success code; the connect call needs the
        // separate ConnectRsp constant instead.
        int ok = UimRemoteServiceServerResultCode.UIM_REMOTE_SERVICE_SERVER_SUCCESS;
        // Under the shadows each call is carried synchronously into Printer's method before the
        // next call starts, so the lines print in the order they are sent.
        response.uimRemoteServiceServerConnectResponse(1,
                UimRemoteServiceServerConnectRsp.UIM_REMOTE_SERVICE_SERVER_SUCCESS, 0);
        // These ATR bytes print through hex() as "3b9f96".
        response.uimRemoteServiceServerTransferAtrResponse(1, ok,
                new ArrayList<>(List.of((byte) 0x3b, (byte) 0x9f, (byte) 0x96)));
        response.uimRemoteServiceServerTransferProtocolResponse(1,
                UimRemoteServiceServerTransferProtocol.UIM_REMOTE_SERVICE_SERVER_TP_T0);
        // This status word prints through hex() as "9000".
        response.uimRemoteServiceServerApduResponse(1, ok, new ArrayList<>(List.of((byte) 0x90, (byte) 0x00)));
        response.uimRemoteServiceServerTransferCardReaderStatusResponse(1, ok, 0x10);
        // A non-success code, printed by name through result().
        response.uimRemoteServiceServerResetSimResponse(1,
                UimRemoteServiceServerResultCode.UIM_REMOTE_SERVICE_SERVER_CARD_REMOVED);
        response.uimRemoteServiceServerPowerResponse(1, ok);
        response.uimRemoteServiceServerErrorResponse(1);
        response.uimRemoteServiceServerDisconnectResponse(1);

        // interfaceChain comes back as a list of interface names, printed with ArrayList's
        // bracketed toString.
        System.out.println("interfaceChain: " + response.interfaceChain());
        DebugInfo info = response.getDebugInfo();
        // Under the shadows the architecture reads back as UNKNOWN, as
        // IUimRemoteServiceServerResponseTest expects.
        System.out.println("debugInfo: pid " + info.pid + ", arch " + DebugInfo.Architecture.toString(info.arch));
    }
}
