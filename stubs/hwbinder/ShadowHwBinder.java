/*
 * Stand-in for the device's hwbinder driver and service manager: a Robolectric shadow of
 * android.os.HwBinder. A call transacted on a binder reaches its onTransact; registered services
 * are kept by name, and getService hands out a remote binder for one, as another process sees it.
 */
package hwbinder;

import android.os.HwBinder;
import android.os.HwParcel;
import android.os.HwRemoteBinder;
import android.os.IHwBinder;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.NoSuchElementException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(value = HwBinder.class, isInAndroidSdk = false)
public class ShadowHwBinder {
    private static final HashMap<String, HwBinder> services = new HashMap<>();

    @RealObject
    private HwBinder realObject;

    @Implementation
    protected void transact(int code, HwParcel request, HwParcel reply, int flags)
            throws RemoteException {
        realObject.onTransact(code, request, reply, flags);
    }

    @Implementation
    protected void registerService(String serviceName) {
        services.put(serviceName, realObject);
    }

    /**
     * retry is ignored here and a missing name throws at once, whereas on a device retry makes the
     * call wait for the service to start.
     */
    @Implementation
    protected static IHwBinder getService(String iface, String serviceName, boolean retry) {
        HwBinder service = services.get(serviceName);
        if (service == null) {
            throw new NoSuchElementException(iface + "/" + serviceName);
        }
        HwRemoteBinder remote = new HwRemoteBinder();
        ShadowHwRemoteBinder shadow = Shadow.extract(remote);
        shadow.service = service;
        return remote;
    }

    /** Robolectric resets only its own shadows, so tests call this after each test. */
    public static void reset() {
        services.clear();
    }
}
