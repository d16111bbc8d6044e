/*
 * Carries responses from a remote-SIM service back to a client over HwBinder: nine one-way
 * callbacks, each starting with an int client value, plus the standard IBase methods. On the
 * calling side, Proxy writes the interface token and then each argument into an HwParcel and
 * transacts with codes 1 to 9. On the receiving side, Stub.onTransact checks the token, reads the
 * arguments in the same order and calls the matching abstract method that a subclass implements.
 * asInterface chooses between the two: it returns the local Stub when the binder lives in this
 * process, and otherwise a Proxy whose peer lists this interface in its interfaceChain. The order
 * in which Proxy writes each argument must match the order in which Stub reads it, or values
 * arrive in the wrong parameters.
 */
package vendor.qti.hardware.radio.uim_remote_server.V1_0;

import android.hidl.base.V1_0.DebugInfo;
import android.hidl.base.V1_0.IBase;
import android.os.HidlSupport;
import android.os.HwBinder;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.NativeHandle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public interface IUimRemoteServiceServerResponse extends IBase {
    /* vendor.qti.hardware.radio.uim_remote_server@1.0::IUimRemoteServiceServerResponse */
    public static final String kInterfaceName = "vendor.qti.hardware.radio.uim_remote_server@1.0::IUimRemoteServiceServerResponse";

    /**
     * Does a checked conversion from a binder to this class.
     * @param iface Binder to convert to an IUimRemoteServiceServerResponse.
     * It will be interpreted as an IUimRemoteServiceServerResponse.
     * @return The converted IUimRemoteServiceServerResponse or null.
     */
    public static IUimRemoteServiceServerResponse asInterface(IHwBinder iface) {
        if (null == iface) { // 查看传入的IHwBinder是否为空
            return null;
        }
        // Stub.queryLocalInterface returns itself for this exact descriptor, so a binder from this
        // process is used directly with no parcel round trip.
        IHwInterface iiface = iface.queryLocalInterface(kInterfaceName);

        // The instanceof test keeps a local object registered under this descriptor but of another
        // type from being returned by cast.
        if ((null != iiface) && (iiface instanceof IUimRemoteServiceServerResponse)) {
            return (IUimRemoteServiceServerResponse)iiface;
        }

        // A binder from another process is wrapped first, and only kept if the remote side
        // confirms the interface below.
        IUimRemoteServiceServerResponse proxy = new IUimRemoteServiceServerResponse.Proxy(iface);

        try { // 获取一个接口链
            // interfaceChain is a blocking remote call; the proxy is returned only if some entry
            // equals kInterfaceName. A RemoteException falls through to null, so callers get null
            // both for a wrong type and for an unreachable peer.
            ArrayList<String> chain = proxy.interfaceChain();
            for (String descr : chain) {
                if (descr.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (RemoteException e) {
        }

        return null;
    }

    /**
     * Does a checked conversion from any interface to this class.
     * @param parent
     */
    public static IUimRemoteServiceServerResponse castFrom(IHwInterface parent) {
        if (null == parent) {
            return null;
        }

        // Going through asBinder means a Proxy or Stub of some other interface is checked again by
        // asInterface rather than cast blindly.
        return asInterface(parent.asBinder());
    }

    public static IUimRemoteServiceServerResponse getService(String serviceName, boolean retry)
            throws RemoteException {
        // If HwBinder.getService yields null, asInterface turns that into a null result rather
        // than throwing.
        return asInterface(HwBinder.getService(kInterfaceName, serviceName, retry));
    }

    public static IUimRemoteServiceServerResponse getService(boolean retry)
            throws RemoteException {
        // The overloads without a name look up the instance registered as "default".
        return getService("default", retry);
    }

    /**
     * This older overload calls HwBinder.getService without the retry flag.
     */
    @Deprecated
    public static IUimRemoteServiceServerResponse getService(String serviceName)
            throws RemoteException {
        return asInterface(HwBinder.getService(kInterfaceName, serviceName));
    }

    @Deprecated
    public static IUimRemoteServiceServerResponse getService() throws RemoteException {
        return getService("default");
    }

    // IUimRemoteServiceServerResponse interface java Method
    void uimRemoteServiceServerConnectResponse(int client, int status, int reason)
            throws RemoteException;
    void uimRemoteServiceServerDisconnectResponse(int client)
            throws RemoteException;
    /**
     * The byte payload travels as an int8 vector and arrives in the Stub as a new ArrayList<Byte>.
     */
    void uimRemoteServiceServerApduResponse(int client,int status,
            java.util.ArrayList<Byte> apdu)
            throws RemoteException;
    void uimRemoteServiceServerTransferAtrResponse(int client,
            int status,
            java.util.ArrayList<Byte> atr)
            throws RemoteException;
    void uimRemoteServiceServerPowerResponse(int client, int status)
            throws RemoteException;
    void uimRemoteServiceServerResetSimResponse(int client, int status)
            throws RemoteException;
    void uimRemoteServiceServerTransferCardReaderStatusResponse(int client,
            int status,int cardReaderStatus)
            throws RemoteException;
    void uimRemoteServiceServerErrorResponse(int client)
            throws RemoteException;
    void uimRemoteServiceServerTransferProtocolResponse(int client,
            int protocol)
            throws RemoteException;


    // android.hidl.base@1.0::IBase interface java Method
    java.util.ArrayList<String> interfaceChain()
            throws RemoteException;
    void debug(NativeHandle fd, java.util.ArrayList<String> options)
            throws RemoteException;
    String interfaceDescriptor()
            throws RemoteException;
    java.util.ArrayList<byte[/* 32 */]> getHashChain()
            throws RemoteException;
    void setHALInstrumentation()
            throws RemoteException;
    boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
            throws RemoteException;
    void ping()
            throws RemoteException;
    android.hidl.base.V1_0.DebugInfo getDebugInfo()
            throws RemoteException;
    void notifySyspropsChanged()
            throws RemoteException;
    boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
            throws RemoteException;

    /**
     * Inner Proxy class
     */
    public static final class Proxy implements IUimRemoteServiceServerResponse {
        private IHwBinder mRemote;

        public Proxy(IHwBinder remote) {
            // Failing here on a null binder stops the failure from surfacing later on the first
            // callback.
            mRemote = Objects.requireNonNull(remote);
        }

        @Override // got from mRemote
        public IHwBinder asBinder() {
            return mRemote;
        }

        @Override
        public String toString() {
            try {
                // toString makes a remote call; on RemoteException it falls back to a fixed
                // string, so it never throws.
                return this.interfaceDescriptor() + "@Proxy";
            } catch (RemoteException ex) {
            /* ignored; handled below */
            }
            return "[class or subclass of " + IUimRemoteServiceServerResponse.kInterfaceName + "]@Proxy";
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            // Equality is decided by HidlSupport.interfacesEqual, and hashCode uses the binder's
            // hash, so proxies wrapping the same binder land in the same hash bucket.
            return HidlSupport.interfacesEqual(this, other);
        }

        @Override
        public final int hashCode() {
            return this.asBinder().hashCode();
        }

        // Methods from ::vendor::qti::hardware::radio::uim_remote_server::V1_0::IUimRemoteServiceServerResponse follow.
        @Override
        public void uimRemoteServiceServerConnectResponse(int client,
                     int status,
                     int reason)
                throws RemoteException
        {
            android.os.HwParcel _hidl_data = new android.os.HwParcel();
            // The token comes first because the receiver checks it before reading any argument.
            _hidl_data.writeInterfaceToken(IUimRemoteServiceServerResponse.kInterfaceName);

            // Written as client, status, reason; Stub case 1 reads the same three ints in this
            // order, so swapping writes on one side only would swap status and reason at the
            // receiver.
            _hidl_data.writeInt32(client);

            _hidl_data.writeInt32(status);

            _hidl_data.writeInt32(reason);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Flag 1 makes the call one-way: transact does not wait for the receiver, so there
                // is no status to verify and the reply parcel stays empty.
                mRemote.transact(1 /* 001 */, _hidl_data, _hidl_reply, 1 /* flags = IBinder.FLAG_ONEWAY */);
                _hidl_data.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void uimRemoteServiceServerDisconnectResponse(int client)
                throws RemoteException
        {
            android.os.HwParcel _hidl_data = new android.os.HwParcel();
            _hidl_data.writeInterfaceToken(IUimRemoteServiceServerResponse.kInterfaceName);

            _hidl_data.writeInt32(client);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 2 carries only the client value, matching Stub case 2.
                mRemote.transact(2 /* 002 */, _hidl_data, _hidl_reply, 1 /* flags = IBinder.FLAG_ONEWAY */);
                _hidl_data.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void uimRemoteServiceServerApduResponse(int client,
                          int status,
                          java.util.ArrayList<Byte> apduRsp)
                throws RemoteException
        {
            HwParcel _hidl_data = new android.os.HwParcel();
            _hidl_data.writeInterfaceToken(IUimRemoteServiceServerResponse.kInterfaceName);

            _hidl_data.writeInt32(client);

            _hidl_data.writeInt32(status);

            // Layout is client, status, then the byte vector; Stub case 3 reads readInt32,
            // readInt32, readInt8Vector in that order.
            _hidl_data.writeInt8Vector(apduRsp);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(3 /* 003 */, _hidl_data, _hidl_reply, 1 /* flags = IBinder.FLAG_ONEWAY */);
                _hidl_data.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void uimRemoteServiceServerTransferAtrResponse(int client,
                                 int status,
                                 java.util.ArrayList<Byte> atr)
                throws RemoteException
        {
            android.os.HwParcel _hidl_data = new android.os.HwParcel();
            _hidl_data.writeInterfaceToken(IUimRemoteServiceServerResponse.kInterfaceName);

            _hidl_data.writeInt32(client);

            _hidl_data.writeInt32(status);

            // Same layout as the APDU response but sent with code 4, so the receiver routes it to
            // the ATR callback.
            _hidl_data.writeInt8Vector(atr);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(4 /* 004 */, _hidl_data, _hidl_reply, 1 /* flags = IBinder.FLAG_ONEWAY */);
                _hidl_data.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void uimRemoteServiceServerPowerResponse(int client,
                           int status)
                throws RemoteException
        {
            HwParcel _hidl_data = new android.os.HwParcel();
            _hidl_data.writeInterfaceToken(IUimRemoteServiceServerResponse.kInterfaceName);

            _hidl_data.writeInt32(client);

            _hidl_data.writeInt32(status);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 5 carries client and status, matching Stub case 5.
                mRemote.transact(5 /* 005 */, _hidl_data, _hidl_reply, 1 /* flags = IBinder.FLAG_ONEWAY */);
                _hidl_data.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void uimRemoteServiceServerResetSimResponse(int client,
                              int status)
                throws RemoteException
        {
            HwParcel _hidl_data = new HwParcel();
            _hidl_data.writeInterfaceToken(IUimRemoteServiceServerResponse.kInterfaceName);

            _hidl_data.writeInt32(client);

            _hidl_data.writeInt32(status);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 6 has the same two-int layout as code 5; only the code distinguishes the
                // reset callback from the power callback.
                mRemote.transact(6 /* 006 */, _hidl_data, _hidl_reply, 1 /* flags = IBinder.FLAG_ONEWAY */);
                _hidl_data.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void uimRemoteServiceServerTransferCardReaderStatusResponse(int client,
                                    int status,
                                    int cardReaderStatus)
                throws RemoteException
        {
            HwParcel _hidl_data = new android.os.HwParcel();
            _hidl_data.writeInterfaceToken(IUimRemoteServiceServerResponse.kInterfaceName);

            _hidl_data.writeInt32(client);

            _hidl_data.writeInt32(status);

            _hidl_data.writeInt32(cardReaderStatus);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 7 carries three ints: client, status, card reader status.
                mRemote.transact(7 /* 007 */, _hidl_data, _hidl_reply, 1 /* flags = IBinder.FLAG_ONEWAY */);
                _hidl_data.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void uimRemoteServiceServerErrorResponse(int client)
                throws RemoteException
        {
            HwParcel _hidl_data = new android.os.HwParcel();
            _hidl_data.writeInterfaceToken(IUimRemoteServiceServerResponse.kInterfaceName);

            _hidl_data.writeInt32(client);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 8 carries only the client value.
                mRemote.transact(8 /* 008 */, _hidl_data, _hidl_reply, 1 /* flags = IBinder.FLAG_ONEWAY */);
                _hidl_data.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void uimRemoteServiceServerTransferProtocolResponse(int client,
                                  int protocol)
                throws RemoteException
        {
            HwParcel _hidl_data = new android.os.HwParcel();
            _hidl_data.writeInterfaceToken(IUimRemoteServiceServerResponse.kInterfaceName);

            _hidl_data.writeInt32(client);

            _hidl_data.writeInt32(protocol);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 9 sends client then protocol; the second int is a protocol value, not a
                // status.
                mRemote.transact(9 /* 009 */, _hidl_data, _hidl_reply, 1 /* flags = IBinder.FLAG_ONEWAY */);
                _hidl_data.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }


        @Override
        public java.util.ArrayList<String> interfaceChain()
                throws RemoteException
        {
            android.os.HwParcel _hidl_data = new android.os.HwParcel();
            _hidl_data.writeInterfaceToken("android.hidl.base@1.0::IBase");

            android.os.HwParcel _hidl_reply = new HwParcel();
            try {
                // Flags 0 makes this a blocking call; verifySuccess checks the status the Stub
                // writes with writeStatus(0) before the string vector is read. asInterface relies
                // on this call to accept or reject a peer.
                mRemote.transact(256067662 /* 256067662 */, _hidl_data, _hidl_reply, 0);
                _hidl_reply.verifySuccess();
                _hidl_data.releaseTemporaryStorage();

                return _hidl_reply.readStringVector();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void debug(NativeHandle fd, java.util.ArrayList<String> options)
                throws RemoteException
        {
            android.os.HwParcel _hidl_data = new android.os.HwParcel();
            _hidl_data.writeInterfaceToken("android.hidl.base@1.0::IBase");

            _hidl_data.writeNativeHandle(fd);

            _hidl_data.writeStringVector(options);

            android.os.HwParcel _hidl_reply = new HwParcel();
            try {
                // Two-way, so the caller waits until the receiver's debug has run and the status
                // is written.
                mRemote.transact(256131655 /* 256131655 */, _hidl_data, _hidl_reply, 0);
                _hidl_reply.verifySuccess();
                _hidl_data.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public String interfaceDescriptor()
                throws RemoteException
        {
            android.os.HwParcel _hidl_data = new android.os.HwParcel();
            _hidl_data.writeInterfaceToken("android.hidl.base@1.0::IBase");

            android.os.HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(256136003 /* 256136003 */, _hidl_data, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_data.releaseTemporaryStorage();

                // The reply holds a status followed by one string, which verifySuccess has already
                // checked.
                return _hidl_reply.readString();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public java.util.ArrayList<byte[/* 32 */]> getHashChain()
                throws RemoteException
        {
            android.os.HwParcel _hidl_data = new android.os.HwParcel();
            _hidl_data.writeInterfaceToken("android.hidl.base@1.0::IBase");

            android.os.HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(256398152 /* 256398152 */, _hidl_data, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_data.releaseTemporaryStorage();

                java.util.ArrayList<byte[/* 32 */]> _hidl_out_hashchain = new java.util.ArrayList<byte[/* 32 */]>();
                {
                    // The reply holds a 16-byte vector header: the element count is an int at
                    // offset 8, and the element data is an embedded buffer linked at offset 0 of
                    // size count*32. With 2 entries, a 64-byte child buffer is read and entry 1 is
                    // copied from offset 32.
                    android.os.HwBlob _hidl_blob = _hidl_reply.readBuffer(16 /* size */);
                    {
                        int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
                        android.os.HwBlob childBlob = _hidl_reply.readEmbeddedBuffer(
                                _hidl_vec_size * ((long)32 /* size */),_hidl_blob.handle(),0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

                        _hidl_out_hashchain.clear();
                        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                            byte[/* 32 */] _hidl_vec_element = new byte[32/* size = 32 */];
                            {
                                long _hidl_array_offset_1 = _hidl_index_0 * 32;
                                childBlob.copyToInt8Array(_hidl_array_offset_1, _hidl_vec_element, 32 /* size */);
                            }
                            _hidl_out_hashchain.add(_hidl_vec_element);
                        }
                    }
                }

                return _hidl_out_hashchain;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void setHALInstrumentation()
                throws RemoteException
        {
            android.os.HwParcel _hidl_data = new android.os.HwParcel();
            _hidl_data.writeInterfaceToken("android.hidl.base@1.0::IBase");

            android.os.HwParcel _hidl_reply = new HwParcel();
            try {
                // One-way, and the Stub's receiving case sends no reply, so no verifySuccess
                // follows.
                mRemote.transact(256462420 /* 256462420 */, _hidl_data, _hidl_reply, 1 /* flags = IBinder.FLAG_ONEWAY */);
                _hidl_data.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
                throws RemoteException
        {
            // Death notification is registered on the binder itself; no transaction is sent.
            return mRemote.linkToDeath(recipient, cookie);
        }

        @Override
        public void ping()
                throws RemoteException
        {
            android.os.HwParcel _hidl_data = new android.os.HwParcel();
            _hidl_data.writeInterfaceToken("android.hidl.base@1.0::IBase");

            android.os.HwParcel _hidl_reply = new HwParcel();
            try {
                // A ping succeeds only if the remote returns status 0; a dead peer surfaces as a
                // RemoteException from transact or verifySuccess.
                mRemote.transact(256921159 /* 256921159 */, _hidl_data, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_data.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public android.hidl.base.V1_0.DebugInfo getDebugInfo()
                throws RemoteException
        {
            android.os.HwParcel _hidl_data = new android.os.HwParcel();
            _hidl_data.writeInterfaceToken("android.hidl.base@1.0::IBase");

            android.os.HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(257049926 /* 257049926 */, _hidl_data, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_data.releaseTemporaryStorage();

                android.hidl.base.V1_0.DebugInfo _hidl_out_info = new android.hidl.base.V1_0.DebugInfo();
                // DebugInfo fields are read from the reply right after the status, in the order
                // the Stub's writeToParcel wrote them.
                _hidl_out_info.readFromParcel(_hidl_reply);
                return _hidl_out_info;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void notifySyspropsChanged()
                throws RemoteException
        {
            android.os.HwParcel _hidl_data = new android.os.HwParcel();
            _hidl_data.writeInterfaceToken("android.hidl.base@1.0::IBase");

            android.os.HwParcel _hidl_reply = new HwParcel();
            try {
                // One-way; on the receiving Stub this calls HwBinder.enableInstrumentation and
                // sends no reply.
                mRemote.transact(257120595 /* 257120595 */, _hidl_data, _hidl_reply, 1 /* flags = IBinder.FLAG_ONEWAY */);
                _hidl_data.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
                throws RemoteException
        {
            // Like linkToDeath, this goes straight to the binder with no transaction.
            return mRemote.unlinkToDeath(recipient);
        }
    }
    /**
     * Inner Stub class
     * Local stub implementation
     */
    public static abstract class Stub extends HwBinder implements IUimRemoteServiceServerResponse {
        @Override
        public IHwBinder asBinder() {
            // Returning this lets asInterface on a Stub's binder take the local path through
            // queryLocalInterface.
            return this;
        }

        @Override
        public final ArrayList<String> interfaceChain() {
            // The chain lists this interface first and IBase last; a Proxy's asInterface check
            // passes as long as kInterfaceName appears anywhere in it.
            return new ArrayList<String>(Arrays.asList(
                    IUimRemoteServiceServerResponse.kInterfaceName, // vendor.qti.hardware.radio.uim_remote_server@1.0::IUimRemoteServiceServerResponse
                    "android.hidl.base@1.0::IBase"));

        }

        /**
         * Not final, so a subclass may override it to write diagnostics to fd.
         */
        @Override
        public void debug(NativeHandle fd, ArrayList<String> options) {
            // do nothing default action
        }

        @Override
        public final String interfaceDescriptor() {
            return IUimRemoteServiceServerResponse.kInterfaceName;
        }

        @Override
        public final ArrayList<byte[/* 32 */] > getHashChain() {
            // One 32-byte entry per interfaceChain entry, in the same order. onTransact rejects
            // any entry that is null or not exactly 32 bytes with IllegalArgumentException while
            // building the reply.
            return new ArrayList<byte[]>(Arrays.asList(
                    new byte[/* 32 */]{(byte) 0x85,(byte) 0xd5,(byte) 0xb0,(byte) 0x50,(byte) 0x0e,(byte) 0x04,(byte) 0xca,(byte) 0x31,(byte) 0x4f,(byte) 0x15,(byte) 0xac,(byte) 0x81,(byte) 0x93,(byte) 0x33,(byte) 0xa0,(byte) 0x6f,(byte) 0x3f,(byte) 0xac,(byte) 0x39,(byte) 0xaa,(byte) 0x32,(byte) 0xf8,(byte) 0xa1,(byte) 0xa3,(byte) 0x1b,(byte) 0x94,(byte) 0x2d,(byte) 0xba,(byte) 0x17,(byte) 0x8b,(byte) 0xe3,(byte) 0xeb}
            ,            new byte[/* 32 */]{(byte) 0xec,(byte) 0x7f,(byte) 0xd7,(byte) 0x9e,(byte) 0xd0,(byte) 0x2d,(byte) 0xfa,(byte) 0x85,(byte) 0xbc,(byte) 0x49,(byte) 0x94,(byte) 0x26,(byte) 0xad,(byte) 0xae,(byte) 0x3e,(byte) 0xbe,(byte) 0x23,(byte) 0xef,(byte) 0x05,(byte) 0x24,(byte) 0xf3,(byte) 0xcd,(byte) 0x69,(byte) 0x57,(byte) 0x13,(byte) 0x93,(byte) 0x24,(byte) 0xb8,(byte) 0x3b,(byte) 0x18,(byte) 0xca,(byte) 0x4c}
            ));

        }

        @Override
        public final void setHALInstrumentation() {
        }

        @Override
        public final boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
            // The Stub reports success without keeping the recipient or the cookie.
            return true;
        }

        @Override
        public final void ping() {
            return;
        }

        @Override
        public final DebugInfo getDebugInfo() {
            DebugInfo info = new DebugInfo();
            // pid comes from HidlSupport.getPidIfSharable; ptr is left 0 and the architecture is
            // reported as UNKNOWN.
            info.pid = HidlSupport.getPidIfSharable();
            info.ptr = 0L;
            info.arch = DebugInfo.Architecture.UNKNOWN;
            return info;
        }

        @Override
        public final void notifySyspropsChanged() {
            // A sysprops change notice turns on HwBinder instrumentation in this process.
            HwBinder.enableInstrumentation();
        }

        @Override
        public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
            return true;
        }

        @Override
        public IHwInterface queryLocalInterface(String descriptor) {
            // Only the exact descriptor returns this; any other string, including the IBase
            // descriptor, yields null, which sends asInterface down the proxy path.
            if (kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        public void registerAsService(String serviceName) throws android.os.RemoteException {
            // HwBinder.registerService publishes this object under serviceName, which is the name
            // a client passes to getService along with kInterfaceName.
            registerService(serviceName);
        }

        @Override
        public String toString() {
            // Purely local, unlike Proxy.toString, which makes a remote call.
            return this.interfaceDescriptor() + "@Stub";
        }

        @Override
        public void onTransact(int _hidl_code, HwParcel _hidl_data,
                final HwParcel _hidl_reply, int _hidl_flags)
                throws RemoteException
        {
            // Codes 1 to 9 are the one-way callbacks and write no reply. The large codes belong to
            // IBase; the two-way ones write status 0, then any result, then send. Each case checks
            // the interface token before reading arguments.
            switch (_hidl_code) {
                case 1 /* 001 */:
                {
                    _hidl_data.enforceInterface(IUimRemoteServiceServerResponse.kInterfaceName);

                    // Read in the same order Proxy writes them: client, status, reason.
                    int client = _hidl_data.readInt32();
                    int status = _hidl_data.readInt32();
                    int reason = _hidl_data.readInt32();
                    uimRemoteServiceServerConnectResponse(client, status, reason);
                    break;
                }
                case 2 /* 002 */:
                {
                    _hidl_data.enforceInterface(IUimRemoteServiceServerResponse.kInterfaceName);

                    int client = _hidl_data.readInt32();

                    uimRemoteServiceServerDisconnectResponse(client);
                    break;
                }
                case 3 /* 003 */:
                {
                    _hidl_data.enforceInterface(IUimRemoteServiceServerResponse.kInterfaceName);
                    // Two ints and then the byte vector, mirroring the Proxy's write order for
                    // code 3.
                    int client = _hidl_data.readInt32();
                    int status = _hidl_data.readInt32();
                    ArrayList<Byte> apdu = _hidl_data.readInt8Vector();

                    uimRemoteServiceServerApduResponse(client, status, apdu);
                    break;
                }
                case 4 /* 004 */:
                {
                    _hidl_data.enforceInterface(IUimRemoteServiceServerResponse.kInterfaceName);

                    int client = _hidl_data.readInt32();
                    int status = _hidl_data.readInt32();
                    // Same read layout as case 3; only the target callback differs.
                    ArrayList<Byte> atr = _hidl_data.readInt8Vector();

                    uimRemoteServiceServerTransferAtrResponse(client, status, atr);
                    break;
                }
                case 5 /* 005 */:
                {
                    _hidl_data.enforceInterface(IUimRemoteServiceServerResponse.kInterfaceName);

                    // Cases 5 and 6 read identical layouts; only the code decides between the
                    // power and reset callbacks.
                    int client = _hidl_data.readInt32();
                    int status = _hidl_data.readInt32();

                    uimRemoteServiceServerPowerResponse(client, status);
                    break;
                }
                case 6 /* 006 */:
                {
                    _hidl_data.enforceInterface(IUimRemoteServiceServerResponse.kInterfaceName);

                    int client = _hidl_data.readInt32();
                    int status = _hidl_data.readInt32();

                    uimRemoteServiceServerResetSimResponse(client, status);
                    break;
                }
                case 7 /* 007 */:
                {
                    _hidl_data.enforceInterface(IUimRemoteServiceServerResponse.kInterfaceName);

                    // Three ints in Proxy order: client, status, card reader status.
                    int client = _hidl_data.readInt32();

                    int status = _hidl_data.readInt32();

                    int cardReaderStatus = _hidl_data.readInt32();

                    uimRemoteServiceServerTransferCardReaderStatusResponse(client, status,cardReaderStatus);
                    break;
                }
                case 8 /* 008 */:
                {
                    _hidl_data.enforceInterface(IUimRemoteServiceServerResponse.kInterfaceName);

                    // Case 8 reads just the client value before calling the error callback.
                    int client = _hidl_data.readInt32();

                    uimRemoteServiceServerErrorResponse(client);
                    break;
                }
                case 9 /* 009 */:
                {
                    _hidl_data.enforceInterface(IUimRemoteServiceServerResponse.kInterfaceName);

                    int client = _hidl_data.readInt32();
                    // The second int is the protocol, passed as the second argument.
                    int protocol = _hidl_data.readInt32();

                    uimRemoteServiceServerTransferProtocolResponse(client, protocol);
                    break;
                }

                case 256067662 /* 256067662 */:
                {
                    _hidl_data.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    java.util.ArrayList<String> _hidl_out_descriptors = interfaceChain();

                    // Status 0 must precede the payload, because the Proxy calls verifySuccess
                    // before reading the string vector.
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeStringVector(_hidl_out_descriptors);
                    _hidl_reply.send();
                    break;
                }

                case 256131655 /* 256131655 */:
                {
                    _hidl_data.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    NativeHandle fd = _hidl_data.readNativeHandle();
                    java.util.ArrayList<String> options = _hidl_data.readStringVector();

                    debug(fd, options);
                    _hidl_reply.writeStatus(0); // No Exception,
                    _hidl_reply.send(); // Return result
                    break;
                }

                case 256136003 /* 256136003 */:
                {
                    _hidl_data.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The descriptor string follows status 0, matching the Proxy's readString
                    // after verifySuccess.
                    String _hidl_out_descriptor = interfaceDescriptor();
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeString(_hidl_out_descriptor);
                    _hidl_reply.send();
                    break;
                }

                case 256398152 /* 256398152 */:
                {
                    _hidl_data.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    java.util.ArrayList<byte[/* 32 */]> _hidl_out_hashchain = getHashChain();
                    _hidl_reply.writeStatus(0);
                    // Builds the vector header the Proxy reads: count at offset 8, mOwnsBuffer
                    // false at offset 12, and the element buffer linked at offset 0. For 2
                    // entries, childBlob is 64 bytes and entry 1 is written at offset 32.
                    android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
                    {
                        int _hidl_vec_size = _hidl_out_hashchain.size();
                        _hidl_blob.putInt32( 0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
                        _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
                        android.os.HwBlob childBlob = new android.os.HwBlob(_hidl_vec_size * 32);
                        {
                            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                                long _hidl_array_offset_1 = _hidl_index_0 * 32;
                                {
                                    byte[] _hidl_array_item_0 = _hidl_out_hashchain.get(_hidl_index_0);

                                    // The check runs before any write, so a bad entry aborts the
                                    // whole reply.
                                    if (_hidl_array_item_0 == null || _hidl_array_item_0.length != 32) {
                                        throw new IllegalArgumentException(
                                                "Array element is not of the expected length");
                                    }

                                    childBlob.putInt8Array(_hidl_array_offset_1, _hidl_array_item_0);
                                }

                            }
                        }
                        _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
                    }
                    _hidl_reply.writeBuffer(_hidl_blob);
                    _hidl_reply.send();
                    break;
                }

                case 256462420 /* 256462420 */:
                {
                    _hidl_data.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // One-way code with no reply, matching the Proxy's one-way send.
                    setHALInstrumentation();
                    break;
                }

                case 256921159 /* 256921159 */:
                {
                    _hidl_data.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The reply carries only status 0, which is what the Proxy's verifySuccess
                    // checks.
                    ping();
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.send();
                    break;
                }

                case 257049926 /* 257049926 */:
                {
                    _hidl_data.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    android.hidl.base.V1_0.DebugInfo _hidl_out_info = getDebugInfo();
                    _hidl_reply.writeStatus(0);
                    // writeToParcel must write the fields in the order the Proxy's readFromParcel
                    // reads them.
                    _hidl_out_info.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 257120595 /* 257120595 */:
                {
                    _hidl_data.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Also one-way: the notice triggers instrumentation and sends no reply.
                    notifySyspropsChanged();
                    break;
                }
                default: break; // unknown transaction codes are ignored

            }
        }
    }
}
