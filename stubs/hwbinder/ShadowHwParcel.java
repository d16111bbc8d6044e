/*
 * Stand-in for the device's hwbinder driver: a Robolectric shadow of android.os.HwParcel. A parcel
 * keeps what is written to it in order and hands it back in the same order to its reader.
 */
package hwbinder;

import android.os.HwBlob;
import android.os.HwParcel;
import android.os.NativeHandle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = HwParcel.class, isInAndroidSdk = false)
public class ShadowHwParcel {
    private final ArrayList<Object> values = new ArrayList<>();
    private int next;
    /** The buffers read so far, by handle, so that embedded buffers can be found in them. */
    private final HashMap<Long, HwBlob> blobs = new HashMap<>();

    /**
     * Values are stored as Java objects and cast on read, so reading a different type than was
     * written fails with ClassCastException, unlike the framework parcel, which decodes the raw
     * bytes it holds.
     */
    @SuppressWarnings("unchecked")
    private <T> T read() {
        return (T) values.get(next++);
    }

    @Implementation
    protected void writeInterfaceToken(String interfaceName) {
        values.add(interfaceName);
    }

    @Implementation
    protected void enforceInterface(String interfaceName) {
        if (!interfaceName.equals(read())) {
            throw new SecurityException("HWBinder invocation to an incorrect interface");
        }
    }

    @Implementation
    protected void writeInt32(int val) {
        values.add(val);
    }

    @Implementation
    protected int readInt32() {
        return read();
    }

    @Implementation
    protected void writeString(String val) {
        values.add(val);
    }

    @Implementation
    protected String readString() {
        return read();
    }

    @Implementation
    protected void writeInt8Vector(byte[] val) {
        values.add(val.clone());
    }

    @Implementation
    protected byte[] readInt8VectorAsArray() {
        return read();
    }

    @Implementation
    protected void writeStringVector(String[] val) {
        values.add(val.clone());
    }

    @Implementation
    protected String[] readStringVectorAsArray() {
        return read();
    }

    @Implementation
    protected void writeNativeHandle(NativeHandle val) {
        values.add(val);
    }

    @Implementation
    protected NativeHandle readNativeHandle() {
        return read();
    }

    @Implementation
    protected void writeBuffer(HwBlob blob) {
        values.add(blob);
    }

    @Implementation
    protected HwBlob readBuffer(long expectedSize) {
        return found(read());
    }

    @Implementation
    protected HwBlob readEmbeddedBuffer(long expectedSize, long parentHandle, long offset,
            boolean nullable) {
        ShadowHwBlob parent = Shadow.extract(blobs.get(parentHandle));
        return found(parent.child(offset));
    }

    private HwBlob found(HwBlob blob) {
        blobs.put(blob.handle(), blob);
        return blob;
    }

    @Implementation
    protected void writeStatus(int status) {
        values.add(status);
    }

    @Implementation
    protected void verifySuccess() throws RemoteException {
        int status = read();
        if (status != 0) {
            throw new RemoteException("HwBinder Error: (" + status + ")");
        }
    }
}
