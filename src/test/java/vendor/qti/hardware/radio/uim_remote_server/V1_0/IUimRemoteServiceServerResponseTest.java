/*
 * Exercises IUimRemoteServiceServerResponse across the Robolectric hwbinder shadows. A Receiver is
 * registered by name and a Proxy is fetched with getService; each call made on the Proxy must
 * reach the Receiver with its arguments intact and in order. BaseOnly is a bare HwBinder whose
 * every reply is a chosen status followed by a chain holding only IBase, so the tests can check
 * that getService turns away a service of another interface, or one that fails. The base-interface
 * calls, death links and the Proxy's equality are checked against the Receiver's own answers. The
 * shadows keep registrations in a static map, so clearServices must run after every test.
 */
package vendor.qti.hardware.radio.uim_remote_server.V1_0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.hidl.base.V1_0.DebugInfo;
import android.hidl.base.V1_0.IBase;
import android.os.HwBinder;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.NativeHandle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import hwbinder.ShadowHwBinder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IUimRemoteServiceServerResponseTest {
    /** Keeps a line for each call it receives. */
    static class Receiver extends IUimRemoteServiceServerResponse.Stub {
        /**
         * Lines are appended in arrival order, so the assertions check both what came and in what
         * order. Byte lists are rendered with ArrayList's toString, which prints signed values.
         */
        final ArrayList<String> got = new ArrayList<>();

        @Override
        public void uimRemoteServiceServerConnectResponse(int client, int status, int reason) {
            got.add("connect " + client + " " + status + " " + reason);
        }

        @Override
        public void uimRemoteServiceServerDisconnectResponse(int client) {
            got.add("disconnect " + client);
        }

        @Override
        public void uimRemoteServiceServerApduResponse(int client, int status, ArrayList<Byte> apdu) {
            got.add("apdu " + client + " " + status + " " + apdu);
        }

        @Override
        public void uimRemoteServiceServerTransferAtrResponse(int client, int status, ArrayList<Byte> atr) {
            got.add("atr " + client + " " + status + " " + atr);
        }

        @Override
        public void uimRemoteServiceServerPowerResponse(int client, int status) {
            got.add("power " + client + " " + status);
        }

        @Override
        public void uimRemoteServiceServerResetSimResponse(int client, int status) {
            got.add("reset " + client + " " + status);
        }

        @Override
        public void uimRemoteServiceServerTransferCardReaderStatusResponse(int client, int status,
                int cardReaderStatus) {
            got.add("cardReader " + client + " " + status + " " + cardReaderStatus);
        }

        @Override
        public void uimRemoteServiceServerErrorResponse(int client) {
            got.add("error " + client);
        }

        @Override
        public void uimRemoteServiceServerTransferProtocolResponse(int client, int protocol) {
            got.add("protocol " + client + " " + protocol);
        }

        /**
         * Only the options are recorded, so the test can see that debug crossed to the receiver;
         * the other base methods keep the Stub's behaviour and leave no line.
         */
        @Override
        public void debug(NativeHandle fd, ArrayList<String> options) {
            got.add("debug " + options);
        }
    }

    /** A service that answers interfaceChain with IBase alone, or with the given failing status. */
    static class BaseOnly extends HwBinder {
        /**
         * Written ahead of the chain in every reply. 0 passes ShadowHwParcel.verifySuccess; a
         * nonzero value such as -1 makes it throw RemoteException for any reader that checks it.
         */
        final int status;

        BaseOnly(int status) {
            this.status = status;
        }

        @Override
        public void onTransact(int code, HwParcel data, HwParcel reply, int flags) {
            // The transaction code and request are ignored, so every call, whatever it asks, gets
            // the same status and the IBase-only chain.
            reply.writeStatus(status);
            reply.writeStringVector(new ArrayList<>(List.of(IBase.kInterfaceName)));
        }

        @Override
        public IHwInterface queryLocalInterface(String descriptor) {
            return null;
        }

        @Override
        public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
            return true;
        }

        @Override
        public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
            return true;
        }
    }

    @After
    public void clearServices() {
        // ShadowHwBinder's service map is static and Robolectric does not clear it, so without
        // this a name registered in one test would still resolve in the next.
        ShadowHwBinder.reset();
    }

    @Test
    public void responsesReachTheReceiver() throws RemoteException {
        Receiver receiver = new Receiver();
        receiver.registerAsService("default");
        IUimRemoteServiceServerResponse proxy = IUimRemoteServiceServerResponse.getService("default", true);

        // Each argument gets a distinct number, so a dropped or swapped argument shows up in the
        // expected strings.
        proxy.uimRemoteServiceServerConnectResponse(1, 2, 3);
        proxy.uimRemoteServiceServerDisconnectResponse(4);
        proxy.uimRemoteServiceServerApduResponse(5, 6, new ArrayList<>(List.of((byte) 0x90, (byte) 0)));
        proxy.uimRemoteServiceServerTransferAtrResponse(7, 8, new ArrayList<>(List.of((byte) 0x3b)));
        proxy.uimRemoteServiceServerPowerResponse(9, 10);
        proxy.uimRemoteServiceServerResetSimResponse(11, 12);
        proxy.uimRemoteServiceServerTransferCardReaderStatusResponse(13, 14, 15);
        proxy.uimRemoteServiceServerErrorResponse(16);
        proxy.uimRemoteServiceServerTransferProtocolResponse(17, 1);

        // (byte) 0x90 prints as -112 and 0x3b as 59, because the lists are shown with signed
        // bytes.
        assertEquals(Arrays.asList("connect 1 2 3", "disconnect 4", "apdu 5 6 [-112, 0]", "atr 7 8 [59]",
                "power 9 10", "reset 11 12", "cardReader 13 14 15", "error 16", "protocol 17 1"),
                receiver.got);
    }

    @Test
    public void findsTheInterface() throws RemoteException {
        Receiver receiver = new Receiver();
        receiver.registerAsService("default");
        // The plain HwBinder registerService is used, since BaseOnly does not implement the
        // interface and has no registerAsService.
        new BaseOnly(0).registerService("base");
        new BaseOnly(-1).registerService("failing");

        // All four getService overloads reach the receiver: the ones without a name resolve
        // "default", and the ones without a flag still find the already registered service.
        List<IUimRemoteServiceServerResponse> found = Arrays.asList(
                IUimRemoteServiceServerResponse.getService("default", false),
                IUimRemoteServiceServerResponse.getService(true),
                IUimRemoteServiceServerResponse.getService("default"),
                IUimRemoteServiceServerResponse.getService());
        for (IUimRemoteServiceServerResponse proxy : found) {
            // The result is always a Proxy, never the Receiver object itself, because the shadow's
            // getService hands back a fresh HwRemoteBinder rather than the registered binder.
            assertTrue(proxy instanceof IUimRemoteServiceServerResponse.Proxy);
            proxy.uimRemoteServiceServerErrorResponse(1);
        }
        assertEquals(Arrays.asList("error 1", "error 1", "error 1", "error 1"), receiver.got);

        // A local Stub passed directly is returned as the same object instead of being wrapped.
        assertSame(receiver, IUimRemoteServiceServerResponse.asInterface(receiver));
        assertSame(receiver, IUimRemoteServiceServerResponse.castFrom(receiver));
        assertNull(IUimRemoteServiceServerResponse.asInterface(null));
        assertNull(IUimRemoteServiceServerResponse.castFrom(null));
        // A service whose chain lacks this interface's name yields null, and so does one whose
        // reply fails its status; neither throws.
        assertNull(IUimRemoteServiceServerResponse.getService("base", false));
        assertNull(IUimRemoteServiceServerResponse.getService("failing", false));
        // An unregistered name surfaces as the shadow's NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> IUimRemoteServiceServerResponse.getService("missing"));
    }

    @Test
    public void asksTheOtherSideAboutItself() throws RemoteException {
        Receiver receiver = new Receiver();
        receiver.registerAsService("default");
        // A second service, used only to show at the end that proxies to different services are
        // unequal.
        new Receiver().registerAsService("other");
        IUimRemoteServiceServerResponse proxy = IUimRemoteServiceServerResponse.getService();

        assertEquals(receiver.interfaceChain(), proxy.interfaceChain());
        assertEquals(IUimRemoteServiceServerResponse.kInterfaceName, proxy.interfaceDescriptor());
        ArrayList<byte[]> hashes = proxy.getHashChain();
        // The hash chain must match the receiver's local answer entry for entry, both in length
        // and in bytes.
        assertEquals(2, hashes.size());
        assertArrayEquals(receiver.getHashChain().get(0), hashes.get(0));
        assertArrayEquals(receiver.getHashChain().get(1), hashes.get(1));
        proxy.ping();
        DebugInfo info = proxy.getDebugInfo();
        // The proxy's debug info must carry the receiver's pid, since both sides run in one
        // process. The architecture is expected to read back as UNKNOWN.
        assertEquals(receiver.getDebugInfo().pid, info.pid);
        assertEquals(DebugInfo.Architecture.UNKNOWN, info.arch);
        proxy.debug(new NativeHandle(), new ArrayList<>(List.of("-a")));
        proxy.setHALInstrumentation();
        proxy.notifySyspropsChanged();
        // setHALInstrumentation and notifySyspropsChanged must go through without adding a line,
        // so only debug's entry is expected.
        assertEquals(List.of("debug [-a]"), receiver.got);

        IHwBinder.DeathRecipient recipient = cookie -> { };
        assertTrue(proxy.linkToDeath(recipient, 1));
        assertTrue(proxy.unlinkToDeath(recipient));
        // The second unlink is false: the remote binder's shadow keeps recipients in a set, and
        // removing one that is already gone returns false.
        assertFalse(proxy.unlinkToDeath(recipient));

        assertEquals(IUimRemoteServiceServerResponse.kInterfaceName + "@Proxy", proxy.toString());
        IUimRemoteServiceServerResponse again = IUimRemoteServiceServerResponse.getService("default");
        // The two proxies come from separate getService calls, yet they must be equal with equal
        // hash codes, because the remote binder's shadow compares by the registered service behind
        // it.
        assertEquals(proxy, again);
        assertEquals(proxy.hashCode(), again.hashCode());
        assertFalse(proxy.equals(IUimRemoteServiceServerResponse.getService("other")));
    }
}
