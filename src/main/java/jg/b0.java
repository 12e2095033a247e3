/*
 * A dynamic-proxy handler that routes each call to a service object made by retrofit.create for
 * the method's declaring interface. That object is created once per interface and reused. Methods
 * declared by Object run on the handler itself.
 */
package jg;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import retrofit.Retrofit;

/** Retrofit's service invocation handler under its stripped name: hands each call on to the served Retrofit's service. */
public final class b0 implements InvocationHandler {
    private final Retrofit retrofit;
    private final Map<Class<?>, Object> services = new HashMap<>();

    public b0(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = method.getDeclaringClass();
        Object target;
        if (service == Object.class) {
            target = this;
        } else {
            // The lock keeps two threads from creating a second service for the same interface.
            synchronized (services) {
                target = services.get(service);
                if (target == null) {
                    target = retrofit.create(service);
                    services.put(service, target);
                }
            }
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwraps reflection's wrapper so the caller sees the service's own exception.
            throw e.getCause();
        }
    }
}
